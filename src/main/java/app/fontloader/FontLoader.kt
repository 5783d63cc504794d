package app.fontloader

import android.graphics.Typeface

/**
 * Loads one of the app's typefaces by its font name.
 */
interface FontLoader {
    /** The typeface with this name, or fallback when the app has no such font or it fails to load. */
    suspend fun load(name: String, fallback: Typeface?): Typeface?
}

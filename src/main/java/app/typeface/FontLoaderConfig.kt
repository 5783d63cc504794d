package app.typeface

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import androidx.core.content.res.ResourcesCompat
import app.fontloader.FontLoader
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the app's fonts (res/font) by name; the font provider's callbacks arrive on the given
 * handler's thread.
 */
class FontLoaderConfig(private val context: Context, private val handler: Handler) : FontLoader {
    override suspend fun load(name: String, fallback: Typeface?): Typeface? {
        val id = context.resources.getIdentifier(name, "font", context.packageName)
        if (id == 0) return fallback
        return suspendCancellableCoroutine { continuation ->
            ResourcesCompat.getFont(context, id, object : ResourcesCompat.FontCallback() {
                override fun onFontRetrieved(typeface: Typeface) {
                    if (continuation.isActive) continuation.resume(typeface)
                }

                override fun onFontRetrievalFailed(reason: Int) {
                    if (continuation.isActive) continuation.resume(fallback)
                }
            }, handler)
        }
    }
}

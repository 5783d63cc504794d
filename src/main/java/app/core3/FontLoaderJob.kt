/*
 * Loads typefaces through a Handler on a new background thread, then stops that thread.
 */
package app.core3

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.fonts.FontManager
import app.typeface.FontLoaderConfig

internal suspend fun loadFonts(fontManager: FontManager, context: Context) {
    val thread = HandlerThread("FontLoader")
    if (!thread.isAlive) thread.start()
    val handler = Handler(thread.looper)
    fontManager.loadTypefaces(FontLoaderConfig(context, handler))
    // quitSafely lets messages already due run before the looper stops, so work posted during
    // loading can still finish.
    thread.quitSafely()
}

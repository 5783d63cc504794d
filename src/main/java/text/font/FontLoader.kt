/*
 * Loads a font resource by name, suspending until the ResourcesCompat callback completes a
 * deferred. It returns the caller's fallback when there is no context or the resource lookup
 * throws NotFoundException.
 */
package text.font

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Handler
import app.network.AppContextProvider
import callbacks.FontCallbackAdapter
import kotlinx.coroutines.CompletableDeferred
import androidx.core.content.res.ResourcesCompat
import app.context.ApplicationHolder

class FontLoader(private val context: Context?, private val handler: Handler?) {

    // Only asks for the application context once the registry has been set up.
    constructor() : this(if (ApplicationHolder.application != null) AppContextProvider.get() else null, null)

    suspend fun loadFont(name: String, fallback: Typeface): Typeface {
        val context = context ?: return fallback
        // getIdentifier gives 0 when no font resource of that name exists.
        val fontId = context.resources.getIdentifier(name, "font", context.packageName)
        return try {
            val deferred = CompletableDeferred<Typeface>()
            ResourcesCompat.getFont(context, fontId, FontCallbackAdapter(deferred, 2, fallback), handler)
            // Suspends until the callback adapter, which also holds the fallback, completes the
            // deferred.
            deferred.await()
        } catch (e: Resources.NotFoundException) {
            fallback
        }
    }
}

package app.account

import android.content.Intent
import android.net.Uri
import app.feature.WebLink
import app.browser.TabIntentBuilder
import app.network.AppContextProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opens the links of banner actions.
 */
abstract class BannerClickHandler {
    val clickState = MutableStateFlow<WebLink?>(null)

    /**
     * Records the action in [clickState]. If the action has a URL, it opens the URL.
     *
     * @param action The [WebLink] to handle.
     */
    suspend fun handleClick(action: WebLink) {
        val url = action.resolveUrl()
        // The action is recorded before the URL check, so clicks without a URL still update
        // clickState.
        clickState.value = action
        if (url != null) {
            val context = AppContextProvider.getContext()
            val customTabsIntent = TabIntentBuilder()
                .build()
            // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK.
            // Without it Android refuses to start it.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            customTabsIntent.intent.data = Uri.parse(url as String)
            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        }
    }
}

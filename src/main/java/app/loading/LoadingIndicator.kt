package app.loading

import app.hud.GoneVisibility
import app.hud.LoadingIndicatorDialog
import app.hud.VisibleVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] with the loading indicator shown and takes it down when the block ends, normally
 * or not. With [finish] set, the indicator's session ends with the block: it stops following the
 * shown screen, so the session's scope is not kept busy.
 */
suspend fun <T> withLoadingIndicator(
    dialog: LoadingIndicatorDialog,
    finish: Boolean,
    block: suspend CoroutineScope.() -> T
): T {
    dialog.state.value = VisibleVisibility.INSTANCE
    try {
        return coroutineScope(block)
    } finally {
        dialog.state.value = GoneVisibility.INSTANCE
        if (finish) dialog.finish()
    }
}

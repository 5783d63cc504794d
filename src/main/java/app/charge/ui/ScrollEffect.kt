package app.charge.ui

import androidx.compose.foundation.ScrollState
import functions.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The setting screen's launched effect (SettingItemContent keys it on the keyboard flag): runs
 * KeyboardOpenWatcher, which scrolls to the end while the keyboard is open. A suspend block of the
 * form LaunchedEffect calls: invoke(scope, continuation).
 */
class ScrollEffect(
    keyboardOpen: Boolean,
    scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : TwoArgFunction {

    private val watcher = KeyboardOpenWatcher(keyboardOpen, scrollState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { watcher() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

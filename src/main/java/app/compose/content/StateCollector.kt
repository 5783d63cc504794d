package app.compose.content

import androidx.compose.ui.input.pointer.PointerInputScope as CheckedChangeListener
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.gestures.awaitEachGesture

class StateCollector(
    val source: ContextMenuState
) {

    suspend operator fun invoke(scope: CheckedChangeListener) {
        // The route is built from source on every call and is then handed to the launcher's
        // callback: it opens the menu at the pressed position.
        val route: (Any) -> Unit = { (source.stateHolder as MutableStateFlow<Any?>).value = ContextMenuOpenStatus(pack(it as Offset)) }

        scope.awaitEachGesture { with(MainThreadLauncher(route)) { launch() } }
    }

    /** The offset as one long: x's float bits high, y's low. */
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

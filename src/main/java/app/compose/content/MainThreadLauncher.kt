package app.compose.content

import app.pointer.PointerAwaitScope
import app.pointer.PointerPass
import app.pointer.PointerChange
import app.gestures.ReleaseWaits
import app.tasks.PointerWaits
import app.geometry.Point

class MainThreadLauncher(
    val callback: (Any) -> Unit
) {

    suspend fun launch(scope: PointerAwaitScope) {

        // The press is consumed before its position is reported, so other handlers see it as
        // already used.
        val handle = PointerWaits.awaitPress(scope) as PointerChange

        handle.consume()
        val point = Point(handle.position)

        callback(point)

        // The release may be null, so it is consumed only if present.
        val uiHandle = ReleaseWaits.awaitRelease(scope, PointerPass.Main) as PointerChange?
        uiHandle?.consume()
    }
}

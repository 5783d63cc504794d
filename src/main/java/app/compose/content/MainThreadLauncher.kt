/*
 * Waits for a secondary-button press, consumes its first change and passes that change's position
 * to callback. It then waits in the Main pass for the pointer to lift or the gesture to be
 * cancelled.
 */
package app.compose.content

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.foundation.gestures.waitForUpOrCancellation

class MainThreadLauncher(
    val callback: (Any) -> Unit
) {

    suspend fun PointerAwaitScope.launch() {

        // The press is an event with the secondary button pressed in which every change went down.
        var event = awaitPointerEvent()
        while (!(event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() })) event = awaitPointerEvent()
        val handle = event.changes[0]

        handle.consume()
        val point = handle.position

        callback(point)

        val uiHandle = waitForUpOrCancellation(PointerPass.Main)
        // waitForUpOrCancellation returns null on cancellation, and in that case nothing is
        // consumed.
        uiHandle?.consume()
    }
}

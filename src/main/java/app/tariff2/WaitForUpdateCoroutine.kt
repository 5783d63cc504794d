/*
 * Tracks one press inside an await-pointer-event scope. It waits for the first down, tells the
 * view model the press started, then reads pointer events until that pointer is no longer reported
 * as pressed, and finally tells the view model the press ended. It is a three-state resumable
 * block: label 0 starts awaitFirstDown, label 1 resumes with the down change, and label 2 resumes
 * with each new event. The scope and the down change are saved in fields before every suspending
 * call, because locals are lost when the block returns COROUTINE_SUSPENDED.
 */
package app.tariff2

import app.coroutines.RestrictedCoroutineStub
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventBatch
import com.bumptech.glide.SuspendCalls
import app.gestures.TapGestures
import app.results.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WaitForUpdateCoroutine(
    val viewModel: BaseRouteViewModel,
    completion: Continuation<Any?>?
) : RestrictedCoroutineStub(2, completion), (Any?, Any?) -> Any? {

    /**
     * Written just before label 2 is entered; being lateinit, reading it any earlier throws.
     */
    lateinit var down: PointerChange
    var label: Int = 0
    /**
     * Set by create to the start value; null on instances built directly.
     */
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        val coroutine = WaitForUpdateCoroutine(viewModel, completion)
        coroutine.scope = value
        return coroutine
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as WaitForUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val down: PointerChange
        val scope: EventScope
        var event: Any?
        if (label == 2) {
            down = this.down
            scope = this.scope as EventScope
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val first: Any?
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = this.scope as EventScope
                ResultChecks.throwOnFailure(result)
                first = result
            } else {
                ResultChecks.throwOnFailure(result)
                scope = this.scope as EventScope
                this.scope = scope
                this.label = 1
                first = TapGestures.awaitFirstDown(scope, this, 2)
                if (first === suspended) {
                    return suspended
                }
            }
            down = first as PointerChange
            // Runs once per gesture, after the first down is known and before any further event is
            // read.
            viewModel.onPressStarted()
            this.scope = scope
            this.down = down
            this.label = 2
            event = SuspendCalls.awaitPointerEvent(scope, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Keep reading events while the first pointer is still pressed
        do {
            val changes = (event as PointerEventBatch).changes
            val size = changes.size
            var stillPressed = false
            for (index in 0 until size) {
                val change = changes.get(index) as PointerChange
                // The press continues only if some change in the batch has the first down's id and
                // is pressed; other pointers are ignored. For example, a batch where a second
                // finger is pressed but the first has lifted ends the press.
                if (change.id == down.id && change.pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                viewModel.onPressEnded()
                return Unit
            }
            // Saved again before each wait so that a resume into label 2 finds them. The loop
            // repeats only while events arrive without suspending.
            this.scope = scope
            this.down = down
            this.label = 2
            event = SuspendCalls.awaitPointerEvent(scope, this)
        } while (event !== suspended)
        // Reached only when awaitPointerEvent suspends; the next event comes back through the
        // label 2 branch.
        return suspended
    }
}

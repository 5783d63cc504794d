package app.state3;

import android.view.Choreographer;
import kotlin.ResultKt;
import app.functions.SingleArgFunction;
import app.util2.PendingResult;
import app.util2.PendingResultImpl;

/**
 * Choreographer frame callback that runs block with the frame time in nanoseconds, then resumes
 * continuation with the result. A Throwable from the block is wrapped with createFailure and
 * passed to the continuation as a failed result, not thrown into the frame loop.
 */
public final class FrameContinuation implements Choreographer.FrameCallback {

    public final PendingResult continuation;
    public final SingleArgFunction block;

    public FrameContinuation(PendingResultImpl pendingResult, SingleArgFunction function1) {
        this.continuation = pendingResult;
        this.block = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameTicker ticker = FrameTicker.INSTANCE;
        SingleArgFunction block = this.block;
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}

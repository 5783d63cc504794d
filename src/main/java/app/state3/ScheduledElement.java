package app.state3;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;
import app.coroutines.Resumable;
import app.framekey.FrameClockKey;
import app.functions.SingleArgFunction;

/**
 * Coroutine context element that is always stored under FrameClockKey.INSTANCE and runs a function
 * through runWithFrame with a continuation.
 */
public interface ScheduledElement extends ContextElement {
    /**
     * Interface fields are implicitly static and final, so this is the constant 0.
     */
    int initialValue = 0;

    Object runWithFrame(SingleArgFunction function, Resumable continuation);

    @Override
    default ContextKey getKey() {
        return FrameClockKey.INSTANCE;
    }

}

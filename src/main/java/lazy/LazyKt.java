package lazy;

import app.cache.store.RetryContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * Reads a state under a mutex. runLocked suspends until the mutex is held (with the key as owner),
 * reads the state's current value, releases the mutex and returns the value. Its frame is a
 * RetryContinuation: the arguments are kept in the frame's fields while it waits for the lock, and a
 * resumption re-enters with null arguments and the sign bit set in the frame's label.
 */
public final class LazyKt {

    private LazyKt() {
    }

    public static Object runLocked(Mutex mutex, String key, long stamp, StateFlow state, Continuation continuation) {
        if (!(continuation instanceof RetryContinuation)) {
            throw new IllegalArgumentException("runLocked runs in a RetryContinuation frame");
        }
        RetryContinuation frame = (RetryContinuation) continuation;
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return readAndUnlock(frame.L$0, frame.L$1, frame.L$2);
        }
        frame.L$0 = mutex;
        frame.L$1 = key;
        frame.L$2 = state;
        frame.J$0 = stamp;
        frame.label = 1;
        Object locked = mutex.lock(key, frame);
        if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return locked;
        }
        return readAndUnlock(mutex, key, state);
    }

    private static Object readAndUnlock(Mutex mutex, String key, StateFlow state) {
        try {
            return state.getValue();
        } finally {
            mutex.unlock(key);
        }
    }
}

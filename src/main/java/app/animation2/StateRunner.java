/*
 * Keeps an AtomicReference slot, initially null, and a coroutine scope from ColorUtils.
 */
package app.animation2;

import java.util.concurrent.atomic.AtomicReference;

import app.common.ColorUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the currently running block and the lock that suspend blocks are run under.
 */
public final class StateRunner {
    public final AtomicReference current = new AtomicReference<>(null);
    public final CoroutineScope scope = ColorUtils.createDefaultCoroutineScope();

    public static Object runCollect(StateRunner stateRunner, Function1 suspendFunction1, Continuation continuation) {
        MutationPriority priority = MutationPriority.Default;
        // Runs the given block inside coroutineScope through an ErrorBase at Default priority, so
        // the caller suspends until that scope and all its children finish.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ErrorBase(priority, stateRunner, suspendFunction1, null), continuation);
    }
}

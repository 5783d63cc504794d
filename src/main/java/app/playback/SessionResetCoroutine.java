/*
 * Runs as a suspend lambda that clears a Logger's pending item. If an item is set, it builds an
 * ItemRemoved from it. When the logger has an interaction source, it launches a CountryRepository
 * coroutine in the logger's scope with that source and event.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Logger logger;

    public SessionResetCoroutine(Logger logger, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionResetCoroutine(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create, so the logger is the only state shared
        // between runs; obj itself is not used.
        return ((SessionResetCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Logger logger = this.logger;
        b0.ItemAdded pending = logger.pendingItem;
        if (pending != null) {
            b0.ItemRemoved removed = new b0.ItemRemoved(pending);
            androidx.compose.foundation.interaction.MutableInteractionSource player = logger.player;
            if (player != null) {
                gl.CoroutineLauncher.z(logger.getScope(), null, null, new CountryRepository(player, removed, null), 3);
            }
            // Cleared even when there is no source, so the pending item is dropped rather than
            // kept for a later run.
            logger.pendingItem = null;
        }
        return Unit.INSTANCE;
    }
}

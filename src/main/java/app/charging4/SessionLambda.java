package app.charging4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda over a SessionModule, chosen by kind. Its only caller (SessionModule, kind 0)
 * creates it and never launches it, and no caller shows a body, so running it completes with Unit.
 */
public final class SessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionModule owner;
    public final int kind;

    public SessionLambda(SessionModule owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionLambda(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

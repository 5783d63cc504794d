/*
 * Two-argument suspend lambda that reports whether the owning SessionViewModel currently holds
 * session details. Only the continuation argument is used.
 */
package app.cache;

public final class SessionPresenceCheck extends az.h_2 implements kotlin.jvm.functions.Function2 {
    public final SessionViewModel owner;

    public SessionPresenceCheck(SessionViewModel sessionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation builds a new instance bound to the same owner and the new continuation;
        // the first argument is dropped.
        return new SessionPresenceCheck(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance with uy.b0_2.a as its initial result, so obj itself never reaches
        // invokeSuspend.
        return ((SessionPresenceCheck) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(uy.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        // True only when sessionDetails is non-null; the content itself is not inspected.
        return this.owner.getSessionDetails().getValue() != null;
    }
}

package app.cache;

/**
 * Suspend lambda that reports whether the owner's session currently holds session data; it takes
 * no input value.
 */
public final class SessionPresenceCheck extends az.h_2 implements hz.n_2 {
    public final SessionViewModel owner;

    public SessionPresenceCheck(SessionViewModel sessionViewModel, yy.d_2 continuation) {
        super(2, continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final yy.d_2 create(Object obj, yy.d_2 continuation) {
        return new SessionPresenceCheck(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionPresenceCheck) create(obj, (yy.d_2) obj2)).invokeSuspend(uy.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zy.a_2 suspended = zy.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before the check runs.
        he.a_2.d0(obj);
        // True only when sessionData is non-null; the content itself is not inspected.
        return this.owner.session.sessionData != null;
    }
}

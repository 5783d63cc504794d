/*
 * Keeps the resume state of UserRepository.deleteUser, including the repository saved across a
 * suspension.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public final UserRepository owner;
    public Object result;
    public UserRepository savedRepository;
    public int label;

    public MapContinuation(UserRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label lets deleteUser recognise this call as a resumption of its state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteUser(null, this);
    }
}

/*
 * Resumes UtilityRepository.saveUtility. The resumed value goes into value, result is typed
 * UtilityUpdate, and repository holds a second UtilityRepository reference. invokeSuspend sets the
 * top bit of state and calls saveUtility on owner with null and this continuation.
 */
package app.charging4;

import utility.UtilityUpdate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UtilitySaveContinuation extends ContinuationImpl {
    public final UtilityRepository owner;
    public UtilityRepository repository;
    public UtilityUpdate result;
    public int state;
    public Object value;

    public UtilitySaveContinuation(UtilityRepository utilityRepository, Continuation continuation) {
        super(continuation);
        this.owner = utilityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveUtility(null, this);
    }
}

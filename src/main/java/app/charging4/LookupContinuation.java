/*
 * Holds what UserRepository.getUserOrFetch needs to resume: the owner, the last resumed value and
 * a state word.
 */
package app.charging4;

import app.analytics.Analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public UserRepository owner;
    public Object result;
    public int state;

    protected LookupContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        // owner is not set by the constructor and has to be assigned before this runs.
        return this.owner.getUserOrFetch(this);
    }
}

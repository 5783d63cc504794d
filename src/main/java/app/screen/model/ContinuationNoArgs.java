/*
 * Continuation frame for a suspending StepRunner call. It keeps the resumed value and the state
 * label between suspensions, and on resumption it calls back into the owner's invoke with itself.
 */
package app.screen.model;

import app.cards.StepRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationNoArgs extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner owner;

    public ContinuationNoArgs(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Whatever invoke returns goes back to ContinuationImpl, which resumes the caller with it
        // unless it is another suspension marker.
        return this.owner.invoke(null, this);
    }
}

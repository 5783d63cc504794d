/*
 * Carries a session, the delivered result and a label between calls to SessionStatus.fetchValue.
 */
package app.airship;

import app.resume.Resumable;
import app.steps.SuspendStep;

public final class ValueContinuation extends SuspendStep {

    public SessionStatus session;

    public Object result;

    public int label;

    public final SessionStatus owner;

    public ValueContinuation(SessionStatus first, Resumable second) {
        super(second);
        this.owner = first;
    }

    @Override
    public final Object invokeSuspend(Object third) {
        // Stores the result, sets the sign bit of label and re-enters fetchValue with this object.
        this.result = third;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValue(this);
    }
}

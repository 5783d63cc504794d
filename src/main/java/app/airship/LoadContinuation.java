/*
 * Holds a session, a value, the delivered result and a label for resuming SessionStatus.submit.
 */
package app.airship;

import app.resume.Resumable;
import app.steps.SuspendStep;

public final class LoadContinuation extends SuspendStep {

    public SessionStatus session;

    public Object value;

    public Object result;

    public int label;

    public final SessionStatus owner;

    public LoadContinuation(SessionStatus first, Resumable second) {
        super(second);
        this.owner = first;
    }

    @Override
    public final Object invokeSuspend(Object third) {
        // Saves the result, sets the sign bit of label and calls submit again with a null first
        // argument.
        this.result = third;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}

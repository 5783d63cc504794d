/*
 * Holds two SessionStatus slots, a text, the delivered result and a label for resuming
 * SessionStatus.fetchText.
 */
package app.airship;

import app.resume.Resumable;
import app.steps.SuspendStep;

public final class StringContinuation extends SuspendStep {

    public SessionStatus session;

    public SessionStatus target;

    public String text;

    public Object result;

    public int label;

    public final SessionStatus owner;

    public StringContinuation(SessionStatus first, Resumable second) {
        super(second);
        this.owner = first;
    }

    @Override
    public final Object invokeSuspend(Object third) {
        // Records the result, sets the sign bit of label and re-enters fetchText with this object.
        this.result = third;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchText(this);
    }
}

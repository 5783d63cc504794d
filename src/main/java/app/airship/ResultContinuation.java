/*
 * Carries a session, a SettingsBuilder, the delivered result and a label for resuming
 * SessionStatus.buildSettings.
 */
package app.airship;

import app.resume.Resumable;
import app.steps.SuspendStep;

public final class ResultContinuation extends SuspendStep {

    public SessionStatus session;

    public SettingsBuilder builder;

    public Object result;

    public int label;

    public final SessionStatus owner;

    public ResultContinuation(SessionStatus first, Resumable second) {
        super(second);
        this.owner = first;
    }

    @Override
    public final Object invokeSuspend(Object third) {
        // Records the result, sets the sign bit of label and re-enters buildSettings with this
        // object.
        this.result = third;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSettings(this);
    }
}

/*
 * Keeps an iterator, the last delivered result and a label between calls to
 * SessionStatus.iterateAll.
 */
package app.airship;

import java.util.Iterator;

import app.resume.Resumable;
import app.steps.SuspendStep;

public final class IteratorContinuation extends SuspendStep {

    public Iterator iterator;

    public Object result;

    public int label;

    public final SessionStatus owner;

    public IteratorContinuation(SessionStatus first, Resumable second) {
        super(second);
        this.owner = first;
    }

    @Override
    public final Object invokeSuspend(Object third) {
        // Stores the result and sets the sign bit of label, then re-enters iterateAll with this
        // object.
        this.result = third;
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterateAll(this);
    }
}

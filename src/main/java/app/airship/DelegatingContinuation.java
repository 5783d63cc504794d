/*
 * Holds resumption state for LoadPageTask.load: the owner it re-enters, the result delivered on
 * resume, a label, and slots for references, text, a value and a task.
 */
package app.airship;

import app.lambdas.ValueHolder;
import app.resume.Resumable;
import app.steps.SuspendStep;

public final class DelegatingContinuation extends SuspendStep {

    public Object result;
    public final LoadPageTask owner;

    public ValueHolder firstRef = null;

    public ValueHolder secondRef = null;

    public ValueHolder thirdRef = null;

    public String savedText = null;

    public Object savedValue = null;

    public LoadPageTask savedTask = null;

    public int label = 0;

    public DelegatingContinuation(LoadPageTask delegateTask, Resumable continuation) {
        super(continuation);
        this.owner = delegateTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the delivered result and sets the sign bit of label before re-entering load with
        // a null first argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

/*
 * Continuation for SuspendStep.invoke. When resumed, it stores the incoming value in result, marks
 * label and calls invoke again with itself.
 */
package app.charging6;

import app.cache.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsServiceContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep step;

    public SettingsServiceContinuationE(SuspendStep step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit keeps the low bits of label, which hold the resume step, and flags
        // the object as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.step.invoke(null, this);
    }
}

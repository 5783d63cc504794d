/*
 * Continuation for StepRunner.emit. When resumed, it stores the incoming value in result, marks
 * label and calls emit again with itself.
 */
package app.charging6;

import app.cards.StepRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargingServiceContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner runner;

    public ChargingServiceContinuationC(StepRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit keeps the low bits of label, which hold the resume step, and also
        // flags the object as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.emit(null, this);
    }
}

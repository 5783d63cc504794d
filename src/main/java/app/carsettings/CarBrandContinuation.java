/*
 * Continuation for SuspendStepDelegate.invoke that stores the delivered result and sets the sign
 * bit of label. Each resume then calls invoke again with this object, so the step continues where
 * it stopped.
 */
package app.carsettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CarBrandContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepDelegate repository;

    public CarBrandContinuation(SuspendStepDelegate repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}

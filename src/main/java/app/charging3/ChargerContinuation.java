/*
 * Holds the resume state of a suspended StepRunner call. On resumption it stores the result and
 * calls the service again with a null argument and itself, so the call continues from label.
 */
package app.charging3;

import app.cards.StepRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargerContinuation extends ContinuationImpl {
    public Object result;
    public final StepRunner service;
    public int label;

    public ChargerContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.service = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended method.
        this.label |= 0x80000000;
        return this.service.invoke(null, this);
    }
}

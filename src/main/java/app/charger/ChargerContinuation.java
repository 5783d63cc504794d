/*
 * Continuation frame for a suspending execute call on a SuspendStepDelegate, re-entering that call
 * on resume.
 */
package app.charger;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SuspendStepDelegate owner;

    public ChargerContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit marks a resumption under Kotlin's coroutine convention; execute receives
        // this same frame back.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

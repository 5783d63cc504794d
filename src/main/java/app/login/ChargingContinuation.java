/*
 * Keeps the suspended state of a SettingsCollector call. On resume it stores the result and calls
 * collector.invokeSuspend again, with a null first argument and itself as the continuation.
 */
package app.login;

import app.settings2.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargingContinuation extends ContinuationImpl {
    public final SettingsCollector collector;
    public Object result;
    public int state;

    public ChargingContinuation(SettingsCollector collectorVar, Continuation continuation) {
        super(continuation);
        this.collector = collectorVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on each resume and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.collector.invokeSuspend(null, this);
    }
}

/*
 * Continuation frame for a suspending invokeSuspend call on a SettingsCollector, storing the
 * resumed value and label bits.
 */
package app.charger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.SettingsCollector;

public final class StatusFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SettingsCollector owner;

    public StatusFlowContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marking the top bit tells invokeSuspend, under Kotlin's coroutine convention, that this
        // frame is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}

/*
 * Holds the state of a suspended SettingsCollector.emit call; on resume it records the value in
 * result, flags label with the sign bit and passes itself back to emit to continue.
 */
package app.screen.country;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.SettingsCollector;

public final class EmailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector collector;

    public EmailContinuation(SettingsCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

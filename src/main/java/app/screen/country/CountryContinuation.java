/*
 * Resumption frame for SettingsCollector.emit: it saves the resume value in result, sets label's
 * sign bit to mark the call as a resumption, and calls emit again with itself.
 */
package app.screen.country;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.SettingsCollector;

public final class CountryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector collector;

    public CountryContinuation(SettingsCollector collector, Continuation completion) {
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

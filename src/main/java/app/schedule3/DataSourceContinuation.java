/*
 * Frame for a suspending call on a SettingsCollector: it keeps the value it is resumed with and
 * re-enters the collector's invokeSuspend with itself.
 */
package app.schedule3;

import app.settings2.SettingsCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public final SettingsCollector source;
    public Object result;
    public int label;

    public DataSourceContinuation(SettingsCollector collector, Continuation completion) {
        super(completion);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, while the lower bits
        // keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeSuspend(null, this);
    }
}

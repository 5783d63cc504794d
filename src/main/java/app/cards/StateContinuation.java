/*
 * Holds the suspended state of a SettingsCollector call so the call can resume. invokeSuspend
 * stores the result, flags the label and calls the collector again with this object.
 */
package app.cards;

import app.settings2.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SettingsCollector collector;

    public StateContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the collector.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation so the collector picks up its saved label and result.
        return this.collector.invokeSuspend((Object) null, this);
    }
}

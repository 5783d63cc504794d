/*
 * Continuation that resumes SettingsCollector.invokeSuspend, keeping the resumed value and a state
 * label.
 */
package app.charging2;

import app.settings2.SettingsCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConnectorSuspend extends ContinuationImpl {

    public int label;
    public final SettingsCollector collector;
    public Object result;

    public ConnectorSuspend(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invokeSuspend(null, this);
    }
}

/*
 * Suspension frame for a SettingsCollector emit call, built the same way as
 * RepositoryCallContinuation: it stores the state label and result, and re-enters emit with itself
 * when resumed.
 */
package carselect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.SettingsCollector;

public final class ScreenCallContinuation extends ContinuationImpl {
    public int label;
    public final SettingsCollector collector;
    public Object result;

    public ScreenCallContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again with a null value and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Suspension frame for a SettingsCollector emit call. It keeps the state label and the last
 * resumed result, and on resumption calls emit again with itself as the continuation.
 */
package carselect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.SettingsCollector;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsCollector collector;

    public RepositoryCallContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is entered again, and the value argument passed
        // on resumption is null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

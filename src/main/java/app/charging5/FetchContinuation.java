/*
 * Holds the suspended state of a call to SettingsCollector.invokeSuspend and, when resumed, calls
 * that method again with itself.
 */
package app.charging5;

import app.settings2.SettingsCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector repository;

    public FetchContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.repository = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells the re-entered method that this frame is being resumed
        // rather than started.
        this.label |= Integer.MIN_VALUE;
        return repository.invokeSuspend(null, this);
    }
}

/*
 * Coroutine state for SettingsCollector.invokeSuspend. result holds the value passed in when the
 * coroutine resumes, and label records where execution paused.
 */
package app.cache;

import app.settings2.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForRepository extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector owner;

    public ContinuationForRepository(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marking the sign bit lets invokeSuspend tell a resume from a first call and jump back to
        // the saved step.
        this.label |= -2147483648;
        return this.owner.invokeSuspend(null, this);
    }
}

/*
 * Resumes SettingsCollector.emit after it suspends. invokeSuspend saves the resumed value in
 * result and sets the sign bit of state while keeping its other bits. It then calls emit again
 * with a null element and this continuation.
 */
package app.charging4;

import app.settings2.SettingsCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsCollectorContinuation extends ContinuationImpl {
    public final SettingsCollector collector;
    public Object result;
    public int state;

    public SettingsCollectorContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

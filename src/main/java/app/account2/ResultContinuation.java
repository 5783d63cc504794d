/*
 * Suspension frame for SettingsCollector.emit: on resume it stores the incoming value in result,
 * adds the sign bit to label and calls emit again with null and this frame.
 */
package app.account2;

import app.settings2.SettingsCollector;

public final class ResultContinuation extends az.c_2 {
    public int label;
    public Object result;
    public final SettingsCollector collector;

    public ResultContinuation(SettingsCollector settingsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

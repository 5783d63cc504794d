/*
 * Continuation frame for SettingsCollector.invokeSuspend: when resumed it stores the incoming
 * result, sets label's sign bit, and re-enters invokeSuspend with a null argument and itself.
 */
package app.cache;

import app.settings2.SettingsCollector;

public final class DelegateContinuationL0 extends az.c_2 {
    public final SettingsCollector delegate;
    public int label;
    public Object result;

    public DelegateContinuationL0(SettingsCollector settingsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}

/*
 * Continuation paired with a SettingsCollector: it saves the resumed value and hands itself back
 * to the collector's invokeSuspend.
 */
package app.charging.screens;

import app.settings2.SettingsCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolderM extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SettingsCollector body;

    public SuspendResultHolderM(SettingsCollector collector, Continuation completion) {
        super(completion);
        this.body = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit leaves the lower 31 bits intact, so a labelState of 0 becomes
        // -2147483648.
        this.labelState |= Integer.MIN_VALUE;
        return body.invokeSuspend(null, this);
    }
}

/*
 * Continuation for a suspending SettingsCollector call: it stores the resumed value and re-enters
 * the collector's invokeSuspend with itself.
 */
package app.charging.screens;

import app.settings2.SettingsCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolderB extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SettingsCollector body;

    public SuspendResultHolderB(SettingsCollector collector, Continuation completion) {
        super(completion);
        this.body = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a
        // labelState of 2 becomes -2147483646.
        this.labelState |= Integer.MIN_VALUE;
        return body.invokeSuspend(null, this);
    }
}

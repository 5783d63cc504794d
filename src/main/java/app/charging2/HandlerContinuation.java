/*
 * Continuation for SettingsCollector.invokeSuspend. On resume it stores the incoming result, sets
 * the top bit of resumeState and calls the handler again with itself.
 */
package app.charging2;

import app.settings2.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final SettingsCollector handler;
    public Object result;
    public int resumeState;

    public HandlerContinuation(SettingsCollector handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps any lower bits the handler stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}

/*
 * Suspend state for SettingsCollector.invokeSuspend: resuming stores the result and re-enters that
 * method with this continuation.
 */
package carselect;

import app.settings2.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigatorContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SettingsCollector delegate;

    public NavigatorContinuation(SettingsCollector collector, Continuation continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultFlags is raised before re-entering, and null is passed in place of
        // the first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}

/*
 * Carries the state of WelcomeViewModel.handleStartup between suspensions. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label and calls handleStartup again with
 * this same object, which continues the suspended work.
 */
package app.welcome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public WelcomeViewModel L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final WelcomeViewModel this$0;

    public StateContinuation(WelcomeViewModel welcomeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = welcomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStartup(this);
    }
}

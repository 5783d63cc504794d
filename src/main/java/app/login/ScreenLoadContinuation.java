/*
 * Holds the suspension state of LoginViewModel.clearSession. owner is a public slot for that
 * method to write. On resume the result is stored and clearSession is called again with this
 * object.
 */
package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenLoadContinuation extends ContinuationImpl {
    public LoginViewModel owner;
    public final LoginViewModel viewModel;
    public Object result;
    public int state;

    public ScreenLoadContinuation(LoginViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on each resume and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.clearSession(this);
    }
}

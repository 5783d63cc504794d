/*
 * Suspension frame for LoginViewModel.login: resuming keeps the result and calls login again with
 * this same frame.
 */
package onboarding;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WelcomeContinuation extends ContinuationImpl {
    public int label;
    public LoginViewModel loginViewModel;
    public Object result;
    public final LoginViewModel viewModel;

    public WelcomeContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets the sign bit, and a label that already carries it stays unchanged.
        this.label = this.label | -2147483648;
        return LoginViewModel.login(this.viewModel, this);
    }
}

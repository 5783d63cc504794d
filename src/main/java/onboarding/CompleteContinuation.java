/*
 * Suspension frame for LoginViewModel.submitRegistration: resuming stores the result and calls
 * that method again with this frame.
 */
package onboarding;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CompleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginViewModel viewModel;

    public CompleteContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit; for example, label 1
        // becomes 0x80000001.
        this.label = this.label | -2147483648;
        return LoginViewModel.submitRegistration(this.viewModel, null, this);
    }
}

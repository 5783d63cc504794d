/*
 * Suspension frame for LoginViewModel.createTestUser. Besides label and result, it has fields for
 * a deeplink id and a view model, which are not written here.
 */
package onboarding;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecoverContinuation extends ContinuationImpl {
    public String deeplinkId;
    public int label;
    public LoginViewModel loginViewModel;
    public Object result;
    public final LoginViewModel viewModel;

    public RecoverContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets the top bit and leaves the lower bits as they are.
        this.label = this.label | -2147483648;
        return LoginViewModel.createTestUser(this.viewModel, null, this);
    }
}

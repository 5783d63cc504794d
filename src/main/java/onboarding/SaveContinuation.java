/*
 * Suspension frame for LoginViewModel.connectVehicle, with slots for two arguments, an
 * AccountHolder step and an extra value. Resuming stores the incoming object in extra, because
 * this frame has no field named result.
 */
package onboarding;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import vehicle.AccountHolder;

public final class SaveContinuation extends ContinuationImpl {
    public Object extra;
    public int label;
    public LoginViewModel loginViewModel;
    public Object firstArgument;
    public Object secondArgument;
    public AccountHolder step;
    public final LoginViewModel viewModel;

    public SaveContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.extra = object;
        // Only the top bit changes; for example, 2 becomes 0x80000002.
        this.label = this.label | -2147483648;
        return LoginViewModel.connectVehicle(this.viewModel, null, null, this);
    }
}

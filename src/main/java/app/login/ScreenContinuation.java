/*
 * Holds the suspension state of LoginViewModel.refreshItems. savedViewModel and owner are public
 * slots for that method to write. On resume the result is stored and refreshItems is called again
 * with this object.
 */
package app.login;

import vehicle.Vehicle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public LoginViewModel savedViewModel;
    public Vehicle owner;
    public final LoginViewModel viewModel;
    public Object result;
    public int state;

    public ScreenContinuation(LoginViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on each resume and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.refreshItems(this);
    }
}

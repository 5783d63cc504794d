/*
 * Suspension frame for LoginViewModel.loadFonts; on resume it keeps the incoming result and
 * re-enters loadFonts with itself.
 */
package onboarding;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FinishContinuation extends ContinuationImpl {
    public int label;
    public LoginViewModel loginViewModel;
    public Object result;
    public final LoginViewModel viewModel;

    public FinishContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Keeps the lower step bits and adds the top bit as a flag the re-entered method can read.
        this.label = this.label | -2147483648;
        return LoginViewModel.loadFonts(this.viewModel, this);
    }
}

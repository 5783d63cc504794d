/*
 * Runs one button action against a SearchViewModel when invoked. Action 0 hands the view model's
 * scope and a new ResultCollector to gl.d_2.z, and actions 1 and 2 only clear the code input.
 * Action 3 clears the input and dispatches a SignInAction with no arguments. Any other value
 * clears the input and dispatches a SignInAction carrying SignInArguments built from the
 * verification code and true.
 */
package app.flow;

import app.account.SignInArguments;

public final class AlertButtonHandler extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SearchViewModel viewModel;


    public AlertButtonHandler(SearchViewModel searchViewModel, int unit) {
        super(0);
        this.action = unit;
        this.viewModel = searchViewModel;
    }

    public final void perform() {
        switch (this.action) {
            case 0:
                gl.d_2.z(viewModel.scope, null, null, new ResultCollector(viewModel), 3);
                return;
            case 1:
                viewModel.getCodeInput().setValue("");
                return;
            case 2:
                viewModel.getCodeInput().setValue("");
                return;
            case 3: {
                this.viewModel.getCodeInput().setValue("");
                SignInAction signIn = new SignInAction();
                this.viewModel.events.dispatch(signIn);
                return;
            }
            // Reached by 4 and by any unlisted value, negatives included; the verification code is
            // read only after the input has been set to the empty string.
            default: {
                this.viewModel.getCodeInput().setValue("");
                SignInAction signIn = new SignInAction(new SignInArguments(this.viewModel.getVerificationCode(), true));
                this.viewModel.events.dispatch(signIn);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.action) {
            case 0:
                this.perform();
                return unit;
            case 1:
                this.perform();
                return unit;
            case 2:
                this.perform();
                return unit;
            case 3:
                this.perform();
                return unit;
            default:
                this.perform();
                return unit;
        }
    }
}

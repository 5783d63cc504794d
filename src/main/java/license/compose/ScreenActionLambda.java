/*
 * Packs several view-model actions into one no-argument function, chosen by kind. For kinds 0, 2
 * and any other value, invoke runs the action and returns Unit; for kind 1 it instead builds and
 * returns a state from the view model's flow. Kind 0 dismisses the screen, and kind 2 dispatches a
 * dismiss effect to the navigator according to the view model's type. Any other kind starts an
 * InitializationJob in the view model's scope.
 */
package license.compose;

import kotlin.Unit;

import app.screen.country.BaseCountryViewModel;
import app.screen.country.CountryEmailViewModel;
import app.screen.country.CountryItemsFlow;
import app.screen.country.Dismiss;
import app.screen.country.DismissEmail;
import app.screen.country.ImportCountryViewModel;
import app.screen.country.InitializationJob;

import kotlinx.coroutines.flow.Flow;

import functions.NoArgFunction;

import helpers.CommonOps;

import lambdas.ArityLambda;

import kotlin.collections.CollectionsKt;

import uisupport.SupportCalls;

public final class ScreenActionLambda extends ArityLambda implements NoArgFunction {
    public final int kind;

    public final BaseCountryViewModel viewModel;

    public ScreenActionLambda(BaseCountryViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * invoke calls this for every kind except 1, so kind 1 never reaches the default branch here.
     */
    public final void run() {
        int kind = this.kind;
        BaseCountryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.onDismiss();
                return;
            case 2:
                // The connection error's cancel (see SessionRunner). GUESS: the two handler types
                // are the email and import pickers, each sending its own dismiss to the navigator.
                if (viewModel instanceof CountryEmailViewModel) {
                    viewModel.navigator.dispatch(DismissEmail.INSTANCE);
                } else {
                    // A view model of neither type gets no dispatch.
                    if (viewModel instanceof ImportCountryViewModel) {
                        viewModel.navigator.dispatch(Dismiss.INSTANCE);
                    }
                }
                return;
            default:
                viewModel.getClass();
                InitializationJob runner = new InitializationJob(viewModel, null);
                // Launched in viewModelScope, so the job is cancelled along with that scope.
                SupportCalls.launch(viewModel.viewModelScope, null, null, runner, 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                BaseCountryViewModel viewModel = this.viewModel;
                Flow state = viewModel.getStateFlow();
                // Wraps the state flow in CountryItemsFlow with this view model and turns it into
                // a state in viewModelScope that holds an empty list until the flow emits.
                return CommonOps.toState(new CountryItemsFlow(state, viewModel), CollectionsKt.emptyList(), viewModel.viewModelScope);
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}

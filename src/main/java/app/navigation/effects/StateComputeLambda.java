/*
 * Provides three view-model callbacks chosen by id. Id 0 forwards to onAction and returns Unit. Id
 * 1 builds a state flow of the label starting at NoneLabel, and any other id builds a state flow
 * of visibility starting at true; both run in the view model's scope.
 */
package app.navigation.effects;

import kotlin.Unit;
import app.cards.BaseLabelViewModel;
import app.cards.NoneLabel;
import app.flow.FlowExtensions;
import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;

import observable.ScopedFlow;

public final class StateComputeLambda extends Lambda implements Function0 {
    public final int id;
    public final BaseLabelViewModel viewModel;

    public StateComputeLambda(BaseLabelViewModel baseLabelViewModel, int i) {
        super(0);
        this.id = i;
        this.viewModel = baseLabelViewModel;
    }

    public final ScopedFlow createState() {
        int i = this.id;
        BaseLabelViewModel baseLabelViewModel = this.viewModel;
        switch (i) {
            case 1:
                return FlowExtensions.toStateFlow(baseLabelViewModel.getLabelFlow(), NoneLabel.INSTANCE, baseLabelViewModel.scope);
            default:
                return FlowExtensions.toStateFlow(baseLabelViewModel.getVisibilityFlow(), Boolean.TRUE, baseLabelViewModel.scope);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.viewModel.onAction();
                return Unit.INSTANCE;
            case 1:
                return createState();
            default:
                return createState();
        }
    }
}

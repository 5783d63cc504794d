package app.cards;

// Written from its caller (SettingsCollector, the settings screen's rows): a settings row that opens a fixed screen.
import app.login.EmptyProfileRoute;
import app.login.EmptySupportRoute;
import app.navigation2.Dispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigating settings row without a value label: kind 0 opens the support screen, kind 1 the
 * payout screen.
 */
public final class RouteRowViewModel extends NavigatingViewModel {
    public final int kind;
    public final Flow labelFlow = StateFlowKt.MutableStateFlow(NoneLabel.INSTANCE);

    public RouteRowViewModel(Dispatcher dispatcher, CoroutineScope coroutineScope, int kind) {
        super(dispatcher, coroutineScope);
        this.kind = kind;
    }

    @Override
    public final Flow getLabelFlow() {
        return this.labelFlow;
    }

    @Override
    public final void onAction() {
        if (this.kind == 1) {
            this.navigator.dispatch(EmptyProfileRoute.INSTANCE);
        } else {
            this.navigator.dispatch(EmptySupportRoute.INSTANCE);
        }
    }
}

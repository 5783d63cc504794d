/*
 * A no-argument lambda that, when invoked, passes a new coroutine lambda for the owning view model
 * to gl.d_2.z along with that model's scope. Index 0 picks ResolveTariffLambda; any other index
 * picks NavigateResultLambda.
 */
package app.charging3;

import app.navigation2.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectAction extends Lambda implements Function0 {
    public final Dispatcher navigator;
    public final ChargingLocationViewModel owner;
    public final int index;

    public ConnectAction(ChargingLocationViewModel viewModel, Dispatcher navigator, int index) {
        super(0);
        this.index = index;
        this.owner = viewModel;
        this.navigator = navigator;
    }

    public final void launch() {
        int selector = index;
        Dispatcher dispatcher = navigator;
        ChargingLocationViewModel viewModel = owner;
        switch (selector) {
            case 0:{
                gl.d_2.z(viewModel.scope, null, null, new ResolveTariffLambda(viewModel, dispatcher, null), 3);
                break;
            }
            // Any index other than 0, for example 1 or -3, takes this branch.
            default:
                gl.d_2.z(viewModel.scope, null, null, new NavigateResultLambda(viewModel, dispatcher, null), 3);

        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call launch, so every invocation does the same work and returns Unit; the
        // index only matters inside launch.
        switch (index) {
            case 0:{
                launch();
                break;
            }
            default:
                launch();

        }
        return unit;
    }
}

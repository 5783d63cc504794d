package app.charger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider whose result depends on kind. A fresh value is computed on each invoke.
 */
public final class ChargingDataProvider extends Lambda implements Function0 {
    // Its only caller (ChargingOptionsBuilder) passes 0: every invoke gives a new card scope.
    public final int kind;
    public final ChargingLocationViewModel viewModel;

    public ChargingDataProvider(ChargingLocationViewModel chargingLocationViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = chargingLocationViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChargingLocationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
            default:
                // A scope of the view model whose job is a child of insetsStart, so the options builder can cancel it.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(viewModel.scope.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(viewModel.insetsStart)));
        }
    }
}

package app.charger;

import collections.Defaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import loaders.SettingsItemLoader;
import streams.Observable;

/**
 * Zero-argument provider whose result depends on kind. A fresh value is computed on each invoke.
 */
public final class ChargingDataProvider extends Lambda implements Function0 {
    // Selects which value invoke() produces: 0 for the scope, anything else for the location list.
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
                // Loads from the location source using the view model's insetsStart.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(viewModel.locationRepo.source.load(viewModel.insetsStart));
            default:
                // Any kind other than 0 lands here and resolves with empty defaults.
                Observable backAction = (Observable) viewModel.backAction.getValue();
                Defaults defaults = Defaults.EMPTY;
                return SettingsItemLoader.resolveImage(backAction, defaults, viewModel.locationRepo);
        }
    }
}

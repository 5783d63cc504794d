package app.chart;

import app.carsettings.IndexedSuspendFunction;
import app.charging4.EcoWattRepository;
import app.charging4.EcoWattRepositoryImpl;
import app.core2.Intrinsics;
import app.fonts.ImageAssets;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.verification.KoinLookup;
import app.icons.ChargeStatus;
import collections.Defaults;
import org.koin.core.component.KoinComponent;
import context.KoinContext;
import org.koin.core.Koin;
import flowstate.StateHolder;
import flowutil.BuiltinSerializersKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import statefactory.ConnectionSourceFactory;

/**
 * Exposes forecast days and connection state as state flows tied to viewModelScope.
 */
public final class EcowattViewModel extends NavigatedScreen implements KoinComponent {
    public final float defaultConnectionSource;
    public final MutableStateFlow defaultState;
    public final StateHolder stateFlow;
    public final StateHolder valueFlow;
    public final StateHolder logoUrl;
    public final ChargeStatus logoIcon;

    public EcowattViewModel(Dispatcher navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The repository is looked up lazily and synchronized, then read at once; the flow starts
        // as an empty list until forecasts arrive.
        this.logoUrl = BuiltinSerializersKt.stateIn(((EcoWattRepositoryImpl) (EcoWattRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 1)).getValue()).forecastDaysFlow, Defaults.EMPTY, this.viewModelScope);
        this.logoIcon = ImageAssets.loadImage("ecowatt_logo");
        this.defaultConnectionSource = 33.0F;
        this.defaultState = ConnectionSourceFactory.create(null);
        // The flow starts at TRUE until the wrapped source emits its first value.
        this.stateFlow = BuiltinSerializersKt.stateIn(new IndexedSuspendFunction(this.defaultState, 21), Boolean.TRUE, this.viewModelScope);
        this.valueFlow = BuiltinSerializersKt.stateIn(this.defaultState, null, this.viewModelScope);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}

/*
 * Exposes Ecowatt forecast and selection state as StateFlows bound to viewModelScope. The
 * repository is resolved through Koin with KoinLookup, and its forecast flow becomes logoUrl.
 * defaultState is a single mutable source that feeds both stateFlow, through
 * IndexedSuspendFunction, and valueFlow.
 */
package app.chart;

import app.carsettings.IndexedSuspendFunction;
import app.charging4.EcoWattRepository;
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
import kotlinx.coroutines.flow.StateFlow;
import flowutil.BuiltinSerializersKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EcowattViewModel extends NavigatedScreen implements KoinComponent {
    public final float defaultConnectionSource;
    public final MutableStateFlow defaultState;
    public final StateFlow stateFlow;
    public final StateFlow valueFlow;
    public final StateFlow logoUrl;
    public final ChargeStatus logoIcon;

    public EcowattViewModel(Dispatcher navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The lazy repository is read at once, so it is resolved during construction, after super
        // has set up viewModelScope; stateIn receives Defaults.EMPTY as the starting value.
        this.logoUrl = BuiltinSerializersKt.stateIn(((EcoWattRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 1)).getValue()).getEcoWattForecastFlow(), Defaults.EMPTY, this.viewModelScope);
        this.logoIcon = ImageAssets.loadImage("ecowatt_logo");
        this.defaultConnectionSource = 33.0F;
        // Starts at null, and writes to it reach both stateFlow and valueFlow below.
        this.defaultState = StateFlowKt.MutableStateFlow(null);
        // stateFlow is given Boolean.TRUE as its starting value, while valueFlow starts at null.
        this.stateFlow = BuiltinSerializersKt.stateIn(new IndexedSuspendFunction(this.defaultState, 21), Boolean.TRUE, this.viewModelScope);
        this.valueFlow = BuiltinSerializersKt.stateIn(this.defaultState, null, this.viewModelScope);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}

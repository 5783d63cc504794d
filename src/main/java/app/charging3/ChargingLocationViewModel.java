/*
 * A screen model for one charging location. It resolves its services lazily through Koin, turns
 * vehicle and tariff flows into state flows tied to its scope, and hands three coroutine lambdas
 * over at the end of construction. The vehicle flow feeds the connect mapper; the tariff flow,
 * wrapped in a CombinedFlow, feeds the charger mapper; both also feed one combined flow.
 * CelebrationCollector writes emptyFlow. All wiring happens in the constructor, so the services it
 * forces must resolve when the model is built.
 */
package app.charging3;

import app.alert.AlertHost;
import app.cache.IndexedFlowCollector;
import app.charging6.CombinedFlow;
import app.combine.ChargeStateCombiner;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.flow.FlowStates;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargeSuspendLambda;
import app.charging4.Defaults;
import app.charging4.UtilityRepository;
import app.charging4.VehicleRepository;
import app.jvm.ScopeBindings;
import app.icons.ChargeStatus;
import app.tariff.TariffFlowCollector;
import style.TextStyle;
import app.utility.KoinServiceLocator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import observable.LazyStateStore;
import observable.ScopedFlow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ChargingLocationViewModel extends NavigatedScreen implements KoinComponent {
    public final ChargeStatus analyticsSource;
    public final String defaultLabel;
    public final TextStyle defaultTint;
    public final MutableStateFlow isLoading;
    public final Lazy chargingServiceLazy;
    public final ScopedFlow connectState;
    public final ScopedFlow chargerState;
    public final Lazy connectorLazy;
    public final Lazy sessionLazy;
    public final Lazy injectedServiceLazy;
    public final Lazy stationInfoLazy;
    public final Lazy vehicleLazy;
    public final float batteryScale;
    public final ScopedFlow fallbackTitle;
    public final String subtitle2;
    public final ScopedFlow loadingFlow;
    public final MutableStateFlow combinedState;
    public final MutableStateFlow emptyFlow;
    public final TextStyle warningStyle;
    public final String errorState;
    public final ScopedFlow navState;
    public final LazyStateStore flagState;
    public final AlertHost dataSource;
    public final String chargingLocationId;

    public ChargingLocationViewModel(AlertHost dataSource, Dispatcher navigator, String chargingLocationId) {
        super(navigator, dataSource);
        Intrinsics.checkNotNullParameter(chargingLocationId, "chargingLocationId");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.chargingLocationId = chargingLocationId;
        this.dataSource = dataSource;
        // Every lazy uses SYNCHRONIZED mode, so each service is resolved once even if it is first
        // touched from several threads. settingsLazy is not stored and is read only for
        // batteryScale.
        Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 15));
        this.chargingServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 16));
        this.stationInfoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 17));
        this.sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 18));
        this.vehicleLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 19));
        this.connectorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 20));
        this.injectedServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 21));
        // loadingFlow mirrors isLoading as a state flow in the model's scope, starting at false.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = stateFlow;
        this.loadingFlow = FlowStates.stateIn(stateFlow, Boolean.FALSE, this.scope);
        this.errorState = KoinHolderProvider.getScopeDelegate().getFallbackTitle();
        this.defaultTint = (TextStyle) Typography.inputLight.getValue();
        this.analyticsSource = ImageAssets.loadImage("home_charging");
        String string = KoinHolderProvider.getScopeDelegate().getDefaultLabel();
        this.defaultLabel = string;
        this.warningStyle = (TextStyle) Typography.footnoteBold.getValue();
        // This forces chargingServiceLazy during construction, and the cast requires that instance
        // to also be a VehicleRepository; otherwise construction fails with ClassCastException.
        MutableStateFlow vehicleStateFlow = ((VehicleRepository) getChargingService()).car.stateFlow;
        // torlaRel is shared by the connect mapper, the combined flow and the title flow, so
        // changing it affects all three.
        IndexedFlowCollector torlaRel = new IndexedFlowCollector(vehicleStateFlow, 28);
        ConnectFlowMapper connectMapper = new ConnectFlowMapper(torlaRel, this, navigator, 0);
        this.connectState = FlowStates.stateIn(connectMapper, null, this.scope);
        // This forces stationInfoLazy now; its value must be both a UtilityRepository and a
        // ChargeSettingsState.
        TariffFlowCollector tariffFlow = kg.Analytics.routeFlow((ChargeSettingsState) (UtilityRepository) this.stationInfoLazy.getValue());
        CombinedFlow tagFlowInterceptor = new CombinedFlow(tariffFlow, 5, this);
        // Same mapper class as connectState, but index 1 sends values through MappedFlow's other
        // branch. The state is null until the first emission.
        this.chargerState = FlowStates.stateIn(new ConnectFlowMapper(tagFlowInterceptor, this, navigator, 1), null, this.scope);
        // This forces settingsLazy, whose value must be an AppConfig. The corner radius is copied
        // once, so later config changes are not seen here.
        this.batteryScale = ((AppConfig) (ConfigProvider) settingsLazy.getValue()).getCornerRadius();
        this.emptyFlow = StateFlowKt.MutableStateFlow(null);
        this.combinedState = StateFlowKt.MutableStateFlow(null);
        // navState and fallbackTitle both derive from this one combined flow. navState starts at
        // false and fallbackTitle at the tooltipBold style.
        kotlinx.coroutines.flow.Flow combinedFlow = ChargeStateCombiner.combine(torlaRel, tagFlowInterceptor, new ChargeSuspendLambda(18, null));
        this.navState = FlowStates.stateIn(combinedFlow, Boolean.FALSE, this.scope);
        // subtitle2 and errorState hold the same fallback title string.
        this.subtitle2 = KoinHolderProvider.getScopeDelegate().getFallbackTitle();
        IndexedFlowCollector titleFlow = new IndexedFlowCollector(combinedFlow, 29);
        this.fallbackTitle = FlowStates.stateIn(titleFlow, (TextStyle) Typography.tooltipBold.getValue(), this.scope);
        // flagState wraps its own false-initialised flow, which nothing else in the constructor
        // writes.
        this.flagState = ScopeBindings.asStore(StateFlowKt.MutableStateFlow(Boolean.FALSE), this.scope);
        // These three lambdas are handed over last, after every field is assigned, so code in them
        // that reads the model never sees an unset field.
        gl.d_2.z(this.scope, null, null, new CollectProfileLambda(this, null), 3);
        gl.d_2.z(this.scope, null, null, new CollectStationsLambda(this, null), 3);
        gl.d_2.z(this.scope, null, null, new BidirectionalChargingJob(this, null), 3);
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    /**
     * Typed accessor for chargingServiceLazy; the first call resolves the service and later calls
     * return the same instance.
     */
    public final Defaults getChargingService() {
        return (Defaults) this.chargingServiceLazy.getValue();
    }
}

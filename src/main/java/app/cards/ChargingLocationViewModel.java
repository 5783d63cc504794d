package app.cards;

import app.charging4.ChargeSettingsState;
import app.charging4.Defaults;
import app.charging4.FilteredFlow;
import app.charging4.ResultMarker;
import app.charging4.TariffRepository;
import app.charging4.SessionResult;
import app.charging4.UserRepository;
import app.charging4.UtilityRepository;
import app.charging4.VehicleRepository;
import app.briviVio.Address2;
import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import kg.Analytics;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.login.DeeplinkRoute;
import app.navigation2.Dispatcher;
import app.tariff.BooleanCombineSuspend;
import app.tariff.TariffValidationLambda;
import deeplink.ChargingLocationRoot;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import repository.oem.Connected;

/**
 * Card for one charging location; its badge is computed from four combined flows.
 */
public final class ChargingLocationViewModel extends BaseLabelViewModel implements KoinComponent {
    public final ChargingLocation chargingLocation;
    public final Dispatcher navigator;
    public final Lazy chargingState;
    public final Flow stateFlow;
    public final ImageSource loadingState;

    public ChargingLocationViewModel(ChargingLocation chargingLocation, Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.chargingLocation = chargingLocation;
        this.navigator = dispatcher;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolves the vehicle repository, which provides the OEM settings flow.
        Lazy lazy = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null));
        // Resolves the charge settings state, used both for creating the session flow and for the
        // settings flow.
        Lazy lazy2 = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null));
        // Resolves the session result, whose tariff flow feeds the second input.
        Lazy lazy3 = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null));
        this.chargingState = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null));
        // The session flow is keyed by the location id, so each card watches only its own
        // location.
        FilteredFlow createChargingSession = ((UtilityRepository) ((ChargeSettingsState) lazy2.getValue())).createChargingSession(chargingLocation.id);
        Flow sessionCollector = FlowKt.map(createChargingSession, (Function2) (value, continuation) -> Boolean.valueOf(value != null));
        kotlinx.coroutines.flow.MutableStateFlow tariffFlow = ((TariffRepository) ((SessionResult) lazy3.getValue())).tariffFlow;
        Flow actionFlow = FlowKt.map(tariffFlow, (Function2) (value, continuation) -> Boolean.valueOf(((java.util.Map) value).get(chargingLocation.id) != null));
        kotlinx.coroutines.flow.MutableStateFlow oemFlow = ((VehicleRepository) ((Defaults) lazy.getValue())).oemConnectionState.flow;
        // Reduces OEM settings, user data and charge settings to a single boolean that becomes the
        // fourth input.
        Flow combinedStatus = ni.a_2.z(FlowKt.map(oemFlow, (Function2) (value, continuation) -> Boolean.valueOf(value instanceof Connected)),
                ni.a_2.z(Analytics.resultFlow((ResultMarker) this.chargingState.getValue()), Analytics.routeFlow((ChargeSettingsState) lazy2.getValue()), new TariffValidationLambda(10, null)),
                new BooleanCombineSuspend(10, null));
        // Argument order matters: it becomes first to fourth in ChargingCombineFunction, and the
        // badge logic depends on it.
        this.stateFlow = ni.a_2.k(sessionCollector, actionFlow, Analytics.resultFlow((ResultMarker) this.chargingState.getValue()), combinedStatus, new ChargingCombineFunction(this, null));
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        Lazy lazy4 = ThemeDimens.themeHolder;
        this.loadingState = new ImageSource(arrowRightImage, ThemeDimens.getMarginTop());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.stateFlow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.loadingState;
    }

    @Override
    public final String getTitle() {
        // Checked on each call, so the title format can change when the feature flag changes.
        if (((UserRepository) ((ResultMarker) this.chargingState.getValue())).findFeature().isFranceOrUk()) {
            Address2 address2 = this.chargingLocation.address;
            Intrinsics.checkNotNullParameter(address2, "<this>");
            // Joins the address line and the city with ", ". The o0 call appears to drop null
            // entries, for example "Main St 1, Berlin".
            return vy.v_2.n1(vy.r_2.o0(new String[]{Analytics.formatAddressLine(address2), address2.city}), ", ", null, null, null, 62);
        }
        return Analytics.formatAddress(this.chargingLocation.address);
    }

    @Override
    public final void onAction() {
        // Opens the location by id through a deeplink, not by passing the object itself.
        DeeplinkRoute deeplinkRoute = new DeeplinkRoute(new ChargingLocationRoot(this.chargingLocation.id));
        this.navigator.dispatch(deeplinkRoute);
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}

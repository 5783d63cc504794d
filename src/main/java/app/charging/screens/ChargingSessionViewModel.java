/*
 * Drives the energy-supplier card of a charging location. The constructor builds two flows from
 * the same location id. isChargingFlow is held as a StateFlow so its value can be read
 * synchronously, and chargingSessionFlow joins a session flow with that flag to produce the card
 * label. The card starts expanded. onAction branches on the current flag: while it is true it
 * starts ReportHost on the view model's scope, and otherwise it navigates straight to the
 * location.
 */
package app.charging.screens;

import app.charger.ChargingLocationAction;
import app.charging4.ChargeSettingsState;
import app.charging4.UtilityRepository;
import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import app.tariff.TariffFlowCollector;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.icons.ImageSource;
import app.verification.KoinLookup;

/**
 * Card for the charging-session section of a location. Its flow emits WarningLabel or Link values
 * built by SupplierLabelLambda (ChargingStateLambda body 0).
 */
public final class ChargingSessionViewModel extends BaseChargingViewModel {
    public final ImageSource animationSpec;
    public final BaseHost alertBuilder;
    public final Dispatcher navigator;
    public final ChargingLocation chargingLocation;
    /**
     * Kept as a field rather than a local because ChargingStateLambda reads it to look up cached
     * countries and their utilities when it builds the label.
     */
    public final Lazy catalog;
    public final Flow chargingSessionFlow;
    public final StateFlow isChargingFlow;
    public final String title;
    public final MutableStateFlow expandedState;

    public ChargingSessionViewModel(ChargingLocation chargingLocation, BaseHost baseHost, Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.chargingLocation = chargingLocation;
        this.alertBuilder = baseHost;
        this.navigator = dispatcher;
        this.catalog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 27));
        // Resolved once here and used twice below. The cast to UtilityRepository requires the
        // lookup to yield that implementation; any other type ends construction with a
        // ClassCastException.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 22));
        UtilityRepository utilityRepository = (UtilityRepository) ((ChargeSettingsState) lazy.getValue());
        // Dereferences the repository so that a null lookup result fails here with a
        // NullPointerException.
        utilityRepository.getClass();
        String id = chargingLocation.id;
        Intrinsics.checkNotNullParameter(id, "chargingLocationId");
        // Built with the view model's scope, SharingStarted Eagerly and Boolean.FALSE. onAction
        // unboxes getValue directly, so this flow must be a StateFlow whose value is never null.
        this.isChargingFlow = ni.a_2.K(new TariffFlowCollector(utilityRepository.createChargingSession(id), 10), coroutineScope, SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        this.title = KoinHolderProvider.getScopeDelegate().energySupplierTitle();
        // Calls createChargingSession again with the same id and combines that flow with
        // isChargingFlow through SupplierLabelLambda.
        this.chargingSessionFlow = ni.a_2.z(((UtilityRepository) ((ChargeSettingsState) lazy.getValue())).createChargingSession(id), this.isChargingFlow, new SupplierLabelLambda(this, null));
        this.expandedState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        Lazy themeDimens = ThemeDimens.themeHolder;
        this.animationSpec = new ImageSource(ImageAssets.getArrowRightImage(), ThemeDimens.getMarginTop());
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final Flow getVisibilityFlow() {
        return this.expandedState;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final Flow getLabelFlow() {
        return this.chargingSessionFlow;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final ImageSource getStateFlow() {
        return this.animationSpec;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final String getTitle() {
        return this.title;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final void onAction() {
        // The branch is chosen from the flag's value at tap time, not from any later emission.
        if (((Boolean) this.isChargingFlow.getValue()).booleanValue()) {
            gl.d_2.z(this.scope, null, null, new ReportHost(this, this.navigator, this.chargingLocation, null), 3);
        } else {
            this.navigator.dispatch(new ChargingLocationAction(this.chargingLocation));
        }
    }
}

/*
 * Model for the charge-limit screen. It derives a car type from the vehicle state, turns that into
 * two labels and a visibility flag, and maps the desired state of charge to and from the base
 * class's limit handling. The base class receives the host and a 50 to 100 range. This class
 * supplies the limit read, the change check, the update request and the navigator.
 * showMeganeSelection reads the current car type and dispatches a link route only for MEGANE.
 */
package app.charging2;

import app.charging4.VehicleRepository;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import app.tracking.SmartChargingSetState;
import combiner.ChargeStateCombiner;
import kotlin.ranges.IntRange;
import observable.ScopedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.feature.VehicleModelLink;
import kotlin.Pair;
import vehicle.AccountHolder;
import app.carsettings.IndexedSuspendFunction;

public final class ChargingViewModel2 extends ChargingViewModel3 {

    public final StateFlow chargingState;
    public final int marginBottom;
    public final ScopedFlow isVisible;
    public final ScopedFlow chargeLimitLabel;
    public final ScopedFlow timeLabel;
    public final String title;
    public final BaseHost alertBuilder;
    public final style.TextStyle chargeLimitSource;
    public final style.TextStyle timeSource;

    public ChargingViewModel2(StateHolder host,
                              Dispatcher navigator) {
        // The inclusive range 50..100 is handed to the base class together with the host and the
        // navigator.
        super(host, new IntRange(50, 100), navigator);
        cm.b_2.x(navigator, "navigator");
        this.alertBuilder = host;
        this.title = KoinHolderProvider.getScopeDelegate().getChargingTitle();

        // Casts the current settings store value to VehicleRepository and takes its car state flow
        // as the single source for every derived flow below.
        kotlinx.coroutines.flow.MutableStateFlow source = ((VehicleRepository) this.getSettingsStore().getValue()).car.stateFlow;

        // Holds CarType.NONE until the combined flow produces a value. The labels and the flag
        // below are built from this flow, so it must be created first.
        StateFlow derivedCarType = ChargeStateCombiner.combine(
                new IndexedSuspendFunction(source, 13),
                scope,
                zo.c_2.b,
                CarType.NONE
        );
        this.chargingState = derivedCarType;

        kotlin.Lazy themeDims = ThemeDimens.instance;
        this.marginBottom = ThemeDimens.getMarginBottom();

        // Holds empty text until the derived flow emits its first value.
        this.chargeLimitLabel = xu.g_2.f0(
                new IndexedSuspendFunction(derivedCarType, 14), "", scope
        );
        this.chargeLimitSource = Typography.getBodyStyle();

        this.timeLabel = xu.g_2.f0(
                new IndexedSuspendFunction(derivedCarType, 15), "", scope
        );
        this.timeSource = Typography.getButtonStyle();

        // Stays false, meaning hidden, until the derived flow reports otherwise.
        this.isVisible = xu.g_2.f0(
                new IndexedSuspendFunction(derivedCarType, 16),
                Boolean.FALSE,
                scope
        );
    }

    @Override
    public final BaseHost createNavigator() {
        return alertBuilder;
    }

    @Override
    public final Integer calculateLimit(ChargingSettings settings) {
        cm.b_2.x(settings, "<this>");
        AccountHolder chargeSettings = settings.chargeSettings;
        return chargeSettings != null ? chargeSettings.desiredStateOfCharge : null;
    }

    @Override
    public final boolean isActionAvailable(AccountHolder chargeSettings, Integer currentLimit) {
        // Returns true unless a limit is set and equals the desired charge. Desired 80 with limit
        // 80 gives false, while limit 90 or null gives true. chargeSettings is only read when
        // currentLimit is non-null.
        return !(currentLimit != null && chargeSettings.desiredStateOfCharge == currentLimit);
    }

    @Override
    public final String getInfoText() {
        return this.title;
    }

    @Override
    public final Pair createRequest(AccountHolder chargeSettings, Integer currentLimit) {
        // A null limit falls back to the base class's minValue. The copy writes the limit into the
        // settings, and the pair pairs the updated settings with SmartChargingSetState.
        int limit = currentLimit != null ? currentLimit.intValue() : this.minValue;
        AccountHolder updated = AccountHolder.copy(
                chargeSettings, null, false, null, 0, limit, false, false, 61439
        );
        return new Pair(updated, SmartChargingSetState.INSTANCE);
    }

    public final void showMeganeSelection() {
        CarType currentCar = (CarType) chargingState.getValue();
        VehicleModelLink destination;
        // MEGANE dispatches a WebLinkRoute built from VehicleModelLink, NONE dispatches nothing,
        // and any other car type throws.
        switch (currentCar) {
            case MEGANE:
                destination = VehicleModelLink.INSTANCE;
                break;
            case NONE:
                destination = null;
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        if (destination != null) {
            app.login.WebLinkRoute navAction = new app.login.WebLinkRoute(destination);
            navigator.dispatch(navAction);
        }
    }
}

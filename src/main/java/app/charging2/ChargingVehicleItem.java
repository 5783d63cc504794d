/*
 * A gauge state for a vehicle in the charging view. The constructor picks the title and progress
 * value once, and every getter returns either a stored value or a constant, so the item never
 * changes after construction.
 */
package app.charging2;

import app.combine.ChargeStateCombiner;
import app.eldalio.DashboardGaugeState;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.geo.ConnectionStateSnapshot;
import kotlin.jvm.internal.Intrinsics;
import media.ImageBindingAdapter;

public final class ChargingVehicleItem extends BaseEldaLio2 implements DashboardGaugeState {
    public final int maxPower;
    public final String title;
    public final ConnectionStateSnapshot state;
    public final boolean charging;
    public final boolean isCompatible;

    public ChargingVehicleItem(String vehicleId, boolean isCompatible,
                                  ConnectionStateSnapshot state, boolean isCharging) {
        super(ChargeStateCombiner.formatLabel(KoinHolderProvider.getScopeDelegate().vehicleLabel()), 0.0, 0.0, ImageBindingAdapter.defaultOptions());
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.charging = isCharging;
        this.isCompatible = isCompatible;
        this.maxPower = ThemeDimens.getHeaderHeight();
        // The smart-charging-unavailable title is chosen only when all three hold: a non-empty id,
        // an incompatible vehicle, and charging in progress. For example, an id of "" or a
        // compatible vehicle gives the not-plugged-in title.
        this.title = vehicleId.length() != 0 && !isCompatible && isCharging ? KoinHolderProvider.getScopeDelegate().smartChargingUnavailableTitle() : KoinHolderProvider.getScopeDelegate().statusNotPluggedIn();
    }

    @Override
    public final int getProgress() {
        // Returns the header height read from ThemeDimens at construction, not a live value.
        return this.maxPower;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final uy.l_2 getBackgroundColor() {
        return null;
    }

    @Override
    public final uy.l_2 getHighlightColor() {
        return null;
    }

    @Override
    public final boolean isBackgroundFilled() {
        return false;
    }

    @Override
    public final boolean isCharging() {
        return false;
    }
}

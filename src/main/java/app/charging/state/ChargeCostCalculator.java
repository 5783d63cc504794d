/*
 * A one-argument function that turns a numeric value into a charge cost. It combines the captured
 * briviVio list and IxvoVoSettings with whether the captured connection snapshot is Connected, and
 * passes all four to ImageBindingAdapter.calculateCost.
 */
package app.charging.state;

import app.core2.Intrinsics;
import app.geo.Connected;
import app.geo.ConnectionStateSnapshot;
import app.geo.VehicleConnectionState;
import media.ImageBindingAdapter;
import vehicle.IxvoVoSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChargeCostCalculator extends Lambda implements Function1 {
    public final ChargeStateFactory factory;
    public final List briviVio;
    public final IxvoVoSettings settings;
    public final ConnectionStateSnapshot snapshot;

    /**
     * The snapshot arrives as a VehicleConnectionState but is stored under the wider
     * ConnectionStateSnapshot type, which is all the instanceof test in invoke needs.
     */
    public ChargeCostCalculator(final ChargeStateFactory factory, final List briviVio, final IxvoVoSettings settings, final VehicleConnectionState snapshot) {
        super(1);
        this.factory = factory;
        this.briviVio = briviVio;
        this.settings = settings;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any Number is accepted: an Integer 40 reaches calculateCost as 40.0, and a non-Number
        // argument throws ClassCastException.
        final double value = ((Number) o).doubleValue();
        final LoginController estimator = (LoginController) this.factory.chargeSettings.getValue();
        // The connection flag is true only for a Connected snapshot; every other
        // VehicleConnectionState passes false.
        final boolean connected = this.snapshot instanceof Connected;
        estimator.getClass();
        final List locations = this.briviVio;
        Intrinsics.checkNotNullParameter(locations, "briviVio");
        final IxvoVoSettings sessionSettings = this.settings;
        Intrinsics.checkNotNullParameter(sessionSettings, "ixvoVoSettings");
        return ImageBindingAdapter.calculateCost(locations, sessionSettings, connected, value);
    }
}

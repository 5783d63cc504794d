/*
 * Immutable value holding a car, its charge settings and its charge state. Equality, hashing and
 * the text form are all built from these three fields in declaration order.
 */
package app.charging2;

import app.car.Car;
import vehicle.AccountHolder;
import vehicle.IxvoVoInfo;

public final class ChargingSettings {

    public final Car car;
    public final AccountHolder chargeSettings;
    public final IxvoVoInfo vehicleChargeState;

    public ChargingSettings(
            Car car,
            AccountHolder chargeSettings,
            IxvoVoInfo vehicleChargeState
    ) {
        this.car = car;
        this.chargeSettings = chargeSettings;
        this.vehicleChargeState = vehicleChargeState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingSettings)) {
            return false;
        }

        ChargingSettings that = (ChargingSettings) other;

        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!cm.b_2.o(car, that.car)) {
            return false;
        }

        if (!cm.b_2.o(chargeSettings, that.chargeSettings)) {
            return false;
        }

        return cm.b_2.o(vehicleChargeState, that.vehicleChargeState);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. With field hashes a, b and c the result is 31*31*a + 31*b +
        // c in wrapping int arithmetic, so all-null settings hash to 0 and equal settings always
        // hash alike.
        int result = (car == null ? 0 : car.hashCode());
        result = 31 * result + (chargeSettings == null ? 0 : chargeSettings.hashCode());
        result = 31 * result + (vehicleChargeState == null ? 0 : vehicleChargeState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChargingSettings(car=" + car + ", chargeSettings=" + chargeSettings
                + ", vehicleChargeState=" + vehicleChargeState + ")";
    }
}

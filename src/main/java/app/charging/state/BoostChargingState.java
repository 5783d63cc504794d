/*
 * Immutable value holding one settings object. Equality, hash and text form all come from that
 * single field, so two instances are equal exactly when their settings are equal.
 */
package app.charging.state;

import core.Checks;
import vehicle.IxvoVoSettings;

public final class BoostChargingState extends com.bumptech.glide.c_2 {

    public final IxvoVoSettings ixvoVoSettings;

    public BoostChargingState(IxvoVoSettings ixvoVoSettings) {
        // Null settings are rejected here, which lets hashCode call the field's hashCode without a
        // guard.
        Checks.checkParameterNotNull(ixvoVoSettings, "ixvoVoSettings");
        this.ixvoVoSettings = ixvoVoSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostChargingState)) {
            return false;
        }
        BoostChargingState boostChargingState = (BoostChargingState) other;
        return Checks.areEqual(this.ixvoVoSettings, boostChargingState.ixvoVoSettings);
    }

    public int hashCode() {
        return this.ixvoVoSettings.hashCode();
    }

    public String toString() {
        return "BoostCharging(ixvoVoSettings=" + this.ixvoVoSettings + ")";
    }
}

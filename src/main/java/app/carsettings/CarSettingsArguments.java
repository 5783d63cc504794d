/*
 * Serializable argument object that holds one required flag, vehicleConnectionFinished. Equality,
 * hashing and text form are based on that flag alone. CarSettingsArgumentsSerializer builds it
 * through the seen-mask constructor.
 */
package app.carsettings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarSettingsArguments {
    public static final CarSettingsArgumentsCompanion Companion = new CarSettingsArgumentsCompanion();

    public final boolean vehicleConnectionFinished;

    public CarSettingsArguments(int seen, boolean vehicleConnectionFinished) {
        // Used by the serializer; the vehicleConnectionFinished element is required.
        if (1 != (seen & 1)) {
            // A seen mask without bit 0 means the flag was never decoded. The false that the
            // decoder starts with is therefore refused here rather than kept as a real value.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarSettingsArgumentsSerializer.descriptor);
            throw null;
        }
        this.vehicleConnectionFinished = vehicleConnectionFinished;
    }

    /**
     * Direct constructor for code that already has the flag. A primitive boolean cannot be null,
     * so no check is needed.
     */
    public CarSettingsArguments(boolean vehicleConnectionFinished) {
        this.vehicleConnectionFinished = vehicleConnectionFinished;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarSettingsArguments)) {
            return false;
        }
        CarSettingsArguments carSettingsArguments = (CarSettingsArguments) obj;
        return this.vehicleConnectionFinished == carSettingsArguments.vehicleConnectionFinished;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.vehicleConnectionFinished);
    }

    @Override
    public String toString() {
        return "CarSettingsArguments(vehicleConnectionFinished=" + this.vehicleConnectionFinished + ')';
    }
}

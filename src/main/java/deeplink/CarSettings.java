/*
 * Represents the "car" settings deep link, holding one flag for whether vehicle connection
 * finished. Callers build it from the flag, while deserialization uses the bitmask constructor,
 * which demands that flag. Equality and hashing look only at the flag.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CarSettings extends Settings {
    public static final CarCompanion Companion = new CarCompanion();
    public static final KSerializer[] serializers;
    public final boolean vehicleConnectionFinished;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 serializes the string-to-string parameters map; slot 1 stays null for the boolean
        // field.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
    }

    public CarSettings(boolean vehicleConnectionFinished) {
        this.vehicleConnectionFinished = vehicleConnectionFinished;
    }

    @Override
    public String pathSegment() {
        return "car";
    }

    public CarSettings(int seen, Map parameters, boolean vehicleConnectionFinished) {
        super(seen, parameters);
        // Bit 2 stands for vehicleConnectionFinished at index 1; a mask of 1 gives 1 & 2 = 0 and
        // throws.
        if (2 != (2 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CarSerializer.descriptor);
            throw null;
        }

        this.vehicleConnectionFinished = vehicleConnectionFinished;
    }

    @Override
    public boolean equals(final Object other) {
        // Parameters play no part in equality, only the flag does.
        if (this != other) {
            if (!(other instanceof CarSettings)) {
                return false;
            }

            if (this.vehicleConnectionFinished != ((CarSettings)other).vehicleConnectionFinished) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.vehicleConnectionFinished);
    }

    @Override
    public String toString() {
        return "Car(vehicleConnectionFinished=" + this.vehicleConnectionFinished + ')';
    }
}

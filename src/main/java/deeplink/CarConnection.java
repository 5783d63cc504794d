/*
 * Holds a settings deep link carrying a vehicle id and brand, routed under the "carconnection"
 * segment and reporting both strings as its parameters. CarConnectionSerializer builds it through
 * the bitmask constructor, which rejects input missing either string. The no-argument constructor
 * sets both fields to empty strings. Equality and hashing use only the two strings.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CarConnection extends Settings {
    public static final CarConnectionCompanion Companion = new CarConnectionCompanion();
    public final String vehicleId;
    public final String brand;
    /**
     * Serializers in descriptor order: slot 0 handles the string-to-string parameters map, and the
     * string slots stay null because the serializer uses StringSerializer for them directly.
     */
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    public CarConnection() {
        this.vehicleId = "";
        this.brand = "";
    }

    @Override
    public Map getParameters() {
        return vy.e0_2.P0(new Pair("vehicleId", this.vehicleId), new Pair("brand", this.brand));
    }

    @Override
    public String pathSegment() {
        return "carconnection";
    }

    public CarConnection(int seen, String vehicleId, String brand, Map parameters) {
        super(seen, parameters);
        // Bits 2 and 4 mark vehicleId and brand as decoded, so both must be set: a mask of 3 gives
        // 3 & 6 = 2 and throws, while 7 gives 6 and passes.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, CarConnectionSerializer.descriptor);
            throw null;
        }

        this.vehicleId = vehicleId;
        this.brand = brand;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof CarConnection)) {
                return false;
            }

            // Parameters are not compared, so links with equal strings are equal whatever their
            // parameters.
            if (!Intrinsics.areEqual(this.vehicleId, ((CarConnection)other).vehicleId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.brand, ((CarConnection)other).brand)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.vehicleId.hashCode() * 31 + this.brand.hashCode();
    }

    @Override
    public String toString() {
        return "CarConnection(vehicleId=" + this.vehicleId + ", brand=" + this.brand + ')';
    }
}

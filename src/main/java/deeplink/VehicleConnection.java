/*
 * Top-level deep link that extends Deeplink directly rather than Settings, holding a vehicle id
 * and brand on the "carconnection" segment. Callers create it from two non-null strings, while
 * VehicleConnectionSerializer uses the bitmask constructor that requires both. The same strings
 * are reported as its parameters, and equality and hashing use only them.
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
public final class VehicleConnection extends Deeplink {
    public static final VehicleConnectionCompanion Companion = new VehicleConnectionCompanion();
    public final String vehicleId;
    public final String brand;
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 serializes the string-to-string parameters map; the string slots stay null
        // because the serializer uses StringSerializer for them.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    @Override
    public Map getParameters() {
        return vy.e0_2.P0(new Pair("vehicleId", this.vehicleId), new Pair("brand", this.brand));
    }

    @Override
    public String pathSegment() {
        return "carconnection";
    }

    public VehicleConnection(int seen, String vehicleId, String brand, Map parameters) {
        super(seen, parameters);
        // Bits 2 and 4 are vehicleId and brand; a mask of 5 gives 5 & 6 = 4, not 6, and throws.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, VehicleConnectionSerializer.descriptor);
            throw null;
        }

        this.vehicleId = vehicleId;
        this.brand = brand;
    }

    public VehicleConnection(String vehicleId, String brand) {
        super();
        // Null strings are rejected here with an exception before any field is set.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.vehicleId = vehicleId;
        this.brand = brand;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof VehicleConnection)) {
                return false;
            }

            // Parameters take no part in equality.
            if (!Intrinsics.areEqual(this.vehicleId, ((VehicleConnection)other).vehicleId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.brand, ((VehicleConnection)other).brand)) {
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
        return "VehicleConnection(vehicleId=" + this.vehicleId + ", brand=" + this.brand + ')';
    }
}

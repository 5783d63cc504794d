/*
 * Models a charging location as required coordinates and address plus an optional energy supplier
 * and tariff details, with value-based equality, hashing and text form. One constructor takes a
 * presence bitmask from deserialization and rejects input that lacks either required element; the
 * other is for direct use and null-checks the required arguments.
 */
package app.briviVio;

import app.core2.CoreUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.tariff.CreateTariffsRequestBody;

@Serializable
public final class ChargingLocationBody {
    public static final ChargingLocationBodyCompanion Companion = new ChargingLocationBodyCompanion();
    public final Coordinates coordinates;
    public final Address2 address;
    public final ChargingLocationEnergySupplier energySupplier;
    public final CreateTariffsRequestBody tariffDetails;

    /**
     * Bits of seen map to elements in order: 1 coordinates, 2 address, 4 energySupplier, 8
     * tariffDetails. Example: seen = 5 gives 5 & 3 = 1, so address is reported missing; seen = 7
     * passes and leaves tariffDetails null.
     */
    public ChargingLocationBody(int seen, Coordinates coordinates, Address2 address, ChargingLocationEnergySupplier energySupplier, CreateTariffsRequestBody tariffDetails) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChargingLocationBodySerializer.descriptor);
            throw null;
        }
        this.coordinates = coordinates;
        this.address = address;
        // An optional element whose bit is clear becomes null whatever argument was passed for it.
        if ((seen & 4) == 0) {
            this.energySupplier = null;
        } else {
            this.energySupplier = energySupplier;
        }
        if ((seen & 8) == 0) {
            this.tariffDetails = null;
        } else {
            this.tariffDetails = tariffDetails;
        }
    }

    public ChargingLocationBody(Coordinates coordinates, Address2 address, ChargingLocationEnergySupplier energySupplier, CreateTariffsRequestBody tariffDetails) {
        CoreUtils.checkNotNullParameter(coordinates, "coordinates");
        CoreUtils.checkNotNullParameter(address, "address");
        this.coordinates = coordinates;
        this.address = address;
        this.energySupplier = energySupplier;
        this.tariffDetails = tariffDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingLocationBody)) {
            return false;
        }
        ChargingLocationBody other = (ChargingLocationBody) o;
        Coordinates otherCoordinates = other.coordinates;
        if (!CoreUtils.areEqual(this.coordinates, otherCoordinates)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.address, other.address)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.energySupplier, other.energySupplier)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.tariffDetails, other.tariffDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as a base-31 polynomial in declaration order, with 0 for a null
        // optional field; coordinates and address are dereferenced directly, so they must be
        // non-null here.
        int hash = this.coordinates.hashCode() * 31;
        int hash1 = (this.address.hashCode() + hash) * 31;
        ChargingLocationEnergySupplier supplier = this.energySupplier;
        int hash2 = (hash1 + (supplier == null ? 0 : supplier.hashCode())) * 31;
        CreateTariffsRequestBody tariffs = this.tariffDetails;
        return hash2 + (tariffs != null ? tariffs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChargingLocationBody(coordinates=" + this.coordinates + ", address=" + this.address + ", energySupplier=" + this.energySupplier + ", tariffDetails=" + this.tariffDetails + ")";
    }
}

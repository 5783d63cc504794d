/*
 * Represents a charging location: its owner id, coordinates, address, optional supplier and tariff
 * details, chargers, and creation and update instants. Every field has a default. The no-argument
 * constructor sets them all, and the mask constructor used by ChargingLocationSerializer
 * substitutes the same defaults for each field whose bit is clear. That serializer compares
 * against these same defaults when deciding what to write, so a default changed here must also
 * change there.
 */
package app.briviVio;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

import network.tariff.TariffDetails;

@Serializable
public final class ChargingLocation {

    public final Address2 address;

    public final List chargers;

    public final Coordinates coordinates;

    public final Instant createdAt;

    public final EnergySupplierDetails energySupplierDetails;

    public final String id;

    public final TariffDetails tariffDetails;

    public final Instant updatedAt;

    public final String userId;
    public static final ChargingLocationCompanion Companion = new ChargingLocationCompanion();
    /**
     * Indexed by element position, and only position 6 (chargers) has an entry: a list serializer
     * over ChargerSerializer, which ChargingLocationSerializer uses for both decoding and
     * encoding.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(ChargerSerializer.INSTANCE), null, null};

    /**
     * Produces the same values the mask constructor gives for mask 0: empty id and userId, zero
     * coordinates, the default Address2, vy.x_2.a for chargers and null for the rest.
     */
    public ChargingLocation() {
        Coordinates defaultCoordinates = new Coordinates(0.0, 0.0);
        Address2 defaultAddress = new Address2(null, null, null, null, null, null, 127);
        vy.x_2 emptyList = vy.x_2.a;
        this.id = "";
        this.userId = "";
        this.coordinates = defaultCoordinates;
        this.address = defaultAddress;
        this.energySupplierDetails = null;
        this.tariffDetails = null;
        this.chargers = emptyList;
        this.createdAt = null;
        this.updatedAt = null;
    }

    // The int is the bit mask of the fields present in the decoded input; absent fields get their defaults.
    public ChargingLocation(int i, String str, String str2, Coordinates coordinates, Address2 address, EnergySupplierDetails energySupplierDetails, TariffDetails tariffDetails, List list, Instant createdAt, Instant updatedAt) {
        // No field is required, so this check never fails.
        if ((i & 0) != 0) {
            xj.b_2.l(i, 0, ChargingLocationSerializer.descriptor);
            throw null;
        }
        // Bits follow descriptor order: 1 id, 2 userId, 4 coordinates, 8 address, 16 supplier
        // details, 32 tariff, 64 chargers, 128 createdAt, 256 updatedAt. Example: input with only
        // id and chargers gives 65, so every other field takes its default.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = str2;
        }
        if ((i & 4) == 0) {
            // Each absent coordinates or address value gets a newly built object, not a shared
            // instance.
            this.coordinates = new Coordinates(0.0, 0.0);
        } else {
            this.coordinates = coordinates;
        }
        if ((i & 8) == 0) {
            this.address = new Address2(null, null, null, null, null, null, 127);
        } else {
            this.address = address;
        }
        if ((i & 16) == 0) {
            this.energySupplierDetails = null;
        } else {
            this.energySupplierDetails = energySupplierDetails;
        }
        if ((i & 32) == 0) {
            this.tariffDetails = null;
        } else {
            this.tariffDetails = tariffDetails;
        }
        if ((i & 64) == 0) {
            // This fallback is the same vy.x_2.a value the serializer compares chargers against
            // before writing.
            this.chargers = vy.x_2.a;
        } else {
            this.chargers = list;
        }
        if ((i & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingLocation)) {
            return false;
        }
        ChargingLocation chargingLocation = (ChargingLocation) obj;
        // Compares all nine fields through cm.b_2.o in constructor order and returns false at the
        // first one that differs.
        if (!cm.b_2.o(this.id, chargingLocation.id)) {
            return false;
        }
        if (!cm.b_2.o(this.userId, chargingLocation.userId)) {
            return false;
        }
        if (!cm.b_2.o(this.coordinates, chargingLocation.coordinates)) {
            return false;
        }
        if (!cm.b_2.o(this.address, chargingLocation.address)) {
            return false;
        }
        if (!cm.b_2.o(this.energySupplierDetails, chargingLocation.energySupplierDetails)) {
            return false;
        }
        if (!cm.b_2.o(this.tariffDetails, chargingLocation.tariffDetails)) {
            return false;
        }
        if (!cm.b_2.o(this.chargers, chargingLocation.chargers)) {
            return false;
        }
        if (!cm.b_2.o(this.createdAt, chargingLocation.createdAt)) {
            return false;
        }
        return cm.b_2.o(this.updatedAt, chargingLocation.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the nine fields in equals order; only the four nullable
        // fields are guarded, and each adds 0 when null.
        int iHashCode = ((((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + this.coordinates.hashCode()) * 31) + this.address.hashCode()) * 31;
        EnergySupplierDetails energySupplierDetails = this.energySupplierDetails;
        int iHashCode2 = (iHashCode + (energySupplierDetails == null ? 0 : energySupplierDetails.hashCode())) * 31;
        TariffDetails tariffDetails = this.tariffDetails;
        int iHashCode3 = (((iHashCode2 + (tariffDetails == null ? 0 : tariffDetails.hashCode())) * 31) + this.chargers.hashCode()) * 31;
        Instant created = this.createdAt;
        int iHashCode4 = (iHashCode3 + (created == null ? 0 : created.hashCode())) * 31;
        Instant updated = this.updatedAt;
        return iHashCode4 + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChargingLocation(id=" + this.id + ", userId=" + this.userId + ", coordinates=" + this.coordinates + ", address=" + this.address + ", energySupplierDetails=" + this.energySupplierDetails + ", tariffDetails=" + this.tariffDetails + ", chargers=" + this.chargers + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
}

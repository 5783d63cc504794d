/*
 * A serializable vehicle record of four strings: ids for the vehicle, the car model and the charge
 * settings, plus a vehicle state. VehicleSerializer uses the mask constructor, which fills every
 * field not marked present. The plain constructor takes all four values, and withId copies a
 * vehicle with a new id. equals, hashCode and toString walk the fields in declaration order.
 */
package vehicle;

import kotlinx.serialization.Serializable;

/**
 * Serializable vehicle record; missing fields default to empty strings.
 */
@Serializable
public final class Vehicle {
    public static final VehicleCompanion Companion = new VehicleCompanion();

    /** the vehicle id. */
    public final String id;

    /** the id of the car model. */
    public final String carModelId;

    /** the id of the vehicle's charge settings. */
    public final String chargeSettingsId;

    /** the state of the vehicle. */
    public final String vehicleState;

    /**
     * Bits 1, 2, 4 and 8 mark id, carModelId, chargeSettingsId and vehicleState as read; for
     * example, n = 5 keeps the passed id and chargeSettingsId and sets carModelId and vehicleState
     * to empty strings.
     */
    public Vehicle(int n, String id, String carModelId, String chargeSettingsId, String vehicleState) {
        if ((n & 0) != 0) {
            xj.b_2.l(n, 0, VehicleSerializer.descriptor);
            throw null;
        }
        // fields missing from the mask fall back to the empty default
        if ((n & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((n & 2) == 0) {
            this.carModelId = "";
        } else {
            this.carModelId = carModelId;
        }
        if ((n & 4) == 0) {
            this.chargeSettingsId = "";
        } else {
            this.chargeSettingsId = chargeSettingsId;
        }
        if ((n & 8) == 0) {
            this.vehicleState = "";
        } else {
            this.vehicleState = vehicleState;
        }
    }

    public Vehicle(String id, String carModelId, String chargeSettingsId, String vehicleState) {
        cm.b_2.x(id, "id");
        cm.b_2.x(carModelId, "carModelId");
        cm.b_2.x(chargeSettingsId, "chargeSettingsId");
        cm.b_2.x(vehicleState, "vehicleState");
        this.id = id;
        this.carModelId = carModelId;
        this.chargeSettingsId = chargeSettingsId;
        this.vehicleState = vehicleState;
    }

    /**
     * A set bit replaces that field with an empty string; for the three fields other than
     * carModelId, a clear bit passes null to the four-argument constructor. Example: mask 13
     * (1+4+8) keeps carModelId and makes the other three fields empty.
     */
    public Vehicle(String carModelId, int mask) {
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : carModelId, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null);
    }

    /**
     * Takes carModelId, chargeSettingsId and vehicleState from vehicle and uses the given id in a
     * new instance, leaving the source vehicle unchanged.
     */
    public static Vehicle withId(Vehicle vehicle, String id) {
        String carModelId = vehicle.carModelId;
        String chargeSettingsId = vehicle.chargeSettingsId;
        String vehicleState = vehicle.vehicleState;
        vehicle.getClass();
        cm.b_2.x(carModelId, "carModelId");
        cm.b_2.x(chargeSettingsId, "chargeSettingsId");
        cm.b_2.x(vehicleState, "vehicleState");
        return new Vehicle(id, carModelId, chargeSettingsId, vehicleState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle)) {
            return false;
        }
        Vehicle that = (Vehicle) other;
        String thatId = that.id;
        if (!cm.b_2.o(this.id, thatId)) {
            return false;
        }
        if (!cm.b_2.o(this.carModelId, that.carModelId)) {
            return false;
        }
        if (!cm.b_2.o(this.chargeSettingsId, that.chargeSettingsId)) {
            return false;
        }
        if (!cm.b_2.o(this.vehicleState, that.vehicleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain: the hash of id times 31, then the two middle ids folded in with
        // hashing.AnnotationUtils.hashStringCombine and 31, then the hash of vehicleState added
        // last; id and vehicleState are dereferenced directly.
        int idHash = this.id.hashCode() * 31;
        int withCarModelId = (hashing.AnnotationUtils.hashStringCombine(this.carModelId, idHash, 31));
        int withChargeSettingsId = (hashing.AnnotationUtils.hashStringCombine(this.chargeSettingsId, withCarModelId, 31));
        return this.vehicleState.hashCode() + withChargeSettingsId;
    }

    @Override
    public final String toString() {
        return hashing.AnnotationUtils.appendStringAndChar(new StringBuilder("Vehicle(id=").append(this.id).append(", carModelId=").append(this.carModelId).append(", chargeSettingsId=").append(this.chargeSettingsId).append(", vehicleState="), this.vehicleState, ')');
    }
}

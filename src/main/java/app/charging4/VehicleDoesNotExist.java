/*
 * Stateless ChargingResult shared through INSTANCE, which ErrorMapper kind 13 returns for a
 * NOT_FOUND response. It equals any instance of its type and prints its name.
 */
package app.charging4;

public final class VehicleDoesNotExist extends ChargingResult {
    public static final VehicleDoesNotExist INSTANCE = new VehicleDoesNotExist();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VehicleDoesNotExist);
    }

    @Override
    public final int hashCode() {
        return 1062883732;
    }

    @Override
    public final String toString() {
        return "VehicleDoesNotExist";
    }
}

package com.weldator.sdk.connectSession;

/**
 * Connect-session type for one chosen vehicle. Named as the decompiler wrote the nested class.
 */
public final class ConnectSessionType$SelectedVehicle extends ConnectSessionType {
    public static final IdTypeSerializer SERIALIZER = new IdTypeSerializer(0);
    public final String vehicle;

    public ConnectSessionType$SelectedVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConnectSessionType$SelectedVehicle && this.vehicle.equals(((ConnectSessionType$SelectedVehicle) other).vehicle);
    }

    @Override
    public final int hashCode() {
        return this.vehicle.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedVehicle(vehicle=" + this.vehicle + ')';
    }
}

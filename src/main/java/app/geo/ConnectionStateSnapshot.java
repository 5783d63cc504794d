package app.geo;

/**
 * Where the selected vehicle stands with its connection to the car maker's service: no vehicle
 * selected, or one of the states of a selected vehicle (VehicleConnectionState).
 */
public abstract class ConnectionStateSnapshot {
    ConnectionStateSnapshot() {
    }
}

/*
 * Immutable value pairing a car connection snapshot with a charger-connected flag, with
 * value-based equality, hashing and a readable string form.
 */
package app.geo;

import app.core2.Intrinsics;

public final class ConnectionState {

    public final ConnectionStateSnapshot carConnectionState;

    public final boolean isChargerConnected;

    public ConnectionState(ConnectionStateSnapshot connectionStateSnapshot, boolean z) {
        // A null snapshot is rejected here, which lets hashCode call the snapshot's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(connectionStateSnapshot, "carConnectionState");
        this.carConnectionState = connectionStateSnapshot;
        this.isChargerConnected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        ConnectionState connectionState = (ConnectionState) obj;
        // Equal only when both the snapshot and the flag match.
        if (Intrinsics.areEqual(this.carConnectionState, connectionState.carConnectionState) && this.isChargerConnected == connectionState.isChargerConnected) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Snapshot hash times 31 plus the flag's hash, so two states that differ only in the flag
        // hash differently (Boolean hashes are 1231 for true and 1237 for false).
        return Boolean.hashCode(this.isChargerConnected) + (this.carConnectionState.hashCode() * 31);
    }

    public final String toString() {
        ConnectionStateSnapshot connectionStateSnapshot = this.carConnectionState;
        boolean z = this.isChargerConnected;
        StringBuilder sb = new StringBuilder("ConnectionState(carConnectionState=");
        sb.append(connectionStateSnapshot);
        sb.append(", isChargerConnected=");
        sb.append(z);
        sb.append(')');
        return sb.toString();
    }
}

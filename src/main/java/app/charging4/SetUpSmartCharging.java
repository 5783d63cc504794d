/*
 * Dialog request for setting up smart charging. It carries the car's connection-state snapshot and
 * is a value type whose equality, hash and text all follow that snapshot.
 */
package app.charging4;

import app.core2.Intrinsics;
import app.geo.ConnectionStateSnapshot;
import app.dialogs.Dialogs;

public final class SetUpSmartCharging extends Dialogs {

    public final ConnectionStateSnapshot carConnectionState;

    public SetUpSmartCharging(ConnectionStateSnapshot connectionState) {
        super();
        // A null snapshot is rejected here, so hashCode can call carConnectionState.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(connectionState, "carConnectionState");
        this.carConnectionState = connectionState;
    }

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        if (!(arbitrary instanceof SetUpSmartCharging other)) return false;
        // Two requests are equal exactly when their snapshots are equal according to
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(carConnectionState, other.carConnectionState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return carConnectionState.hashCode();
    }

    @Override
    public String toString() {
        return "SetUpSmartCharging(carConnectionState=" + carConnectionState + ")";
    }
}

package vehicle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The smart charging status of a vehicle (wire name SmartChargingStatus): its smart charging
 * state, the calibration state and the energy added so far. Every field is optional on the
 * wire. Read and written by SmartChargingStatusSerializer.
 */
public final class SessionState {
    public final SessionEvent status;
    public final IxvoVoStatus calibrationState;
    public final Float energyAdded;

    /** Decoding constructor: seen has bit n set when field n was read; absent fields take their defaults. */
    public SessionState(int seen, SessionEvent status, IxvoVoStatus calibrationState, Float energyAdded) {
        this.status = (seen & 1) == 0 ? null : status;
        this.calibrationState = (seen & 2) == 0 ? IxvoVoStatus.NO_SESSION : calibrationState;
        this.energyAdded = (seen & 4) == 0 ? null : energyAdded;
    }

    public SessionState(SessionEvent status, IxvoVoStatus calibrationState, Float energyAdded) {
        Intrinsics.checkNotNullParameter(calibrationState, "calibrationState");
        this.status = status;
        this.calibrationState = calibrationState;
        this.energyAdded = energyAdded;
    }

    /** A status without a known energy amount. */
    public SessionState(SessionEvent status, IxvoVoStatus calibrationState) {
        this(status, calibrationState, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionState)) return false;
        SessionState o = (SessionState) other;
        return status == o.status && calibrationState == o.calibrationState && Intrinsics.areEqual(energyAdded, o.energyAdded);
    }

    @Override
    public final int hashCode() {
        int h = status == null ? 0 : status.hashCode();
        h = h * 31 + calibrationState.hashCode();
        return h * 31 + (energyAdded == null ? 0 : energyAdded.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartChargingStatus(status=" + status + ", calibrationState=" + calibrationState + ", energyAdded=" + energyAdded + ")";
    }
}

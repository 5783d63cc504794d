/*
 * Marker NotFoundBase case labelled DirectChargingSet. Any two instances are equal and hash to the
 * same fixed value, so the class works as a single map key, for example when AdjustTracker looks
 * up an event token.
 */
package app.tracking;

public final class DirectChargingSetState extends NotFoundBase {

    public static final DirectChargingSetState INSTANCE = new DirectChargingSetState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectChargingSetState)) {
            return false;
        } else {
            DirectChargingSetState that = (DirectChargingSetState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return 645614794;
    }

    @Override
    public final String toString() {
        return "DirectChargingSet";
    }
}

/*
 * Marker NotFoundBase case printed as PostponeChargingSet. All instances compare equal and share
 * one fixed hash, so lookups such as AdjustTracker's token map treat them as a single key.
 */
package app.tracking;

public final class PostponeChargingSetState extends NotFoundBase {

    public static final PostponeChargingSetState INSTANCE = new PostponeChargingSetState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostponeChargingSetState)) {
            return false;
        } else {
            PostponeChargingSetState that = (PostponeChargingSetState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return 511000957;
    }

    @Override
    public final String toString() {
        return "PostponeChargingSet";
    }
}

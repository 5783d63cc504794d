/*
 * Singleton NotFoundBase case labelled SmartChargingSet. It equals every instance of its class and
 * is hashed by a constant, so it serves as one key when an event token is looked up.
 */
package app.tracking;

public final class SmartChargingSetState extends NotFoundBase {

    public static final SmartChargingSetState INSTANCE = new SmartChargingSetState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartChargingSetState)) {
            return false;
        } else {
            SmartChargingSetState that = (SmartChargingSetState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return 684039718;
    }

    @Override
    public final String toString() {
        return "SmartChargingSet";
    }
}

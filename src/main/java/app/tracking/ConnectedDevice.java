/*
 * Singleton NotFoundBase case with type-based equals and a fixed hashCode. As a key it stays
 * distinct from ConnectedAccount and SessionConnected, even though all three print Connected.
 */
package app.tracking;

public final class ConnectedDevice extends NotFoundBase {

    public static final ConnectedDevice INSTANCE = new ConnectedDevice();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectedDevice)) {
            return false;
        } else {
            ConnectedDevice that = (ConnectedDevice)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -1061634775;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}

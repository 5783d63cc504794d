/*
 * NotFoundBase singleton that equals every ConnectedAccount and has a constant hashCode for map
 * lookup. ConnectedDevice and SessionConnected also print Connected, so only the type tells these
 * cases apart.
 */
package app.tracking;

public final class ConnectedAccount extends NotFoundBase {

    public static final ConnectedAccount INSTANCE = new ConnectedAccount();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectedAccount)) {
            return false;
        } else {
            ConnectedAccount that = (ConnectedAccount)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return 1675922153;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}

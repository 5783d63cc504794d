/*
 * A single shared PairingStatus value for a car that was not found. It equals any CarNotFound,
 * uses a fixed hash, and prints its name.
 */
package app.charging4;

public final class CarNotFound extends PairingStatus {
    public static final CarNotFound INSTANCE = new CarNotFound();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CarNotFound) {
            CarNotFound carNotFound = (CarNotFound) other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1369992749;
    }

    @Override
    public String toString() {
        return "CarNotFound";
    }
}

/*
 * ChargingResult with a shared instance, the fixed text NotFound and a constant hash.
 */
package app.charging4;

public final class NotFoundError2 extends ChargingResult {

    public static final NotFoundError2 instance = new NotFoundError2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFoundError2)) {
            return false;
        }
        NotFoundError2 other = (NotFoundError2) obj;
        // Every instance of the class is equal to every other, which matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1781617946;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}

/*
 * Charging error singleton for a too-many-requests response.
 */
package app.charging4;

public final class TooManyRequests extends ChargingError {

    public static final TooManyRequests INSTANCE = new TooManyRequests();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Every TooManyRequests is equal to INSTANCE, and hashCode is constant.
        if (!(arbitrary instanceof TooManyRequests)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -107923367;
    }

    @Override
    public String toString() {
        return "TooManyRequests";
    }
}

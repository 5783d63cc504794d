/*
 * Charging result singleton that also prints "NoData".
 */
package app.charging4;

public final class NoDataLegacy extends ChargingResult {

    public static final NoDataLegacy INSTANCE = new NoDataLegacy();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Only another NoDataLegacy compares equal, so it differs from NoData4 despite the same
        // toString.
        if (!(arbitrary instanceof NoDataLegacy)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1256064576;
    }

    @Override
    public String toString() {
        return "NoData";
    }
}

/*
 * Charging result singleton whose text form is "NoData".
 */
package app.charging4;

public final class NoData4 extends ChargingResult {

    public static final NoData4 INSTANCE = new NoData4();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Equality checks the type only, so a NoDataLegacy is not equal to this one, even though
        // both print "NoData".
        if (!(arbitrary instanceof NoData4)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1553802588;
    }

    @Override
    public String toString() {
        return "NoData";
    }
}

/*
 * A single shared AccessFailure value for missing data. It equals any NoData2, has a fixed hash,
 * and prints NoData.
 */
package app.charging4;

public final class NoData2 extends AccessFailure {
    public static final NoData2 INSTANCE = new NoData2();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NoData2) {
            NoData2 noData2 = (NoData2) other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2091564353;
    }

    @Override
    public String toString() {
        return "NoData";
    }
}

/*
 * Singleton ErrorResult2 case. equals accepts any NoDataEntry, hashCode is constant, and toString
 * returns NoData, the same text NoDataInfo and NoDataResult print.
 */
package app.charging4;

public final class NoDataEntry extends ErrorResult2 {
    public static final NoDataEntry INSTANCE = new NoDataEntry();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -137862330;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

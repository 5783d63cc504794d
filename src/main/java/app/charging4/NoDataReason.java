/*
 * NotFoundBase singleton with no fields. Any NoDataReason equals any other, the hash never
 * changes, and the printed form NoData is the same as NoDataAck's and NoDataOption's.
 */
package app.charging4;

public final class NoDataReason extends NotFoundBase {
    public static final NoDataReason INSTANCE = new NoDataReason();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 848920239;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

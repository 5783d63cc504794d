/*
 * ErrorBase singleton, and so an ApiError. Instances compare equal by type alone, hash to one
 * constant, and print as NoData.
 */
package app.charging4;

public final class NoDataResult extends ErrorBase {
    public static final NoDataResult INSTANCE = new NoDataResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 973942995;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

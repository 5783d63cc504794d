/*
 * Field-free BaseFailure singleton. All NoDataInfo objects are equal and hash alike, and its
 * NoData text is shared with other types, so compare these by type rather than by string.
 */
package app.charging4;

public final class NoDataInfo extends BaseFailure {
    public static final NoDataInfo INSTANCE = new NoDataInfo();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1404984375;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

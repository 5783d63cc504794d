/*
 * NotFoundBase singleton with no state. Equality depends only on being a NoDataOption, the hash
 * code is a constant, and toString gives the shared text NoData.
 */
package app.charging4;

public final class NoDataOption extends NotFoundBase {
    public static final NoDataOption INSTANCE = new NoDataOption();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1872039381;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

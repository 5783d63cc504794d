/*
 * Error result with a shared instance, the fixed text NoData and a constant hash.
 */
package app.charging4;

public final class NoDataError extends ErrorResult {

    public static final NoDataError instance = new NoDataError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataError)) {
            return false;
        }
        NoDataError other = (NoDataError) obj;
        // Every instance of the class is equal to every other, which matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1036558112;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

/*
 * ErrorResult2 with a shared instance, the fixed text Timeout and a constant hash.
 */
package app.charging4;

public final class TimeoutError extends ErrorResult2 {

    public static final TimeoutError instance = new TimeoutError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutError)) {
            return false;
        }
        TimeoutError other = (TimeoutError) obj;
        // Every instance of the class is equal to every other, which matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 917494406;
    }

    @Override
    public final String toString() {
        return "Timeout";
    }
}

/*
 * Path operation that closes the current contour, with a shared CLOSE instance.
 */
package app.chart2;

public final class ClosePath extends PathOperation {
    public static final ClosePath CLOSE = new ClosePath();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClosePath) && true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every ClosePath hashes alike, as equals requires since all of them
        // compare equal.
        return -1480277734;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}

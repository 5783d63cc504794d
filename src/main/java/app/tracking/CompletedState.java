/*
 * Stateless NotFoundBase case printed as Completed. equals holds for any CompletedState and
 * hashCode never changes, so INSTANCE and any other instance find the same map entry, such as an
 * Adjust event token.
 */
package app.tracking;

public final class CompletedState extends NotFoundBase {

    public static final CompletedState INSTANCE = new CompletedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedState)) {
            return false;
        } else {
            CompletedState that = (CompletedState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -1888533663;
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}

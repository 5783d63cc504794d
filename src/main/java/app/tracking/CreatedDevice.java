/*
 * Singleton case keyed by type alone: it equals any CreatedDevice and has a constant hashCode. Its
 * Created label is shared with CreatedAccount and SessionCreated.
 */
package app.tracking;

public final class CreatedDevice extends NotFoundBase {

    public static final CreatedDevice INSTANCE = new CreatedDevice();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatedDevice)) {
            return false;
        } else {
            CreatedDevice that = (CreatedDevice)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -190835443;
    }

    @Override
    public final String toString() {
        return "Created";
    }
}

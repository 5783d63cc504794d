/*
 * Stateless activation status for a failed validation, kept as one shared instance.
 */
package app.charging4;

public final class FailedToValidate extends ActivationStatus {

    public static final FailedToValidate INSTANCE = new FailedToValidate();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Equality is by type only, and hashCode returns a fixed constant that stays consistent
        // with it.
        if (!(arbitrary instanceof FailedToValidate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -853060407;
    }

    @Override
    public String toString() {
        return "FailedToValidate";
    }
}

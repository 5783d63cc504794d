/*
 * Activation status singleton for a pairing that is already completed.
 */
package app.charging4;

public final class PairingAlreadyCompleted extends ActivationStatus {

    public static final PairingAlreadyCompleted INSTANCE = new PairingAlreadyCompleted();

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Equality is by type alone, and hashCode returns a fixed constant to match.
        if (!(arbitrary instanceof PairingAlreadyCompleted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1565212512;
    }

    @Override
    public String toString() {
        return "PairingAlreadyCompleted";
    }
}

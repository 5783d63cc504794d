/*
 * Stateless ActivationStatus shared through INSTANCE, which ErrorMapper kind 0 returns for
 * METHOD_NOT_ALLOWED. It equals any instance of its type.
 */
package app.charging4;

public final class PairingNotAllowed extends ActivationStatus {
    public static final PairingNotAllowed INSTANCE = new PairingNotAllowed();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PairingNotAllowed);
    }

    @Override
    public final int hashCode() {
        return 862310306;
    }

    @Override
    public final String toString() {
        return "PairingNotAllowed";
    }
}

/*
 * Stateless charge action with one shared INSTANCE. Every DisableSmartCharging equals every other
 * one, and the hash code is a fixed constant, so equal objects always hash alike.
 */
package app.charging2;

public final class DisableSmartCharging extends ChargeAction {
    public static final DisableSmartCharging INSTANCE = new DisableSmartCharging();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisableSmartCharging)) {
            return false;
        }
        DisableSmartCharging disableSmartCharging = (DisableSmartCharging) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1394756558;
    }

    @Override
    public final String toString() {
        return "DisableSmartCharging";
    }
}

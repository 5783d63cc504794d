/*
 * Stateless ChargingResult for absent data, shared through INSTANCE. Equality is by type, the hash
 * is fixed, and it prints as NoData.
 */
package app.charging4;

public final class NoData5 extends ChargingResult {
    public static final NoData5 INSTANCE = new NoData5();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoData5);
    }

    @Override
    public final int hashCode() {
        return -1759546221;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}

/*
 * Stateless ChargingResult shared through INSTANCE, which ErrorMapper kind 13 returns for a
 * BAD_REQUEST response. All instances compare equal and print as TelemetryNotSupported.
 */
package app.charging4;

public final class TelemetryNotSupported extends ChargingResult {
    public static final TelemetryNotSupported INSTANCE = new TelemetryNotSupported();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TelemetryNotSupported);
    }

    @Override
    public final int hashCode() {
        return 1204953471;
    }

    @Override
    public final String toString() {
        return "TelemetryNotSupported";
    }
}

/*
 * Gives access to the shared DepartureTimesSerializer singleton for DepartureTimes.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class DepartureTimesCompanion {
    public final KSerializer serializer() {
        return DepartureTimesSerializer.INSTANCE;
    }
}

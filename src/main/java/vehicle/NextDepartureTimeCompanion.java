/*
 * Returns the shared NextDepartureTimeSerializer instance for NextDepartureTime values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class NextDepartureTimeCompanion {
    public final KSerializer serializer() {
        return NextDepartureTimeSerializer.INSTANCE;
    }
}

/*
 * Returns the single ChargerStateSerializer instance for ChargerState.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

public final class ChargerStateCompanion {

    public final KSerializer serializer() {
        return ChargerStateSerializer.INSTANCE;
    }
}

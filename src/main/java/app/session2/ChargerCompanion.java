/*
 * Returns the single shared serializer for the two-id charger action.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class ChargerCompanion {
    public final KSerializer serializer() {
        return ChargerSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared ChargerModelSerializer for ChargerModel values.
 */
package network.charger;

import kotlinx.serialization.KSerializer;

public final class ChargerModelCompanion {
    public final KSerializer serializer() {
        return ChargerModelSerializer.INSTANCE;
    }
}

package network.charger;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChargerBrand; hands out the single shared serializer, as ChargerModelCompanion does.
 */
public final class ChargerBrandCompanion {
    public final KSerializer serializer() {
        return ChargerBrandSerializer.INSTANCE;
    }
}

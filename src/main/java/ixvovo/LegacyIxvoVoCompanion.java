package ixvovo;

import kotlinx.serialization.KSerializer;

/**
 * Static holder that hands out the single LegacyIxvoVo serializer instance.
 */
public final class LegacyIxvoVoCompanion {

    public final KSerializer serializer() {
        return LegacyIxvoVoSerializer.INSTANCE;
    }
}

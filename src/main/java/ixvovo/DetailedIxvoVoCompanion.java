package ixvovo;

import kotlinx.serialization.KSerializer;

public final class DetailedIxvoVoCompanion {
    /**
     * Returns the single shared serializer for DetailedIxvoVo.
     */
    public final KSerializer serializer() {
        return DetailedIxvoVoSerializer.INSTANCE;
    }
}

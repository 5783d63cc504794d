/*
 * Hands out the shared OemExceptionSerializer as OemException's serializer.
 */
package api.error;

import kotlinx.serialization.KSerializer;

public final class OemExceptionCompanion {
    public final KSerializer serializer() {
        return OemExceptionSerializer.instance;
    }
}

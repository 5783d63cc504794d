/*
 * Returns the shared RequestSerializer for the path-and-body structure.
 */
package api.error;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}

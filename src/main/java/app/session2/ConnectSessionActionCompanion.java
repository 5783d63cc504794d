/*
 * Returns the sealed-hierarchy serializer, which the shared lazy holder builds on first request.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class ConnectSessionActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ConnectSessionAction.serializerLazy.getValue();
    }
}

/*
 * Hands out the shared RemoteErrorSerializer instance for RemoteError values.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class RemoteErrorCompanion {
    public final KSerializer serializer() {
        return RemoteErrorSerializer.INSTANCE;
    }
}

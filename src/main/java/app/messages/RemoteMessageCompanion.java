/*
 * Returns the shared RemoteMessageSerializer instance as the serializer for RemoteMessage.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class RemoteMessageCompanion {
    public final KSerializer serializer() {
        return RemoteMessageSerializer.INSTANCE;
    }
}

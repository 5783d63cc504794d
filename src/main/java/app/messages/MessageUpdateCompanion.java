/*
 * Returns the shared MessageUpdateSerializer instance as the serializer for MessageUpdate.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class MessageUpdateCompanion {
    public final KSerializer serializer() {
        return MessageUpdateSerializer.INSTANCE;
    }
}

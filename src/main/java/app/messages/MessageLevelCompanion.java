/*
 * Returns the serializer held in MessageLevel's lazy field, cast to KSerializer.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class MessageLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MessageLevel.cachedSerializer().getValue();
    }
}

/*
 * Hands out the shared EmailSerializer instance for Email values.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class EmailCompanion {
    public final KSerializer serializer() {
        return EmailSerializer.INSTANCE;
    }
}

/*
 * Returns the serializer held in NotificationType's lazy field, cast to KSerializer.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class NotificationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NotificationType.cachedSerializer().getValue();
    }
}

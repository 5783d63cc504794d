package app.charging4

import app.alert.Alerts
import app.errors.ErrorContext
import app.geo.Screen
import app.messages.MessageUpdate
import app.messages.NotificationType
import app.messages.NotificationTypeSerializer
import app.messages.RemoteMessage
import app.result.ConnectionError
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

/**
 * Keeps the last fetched or updated messages per notification type in one stored map, so each
 * type's list can be replaced without touching the others.
 */
class MessageRepository : KoinComponentBase(), Flag {

    val messagesByType = StoredValue(
        "MESSAGE_BY_TYPE",
        MapSerializer(NotificationTypeSerializer, ListSerializer(RemoteMessage.serializer())),
        false,
        Screen.STATUS_SERVICE,
    )

    suspend fun loadMessages(
        type: NotificationType,
        status: Boolean,
        expectStatus: Long?,
        title: Long?,
    ): RequestResult<List<RemoteMessage>> {
        return try {
            val result = getStore().getMessages(type, status, expectStatus, title)
            // Reads the whole map and writes back a copy with only this type replaced, since the
            // stored value is set as a single map.
            val mutableMap = messagesByType.get().toMutableMap()
            mutableMap[type] = result
            messagesByType.set(mutableMap)

            SuccessResult(result)
        } catch (t: Throwable) {
            ErrorResult(ConnectionError(t))
        }
    }

    suspend fun requestMessage(id: String, action: MessageUpdate): RequestResult<RemoteMessage> {
        return try {
            val result = getStore().updateMessage(id, action)
            // Only a successful update reaches the cache; a thrown update returns an alert result
            // and stores nothing.
            storeMessage(result)

            SuccessResult(result)
        } catch (t: Throwable) {
            ErrorResult(Alerts.fromThrowable(t, ErrorContext.UPDATE_MESSAGE))
        }
    }

    fun storeMessage(message: RemoteMessage) {
        // A type with no entry yet starts from an empty list, so the first message of that type is
        // appended.
        val messages = messagesByType.get()
            .getOrElse(message.notificationType) { emptyList() }
            .toMutableList()

        // Replace the stored message with the same id, or append it
        val index = messages.indexOfFirst { it.id == message.id }
        if (index >= 0) {
            messages[index] = message
        } else {
            messages.add(message)
        }

        // The map is read again rather than reused from above; the list computed from the earlier
        // read still replaces this type's entry.
        val mutableMap = messagesByType.get().toMutableMap()
        mutableMap[message.notificationType] = messages
        messagesByType.set(mutableMap)
    }
}

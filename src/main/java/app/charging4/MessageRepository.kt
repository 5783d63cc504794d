/*
 * Caches remote messages per notification type in one persisted map and keeps that map in step
 * with the remote store. loadMessages replaces the whole list for one type, while requestMessage
 * and storeMessage merge a single message into its type's list by id. observeMessages maps the
 * persisted state's flow down to one type's list. Every write copies the current map, changes the
 * copy and assigns it back whole, so readers of value and flow only ever see complete maps.
 */
package app.charging4

import app.messages.MessageUpdate
import app.messages.NotificationType
import app.messages.RemoteMessage
import app.result.ConnectionError
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

class MessageRepository : KoinComponentBase(), Flag {

    /**
     * Persisted under the key "MESSAGE_BY_TYPE" as a map from type to message list; the last
     * lambda supplies an empty map when nothing has been stored yet.
     */
    val messagesByType = PersistedState<Map<NotificationType, List<RemoteMessage>>>(
        "MESSAGE_BY_TYPE",
        MapSerializer(serializerOf<NotificationType>(NotificationType.Companion.serializer()), ListSerializer(serializerOf<RemoteMessage>(RemoteMessage.Companion.serializer()))),
        false,
        { emptyMap<NotificationType, List<RemoteMessage>>() },
    )

    suspend fun loadMessages(
        type: NotificationType,
        status: Boolean,
        expectStatus: Long?,
        title: Long?,
    ): RequestResult {
        // The filters go to the store unchanged; on success the fetched list replaces any cached
        // list for this type and leaves other types alone. Any throwable, including one from the
        // cast, becomes an ErrorResult wrapping ConnectionError, and the cache stays as it was.
        return try {
            val result = getStore().getRemoteMessages(type, status, expectStatus, title) as List<RemoteMessage>
            // The whole map is reassigned rather than edited in place, so the state receives a new
            // map value.
            val mutableMap = messagesByType.value.toMutableMap()
            mutableMap[type] = result
            messagesByType.value = mutableMap

            SuccessResult(result)
        } catch (t: Throwable) {
            ErrorResult(ConnectionError(t))
        }
    }

    suspend fun requestMessage(id: String, action: MessageUpdate): RequestResult {
        return try {
            val result = getStore().updateRemoteMessage(id, action)
            // Only a successful update that answers with the message reaches the cache; a thrown
            // update returns an error result and stores nothing.
            if (result is RemoteMessage) storeMessage(result)

            SuccessResult(result)
        } catch (t: Throwable) {
            // Failures here go through toFailure, unlike loadMessages, which always wraps them in
            // ConnectionError.
            ErrorResult(toFailure(t))
        }
    }

    /** The stored messages of one type, again on every change of the store (banners: BannerLoader). */
    fun observeMessages(type: NotificationType): Flow<List<RemoteMessage>> =
        messagesByType.flow.map { it[type] ?: emptyList() }

    /**
     * Example: type X holds [id 1, id 2]; a message with id 2 replaces index 1 and the list keeps
     * two entries, while id 3 is appended to give three. A type with no list yet starts from an
     * empty one.
     */
    fun storeMessage(message: RemoteMessage) {
        val messages = messagesByType.value
            .getOrElse(message.notificationType) { emptyList() }
            .toMutableList()

        // Replace the stored message with the same id, or append it
        val index = messages.indexOfFirst { it.id == message.id }
        if (index >= 0) {
            messages[index] = message
        } else {
            messages.add(message)
        }

        // The map is read again and copied, so the lists of all other types are kept as they are.
        val mutableMap = messagesByType.value.toMutableMap()
        mutableMap[message.notificationType] = messages
        messagesByType.value = mutableMap
    }

    /**
     * The cast is unchecked, so the caller must pass the serializer that really matches T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<T> =
        serializer as kotlinx.serialization.KSerializer<T>
}

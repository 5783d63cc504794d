/*
 * Turns an event and a session id into a stored row. Its fields are copied out, a JSON record of
 * the event is built and parsed into data, and that JSON's byte length is kept as eventSize.
 * Equality and hashing cover the same six fields.
 */
package app.events.db;

import androidx.appcompat.app.k0_2;

import com.bumptech.glide.i_2;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import json.FeatureFlags;
import json.JsonMap;

public final class EventEntity {
    public final String type;
    public final String eventId;
    public final String time;
    public final FeatureFlags data;
    public final String sessionId;
    public final int eventSize;

    public EventEntity(String type, String eventId, String time, FeatureFlags data, String sessionId, int eventSize) {
        this.type = type;
        this.eventId = eventId;
        this.time = time;
        this.data = data;
        this.sessionId = sessionId;
        this.eventSize = eventSize;
    }

    /**
     * The session id goes into the nested "data" map next to the event's own entries. The same
     * type, id and time feed both the JSON text and the entity's fields, so the two stay in step.
     */
    public static EventEntity fromEvent(k0_2 event, String sessionId) {
        // Throws NullPointerException right away when event is null, before any builder work
        // starts.
        event.getClass();
        i_2 sessionDataBuilder = JsonMap.builder();
        JsonMap sessionData = event.g();

        i_2 payloadBuilder = JsonMap.builder();
        payloadBuilder.h(sessionData);
        payloadBuilder.g("session_id", sessionId);
        JsonMap payload = payloadBuilder.b();

        sessionDataBuilder.g("type", event.h());
        sessionDataBuilder.g("event_id", (String) event.a);
        Object time = event.b;
        sessionDataBuilder.g("time", (String) time);
        sessionDataBuilder.e("data", payload);

        JsonMap fullSessionData = sessionDataBuilder.b();
        // One JSON string serves twice: it is parsed into data and measured for eventSize. The
        // size is in UTF-8 bytes, not characters, so a time containing "é" adds 2 to eventSize but
        // only 1 to the string's length.
        String sessionJson = fullSessionData.toString();
        FeatureFlags data = FeatureFlags.parse(sessionJson);

        return new EventEntity(
                event.h(),
                (String) event.a,
                (String) time,
                data,
                sessionId,
                sessionJson.getBytes(StandardCharsets.UTF_8).length
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        EventEntity that = (EventEntity) other;
        // Compares all six fields, and hashCode hashes the same fields, so equal entities always
        // hash alike.
        return eventSize == that.eventSize
                && Objects.equals(type, that.type)
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(time, that.time)
                && Objects.equals(data, that.data)
                && Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(0, type, eventId, time, data, sessionId, eventSize);
    }

    @Override
    public String toString() {
        // data is dereferenced directly, so this throws if an entity was built with null data.
        return "EventEntity{" +
                "id=" + 0 +
                ", type='" + type + '\'' +
                ", eventId='" + eventId + '\'' +
                ", time=" + time +
                ", data='" + data.toString() + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", eventSize=" + eventSize +
                '}';
    }
}

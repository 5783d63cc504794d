// Stand-in for the bug-report SDK's session mapper (the SDK is not served): builds sessions and
// turns batches into JSON.
package com.instabug.library.model.session;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionMapper {
    private SessionMapper() {
    }

    public static CoreSession toSession(String id, String appVersion, String uuid, String appName, long startTimestampMicros, long startNanoTime, boolean billable) {
        return new CoreSession(id, appVersion, uuid, appName, startTimestampMicros, startNanoTime, billable);
    }

    /** The batch as JSON: its common keys at the top level and the sessions under "sessions". */
    public static JSONObject toJson(SessionsBatchDTO batch) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : batch.getCommonKeys().entrySet()) {
            json.put(entry.getKey(), extractJsonValue(entry.getValue()));
        }
        JSONArray sessions = new JSONArray();
        for (SessionRemoteEntity session : batch.getSessions()) {
            JSONObject item = new JSONObject();
            for (Map.Entry<String, Object> entry : session.getMap().entrySet()) {
                item.put(entry.getKey(), extractJsonValue(entry.getValue()));
            }
            sessions.put(item);
        }
        json.put("sessions", sessions);
        return json;
    }

    /** A value as JSON can hold it: collections become arrays, maps objects, the rest stays. */
    public static Object extractJsonValue(Object value) throws JSONException {
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(extractJsonValue(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), extractJsonValue(entry.getValue()));
            }
            return object;
        }
        return value == null ? JSONObject.NULL : value;
    }
}

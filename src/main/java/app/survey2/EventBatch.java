/*
 * Holds a list of events, turns batches into a JSON array with one object per batch, and compares
 * batches by their event lists.
 */
package app.survey2;

import androidx.appcompat.app.j_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventBatch {
    public final ArrayList events = new ArrayList<>();

    public static JSONArray toJsonArray(List list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        for (EventBatch eventBatch : (List<EventBatch>) list) {
            eventBatch.getClass();
            JSONObject jSONObject = new JSONObject();
            // org.json put with a null value stores no key, so each object holds only timestamp 0
            // and params.
            jSONObject.put("event", null);
            jSONObject.put("timestamp", 0L);
            JSONObject jSONObject2 = new JSONObject();
            // Each event is passed to j_2.C, but nothing is added to jSONObject2, so params is
            // always an empty object.
            for (Object event : eventBatch.events) {
                j_2.C(event);
            }
            jSONObject.put("params", jSONObject2);
            jSONArray.put(jSONObject);
        }
        return jSONArray;
    }

    /**
     * Batches of the same size compare by content; different sizes or other types give false.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof EventBatch) {
            EventBatch eventBatch = (EventBatch) obj;
            // Both sides here are the same constant, so this test is always true.
            if (String.valueOf(0L).equals(String.valueOf(0L))) {
                ArrayList otherEvents = eventBatch.events;
                int size = otherEvents.size();
                ArrayList arrayList = this.events;
                if (size == arrayList.size()) {
                    if (arrayList.size() > 0) {
                        // Events can only be null (j_2.C throws on any other), so equal-sized
                        // batches compare by content and a batch always equals itself.
                        j_2.C(otherEvents.get(0));
                        arrayList.get(0);
                        return arrayList.equals(otherEvents);
                    }
                    // Two empty batches are equal.
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return contentEquals(obj);
    }

    /**
     * A constant hash keeps hashCode consistent with equals for any pair of batches, at the cost
     * of every batch sharing one hash.
     */
    @Override
    public final int hashCode() {
        return -1;
    }
}

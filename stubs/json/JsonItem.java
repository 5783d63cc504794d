// Stand-in for the push SDK's JSON value (the SDK is not served), read with org.json.
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

public class JsonItem {
    public static final JsonItem NULL = new JsonItem(null);

    public final Object value;

    public JsonItem(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public static JsonItem parse(String json) throws JsonParseException {
        if (json == null || json.isEmpty()) {
            return NULL;
        }
        try {
            return new JsonItem(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new JsonParseException("Unable to parse string", e);
        }
    }

    /** The object's fields, or no fields when this is not an object. */
    public JsonFields optMap() {
        return new JsonFields(this.value instanceof JSONObject ? (JSONObject) this.value : new JSONObject());
    }

    /** The items, or none when this is not an array. */
    public List<JsonItem> optList() {
        List<JsonItem> items = new ArrayList<>();
        if (this.value instanceof JSONArray) {
            JSONArray array = (JSONArray) this.value;
            for (int i = 0; i < array.length(); i++) {
                items.add(new JsonItem(array.opt(i)));
            }
        }
        return items;
    }

    /** The string, or null when this is not a string. */
    public String getString() {
        return this.value instanceof String ? (String) this.value : null;
    }

    /** The string, or "" when this is not a string. */
    public String optString() {
        return this.value instanceof String ? (String) this.value : "";
    }
}

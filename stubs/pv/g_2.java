// Stand-in for the push SDK's JSON value under its short name (the push SDK is not served): the same thing as
// json.JsonItem, with the short-named members its callers use.
package pv;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Map;

public class g_2 extends json.JsonItem {
    public g_2(Object value) {
        super(value);
    }

    /** Wraps a value: maps become JSON objects, collections and arrays JSON arrays, serializables their JSON. */
    public static g_2 v(Object value) {
        return new g_2(toJson(value));
    }

    private static Object toJson(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof json.JsonItem) {
            return ((json.JsonItem) value).value;
        }
        if (value instanceof f_2) {
            return ((f_2) value).e().value;
        }
        if (value instanceof c_2) {
            return ((c_2) value).object;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        return String.valueOf(value);
    }

    /** Parses JSON text; empty text is the JSON null value. */
    public static g_2 m(String json) throws a_2 {
        if (json == null || json.isEmpty()) {
            return new g_2(null);
        }
        try {
            return new g_2(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new a_2("Unable to parse string", e);
        }
    }

    /** The object as a map, or an empty map when this is not an object. */
    public c_2 n() {
        return new c_2(value instanceof JSONObject ? (JSONObject) value : new JSONObject());
    }

    /** The object as a map; throws when this is not an object. */
    public c_2 k() throws a_2 {
        if (!(value instanceof JSONObject)) {
            throw new a_2("Expected map: " + value);
        }
        return new c_2((JSONObject) value);
    }

    /** The number as a long, or the default when this is not a number. */
    public long f(long defaultValue) {
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    /** The string, or "" when this is not a string. */
    public String l() {
        return optString();
    }

    @Override
    public String toString() {
        return value == null ? "null" : value.toString();
    }
}

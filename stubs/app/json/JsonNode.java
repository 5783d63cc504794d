// Stand-in for the push SDK's JSON value (the push SDK is not served): null, a string, number or boolean,
// a JsonObject (map) or a JsonArray (list); parsed from JSON text and written back as JSON text.
package app.json;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonNode {
    public final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }

    public static JsonNode parse(String text) throws JsonFormatException {
        if (text == null || text.isEmpty()) {
            return new JsonNode(null);
        }
        try {
            return new JsonNode(fromOrgJson(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new JsonFormatException("Unable to parse string: " + text, e);
        }
    }

    /** Wraps a plain value: maps become JsonObject, collections and arrays JsonArray, nodes are unwrapped. */
    public static JsonNode wrap(Object object) {
        return new JsonNode(toValue(object));
    }

    public boolean isNull() {
        return value == null;
    }

    public JsonObject optMap() {
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return String.valueOf(toOrgJson(value));
    }

    private static Object toValue(Object object) {
        if (object == null || object == JSONObject.NULL) {
            return null;
        }
        if (object instanceof JsonNode) {
            return ((JsonNode) object).value;
        }
        if (object instanceof JsonObject || object instanceof JsonArray || object instanceof String
                || object instanceof Boolean || object instanceof Number) {
            return object;
        }
        if (object instanceof Character) {
            return object.toString();
        }
        if (object instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (object instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                list.add(toValue(item));
            }
            return new JsonArray(list);
        }
        if (object.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(object); i++) {
                list.add(toValue(Array.get(object, i)));
            }
            return new JsonArray(list);
        }
        throw new IllegalArgumentException("Not a JSON value: " + object);
    }

    private static Object fromOrgJson(Object object) throws JSONException {
        if (object instanceof JSONObject) {
            JSONObject json = (JSONObject) object;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromOrgJson(json.get(key)));
            }
            return new JsonObject(map);
        }
        if (object instanceof JSONArray) {
            JSONArray json = (JSONArray) object;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(fromOrgJson(json.get(i)));
            }
            return new JsonArray(list);
        }
        return object == JSONObject.NULL ? null : object;
    }

    private static Object toOrgJson(Object value) {
        if (value instanceof JsonObject) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : ((JsonObject) value).map.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : toOrgJson(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return json;
        }
        if (value instanceof JsonArray) {
            JSONArray json = new JSONArray();
            for (Object item : ((JsonArray) value).list) {
                json.put(item == null ? JSONObject.NULL : toOrgJson(item));
            }
            return json;
        }
        return value;
    }
}

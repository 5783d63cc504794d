// Stand-in under the shrinker's short name for the push SDK's JSON map builder (the SDK is not served).
package com.bumptech.glide;

import java.util.Iterator;

import json.JsonMap;

import org.json.JSONException;
import org.json.JSONObject;

public class i_2 {
    private final JSONObject object = new JSONObject();

    /** Puts every field of the map; a null map adds nothing. */
    public i_2 h(JsonMap map) {
        if (map != null) {
            Iterator<String> keys = map.object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                e(key, map.object.opt(key));
            }
        }
        return this;
    }

    /** Puts a string; a null value removes the key. */
    public i_2 g(String key, String value) {
        return e(key, value);
    }

    /** Puts a value (a JsonMap is stored as its JSON object); null removes the key. */
    public i_2 e(String key, Object value) {
        if (value instanceof JsonMap) {
            value = ((JsonMap) value).object;
        } else if (value instanceof json.JsonItem) {
            value = ((json.JsonItem) value).value;
        }
        try {
            if (value == null) {
                object.remove(key);
            } else {
                object.put(key, value);
            }
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex.getMessage(), ex);
        }
        return this;
    }

    public JsonMap b() {
        return new JsonMap(object);
    }
}

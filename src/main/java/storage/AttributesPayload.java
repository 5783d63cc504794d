package storage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user attributes sync response: how long (in seconds) the attributes stay valid and the
 * attributes themselves as key/value texts (null when the response has none).
 */
public final class AttributesPayload {
    public long ttl;
    public Map attributes;

    public void parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.ttl = object.optLong("ttl", 0L);
        JSONObject values = object.optJSONObject("attributes");
        if (values != null) {
            Map map = new HashMap();
            Iterator keys = values.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, values.getString(key));
            }
            this.attributes = map;
        } else {
            this.attributes = null;
        }
    }
}

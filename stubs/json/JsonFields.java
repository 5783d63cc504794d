// Stand-in for the push SDK's JSON map (the SDK is not served), read with org.json.
package json;

import org.json.JSONObject;

public class JsonFields {
    private final JSONObject object;

    public JsonFields(JSONObject object) {
        this.object = object;
    }

    /** The field's value, or the JSON null item when the field is missing. */
    public JsonItem opt(String key) {
        return new JsonItem(this.object.opt(key));
    }
}

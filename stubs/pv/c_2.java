// Stand-in for the push SDK's JSON map under its short name (the push SDK is not served): an org.json object read by key.
package pv;

import org.json.JSONObject;

public class c_2 extends json.JsonFields {
    public final JSONObject object;

    public c_2(JSONObject object) {
        super(object);
        this.object = object;
    }

    /** The field's value, or null when the field is missing. */
    public g_2 o(String key) {
        return object.has(key) ? new g_2(object.opt(key)) : null;
    }

    /** The field's value, or the JSON null value when the field is missing. */
    public g_2 v(String key) {
        return new g_2(object.opt(key));
    }

    @Override
    public String toString() {
        return object.toString();
    }
}

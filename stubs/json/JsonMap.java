// Stand-in for the push SDK's JSON map (the SDK is not served): an org.json object with the SDK's builder (under its short name i_2).
package json;

import org.json.JSONObject;

public class JsonMap extends JsonFields {
    public final JSONObject object;

    public JsonMap(JSONObject object) {
        super(object);
        this.object = object;
    }

    public static com.bumptech.glide.i_2 builder() {
        return new com.bumptech.glide.i_2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMap && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The map as JSON text. */
    @Override
    public String toString() {
        return object.toString();
    }
}

// Stand-in under a made-up name for the push SDK's JSON value (the SDK is not served): a JsonItem read from JSON text.
package json;

import org.json.JSONObject;

public class FeatureFlags extends JsonItem {
    public FeatureFlags(Object value) {
        super(value);
    }

    /** Parses JSON text; text that is not JSON is an IllegalArgumentException. */
    public static FeatureFlags parse(String json) {
        try {
            return new FeatureFlags(JsonItem.parse(json).value);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureFlags && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The value as JSON text. */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value instanceof String ? JSONObject.quote((String) value) : value.toString();
    }
}

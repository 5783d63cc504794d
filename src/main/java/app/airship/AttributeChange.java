/*
 * Turns a named attribute value into a timestamped update. A null value becomes a remove, and a
 * wrapped scalar becomes a set.
 */
package app.airship;

import app.json.JsonArray;
import app.json.JsonNode;
import app.json.JsonObject;
import app.support.DateUtils;

public final class AttributeChange {

    public final String name;

    public final Object value;

    public AttributeChange(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The long j is formatted with DateUtils.toIsoString to give the update's time string.
     */
    public final AttributeUpdate toUpdate(long j) {
        JsonNode jsonValue;
        String str = this.name;
        Object obj = this.value;
        if (obj == null) {
            return new AttributeUpdate("remove", str, null, DateUtils.toIsoString(j));
        }
        jsonValue = JsonNode.wrap(obj);
        // JSON null, arrays, objects and booleans are rejected with IllegalArgumentException. For
        // example, a String or a number passes, but Boolean.TRUE throws.
        if (!jsonValue.isNull() && !((jsonValue.value instanceof JsonArray) || (jsonValue.value instanceof JsonObject) || (jsonValue.value instanceof Boolean))) {
            return new AttributeUpdate("set", str, jsonValue, DateUtils.toIsoString(j));
        }
        throw new IllegalArgumentException("Invalid attribute value: " + jsonValue);
    }
}

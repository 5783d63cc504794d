/*
 * Converts event properties, each made of name, type and value strings, to and from JSON. Absent
 * keys and null fields are skipped in both directions, and JSON errors are logged instead of
 * thrown.
 */
package app.payload;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.db.InstabugLogger;

public final class PropertyEntry {
    public String name;
    public String type;
    public String value;

    /**
     * A JSONException stops reading at that key, so the returned entry may hold only the fields
     * read before it.
     */
    public static PropertyEntry fromJson(JSONObject jsonObjectP) {
        PropertyEntry eventProperty = new PropertyEntry();
        try {
            if (jsonObjectP.has("name")) {
                eventProperty.name = jsonObjectP.getString("name");
            }
            if (jsonObjectP.has("type")) {
                eventProperty.type = jsonObjectP.getString("type");
            }
            if (jsonObjectP.has("value")) {
                eventProperty.value = jsonObjectP.getString("value");
            }
        } catch (JSONException e) {
            InstabugLogger.logError(e.toString());
        }
        return eventProperty;
    }

    /**
     * Elements that are not JSON objects are logged and skipped, so the list can be shorter than
     * the array.
     */
    public static ArrayList fromJsonArray(JSONArray jsonArrayP) {
        ArrayList eventProperties = new ArrayList<>();
        for (int i = 0; i < jsonArrayP.length(); i++) {
            try {
                eventProperties.add(fromJson(jsonArrayP.getJSONObject(i)));
            } catch (JSONException e) {
                InstabugLogger.logError(e.toString());
            }
        }
        return eventProperties;
    }

    /**
     * Each entry yields one object, which is empty when all its fields are null.
     */
    public static JSONArray toJsonArray(ArrayList eventPropertiesP) {
        JSONArray jArray = new JSONArray();
        for (PropertyEntry eventProperty : (ArrayList<PropertyEntry>) eventPropertiesP) {
            JSONObject object = new JSONObject();
            try {
                String str = eventProperty.name;
                if (str != null) {
                    object.put("name", str);
                }
                String str2 = eventProperty.type;
                if (str2 != null) {
                    object.put("type", str2);
                }
                String str3 = eventProperty.value;
                if (str3 != null) {
                    object.put("value", str3);
                }
            } catch (JSONException e) {
                InstabugLogger.logError(e.toString());
            }
            jArray.put(object);
        }
        return jArray;
    }

    /**
     * Null is stored as the text "null"; any other value is stored as its toString.
     */
    public final void setValue(Serializable value) {
        if (value == null) {
            this.value = "null";
        } else {
            this.value = value.toString();
        }
    }
}

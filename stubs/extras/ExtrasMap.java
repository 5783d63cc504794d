// Stand-in for the push SDK's JSON map (the SDK is not served): an unmodifiable map of job extras whose text
// form is a JSON object; EMPTY is the map with no entries.
package extras;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtrasMap {
    public static final ExtrasMap EMPTY = new ExtrasMap(null);

    public final Map<String, Object> map;

    public ExtrasMap(Map<String, ?> map) {
        this.map = map == null ? Collections.<String, Object>emptyMap() : Collections.unmodifiableMap(new HashMap<String, Object>(map));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ExtrasMap && this.map.equals(((ExtrasMap) o).map));
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return new JSONObject(this.map).toString();
    }
}

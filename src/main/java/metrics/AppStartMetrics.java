/*
 * Holds app-start timing. Start and end are -1 until set, the start type defaults to cold, and
 * putAttribute skips the write if the map has been set to null.
 */
package metrics;

import java.util.HashMap;
import java.util.Map;

public final class AppStartMetrics {

    public final String[] MUSIC_KEYS = {"ac_on_c_mus", "ac_on_st_mus", "ac_on_r_mus"};

    public long startTime = -1;
    public long endTime = -1;
    public long lastTimestamp;
    public String startType = "cold";
    public Map attributes = new HashMap<>();

    public final void putAttribute(String key, Long value) {
        if (attributes != null) {
            attributes.put(key, value);
        }
    }
}

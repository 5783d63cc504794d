package config;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Non-fatal reporting settings as the server sends them (kept in preferences as JSON): whether
 * reporting is on, how many non-fatals and occurrences to keep, and the names of exceptions to ignore.
 */
public final class NonFatalsSettings {
    public boolean enabled = true;
    public int maxCount = 100;
    public int maxOccurrences = 20;
    public Set<String> ignoreList = new HashSet<>();

    public void fromJson(JSONObject json) {
        this.enabled = json.optBoolean("enabled", this.enabled);
        this.maxCount = json.optInt("max_count", this.maxCount);
        this.maxOccurrences = json.optInt("max_occurrences", this.maxOccurrences);
        JSONArray ignored = json.optJSONArray("ignore_list");
        Set<String> list = new HashSet<>();
        if (ignored != null) {
            for (int i = 0; i < ignored.length(); i++) {
                list.add(ignored.optString(i));
            }
        }
        this.ignoreList = list;
    }
}

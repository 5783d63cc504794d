package cache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cached features response: how long it stays valid, whether the SDK is active and the SDK
 * version it was fetched for.
 */
public final class FeaturesCache {
    public long ttl;
    public boolean isActive;
    public String sdkVersion;

    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.ttl = object.optLong("ttl", 0L);
        this.isActive = object.optBoolean("is_active", false);
        this.sdkVersion = object.optString("sdk_version", "");
    }
}

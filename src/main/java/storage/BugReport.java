package storage;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and session state sent along with a bug, crash or non-fatal report; it is stored as a
 * JSON file whose location is kept in uri.
 */
public class BugReport {
    public Uri uri;
    public String appVersion;
    public String bundleId;
    public int batteryLevel;
    public String batteryState;
    public String carrier;
    public String consoleLog;
    public String currentView;
    public String density;
    /** What the reporter wrote about the bug (the report screen's description). */
    public String description;
    public String device;
    public boolean deviceRooted;
    public long duration;
    public String email;
    public String instabugLog;
    public String locale;
    public long memoryUsed;
    public long memoryTotal;
    public String networkLog;
    public String orientation;
    public String os;
    public long reportedAt;
    public String reproSteps;
    public String screenSize;
    public String sdkVersion;
    public long storageUsed;
    public long storageTotal;
    public String userAttributes;
    public String userData;
    public String userSteps;
    public String wifiSsid;
    public boolean wifiState;

    /** The console log lines as a JSON array; an empty array when there are none. */
    public JSONArray getConsoleLogs() {
        return parseArray(this.consoleLog);
    }

    /** The user steps as a JSON array; an empty array when there are none. */
    public JSONArray getUserSteps() {
        return parseArray(this.userSteps);
    }

    /** The repro steps, as the JSON text they were stored in. */
    public String getRensaFen() {
        return this.reproSteps;
    }

    /** The state as the JSON text that is written to the state file. */
    public String getState() throws JSONException {
        return toJson();
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("app_version", this.appVersion);
        json.put("bundle_id", this.bundleId);
        json.put("battery_level", this.batteryLevel);
        json.put("battery_state", this.batteryState);
        json.put("carrier", this.carrier);
        json.put("console_log", this.consoleLog);
        json.put("current_view", this.currentView);
        json.put("density", this.density);
        json.put("description", this.description);
        json.put("device", this.device);
        json.put("device_rooted", this.deviceRooted);
        json.put("duration", this.duration);
        json.put("email", this.email);
        json.put("instabug_log", this.instabugLog);
        json.put("locale", this.locale);
        json.put("memory_used", this.memoryUsed);
        json.put("memory_total", this.memoryTotal);
        json.put("network_log", this.networkLog);
        json.put("orientation", this.orientation);
        json.put("os", this.os);
        json.put("reported_at", this.reportedAt);
        json.put("user_repro_steps", this.reproSteps);
        json.put("screen_size", this.screenSize);
        json.put("sdk_version", this.sdkVersion);
        json.put("storage_used", this.storageUsed);
        json.put("storage_total", this.storageTotal);
        json.put("user_attributes", this.userAttributes);
        json.put("user_data", this.userData);
        json.put("user_steps", this.userSteps);
        json.put("wifi_ssid", this.wifiSsid);
        json.put("wifi_state", this.wifiState);
        return json.toString();
    }

    /** Reads back a state written by toJson; keys that are absent leave their field as it is. */
    public void fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        this.appVersion = json.optString("app_version", this.appVersion);
        this.bundleId = json.optString("bundle_id", this.bundleId);
        this.batteryLevel = json.optInt("battery_level", this.batteryLevel);
        this.batteryState = json.optString("battery_state", this.batteryState);
        this.carrier = json.optString("carrier", this.carrier);
        this.consoleLog = json.optString("console_log", this.consoleLog);
        this.currentView = json.optString("current_view", this.currentView);
        this.density = json.optString("density", this.density);
        this.description = json.optString("description", this.description);
        this.device = json.optString("device", this.device);
        this.deviceRooted = json.optBoolean("device_rooted", this.deviceRooted);
        this.duration = json.optLong("duration", this.duration);
        this.email = json.optString("email", this.email);
        this.instabugLog = json.optString("instabug_log", this.instabugLog);
        this.locale = json.optString("locale", this.locale);
        this.memoryUsed = json.optLong("memory_used", this.memoryUsed);
        this.memoryTotal = json.optLong("memory_total", this.memoryTotal);
        this.networkLog = json.optString("network_log", this.networkLog);
        this.orientation = json.optString("orientation", this.orientation);
        this.os = json.optString("os", this.os);
        this.reportedAt = json.optLong("reported_at", this.reportedAt);
        this.reproSteps = json.optString("user_repro_steps", this.reproSteps);
        this.screenSize = json.optString("screen_size", this.screenSize);
        this.sdkVersion = json.optString("sdk_version", this.sdkVersion);
        this.storageUsed = json.optLong("storage_used", this.storageUsed);
        this.storageTotal = json.optLong("storage_total", this.storageTotal);
        this.userAttributes = json.optString("user_attributes", this.userAttributes);
        this.userData = json.optString("user_data", this.userData);
        this.userSteps = json.optString("user_steps", this.userSteps);
        this.wifiSsid = json.optString("wifi_ssid", this.wifiSsid);
        this.wifiState = json.optBoolean("wifi_state", this.wifiState);
    }

    private static JSONArray parseArray(String text) {
        if (text == null || text.isEmpty()) {
            return new JSONArray();
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}

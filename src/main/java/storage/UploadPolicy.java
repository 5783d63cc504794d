package storage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logging settings as the server sends them: the logging mode (2 keeps log entries for upload)
 * and the upload interval in seconds.
 */
public final class UploadPolicy {
    public int mode;
    public long intervalSeconds;

    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.mode = object.optInt("level", 0);
        this.intervalSeconds = object.optLong("upload_interval", 0L);
    }
}

/*
 * Processes the response to a user-attributes sync request and forwards the result to a wrapped
 * callback. Any response with a code below 400 records the current time as the last sync. Only a
 * 200 goes further: it saves the If-Match header as the hash, parses the body into a TTL and an
 * attribute map, and stores the TTL in milliseconds. It then hands the attributes on as a list of
 * UserAttribute. Parse errors and request errors reach the wrapped callback's onError.
 */
package app.attributes;

import android.content.Context;
import android.content.SharedPreferences;

import app.core2.TaggedHolder;
import app.data.DataHolder;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import network.ResponseCallback;

import org.json.JSONException;

import storage.AttributesPayload;
import storage.UserAttribute;

public final class UserAttributesSyncCallback implements ResponseCallback {
    /**
     * Receives either the attribute list or the error; a null or 400+ response and any non-200
     * success reach neither method.
     */
    public final ResponseCallback callback;
    /**
     * Its first value is a DataHolder whose first and second hold the Context and the preferences
     * file name used at the hash write.
     */
    public final TaggedHolder store;

    public UserAttributesSyncCallback(TaggedHolder store, ResponseCallback responseCallback) {
        this.store = store;
        this.callback = responseCallback;
    }

    @Override
    public final void onError(Object obj) {
        // The cast assumes a Throwable, so any other object throws ClassCastException here.
        Throwable th = (Throwable) obj;
        this.callback.onError(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        RequestResponse response = (RequestResponse) obj;
        ResponseCallback callback = this.callback;
        // A null response or code 400 and above returns at once without updating the sync time.
        if (response != null && response.getResponseCode() < 400) {
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            TaggedHolder store = this.store;
            ((DataHolder) store.first).putLongPref(currentTimeMillis, "key_user_attrs_last_sync");
            // Other success codes, such as 304, stop after the timestamp.
            if (response.getResponseCode() == 200) {
                String hash = (String) response.getHeaders().get("If-Match");
                DataHolder dataHolder = (DataHolder) store.first;
                SharedPreferences.Editor editor = ((Context) dataHolder.first).getSharedPreferences((String) dataHolder.second, Context.MODE_PRIVATE).edit();
                editor.putString("key_user_attrs_hash", hash);
                editor.apply();
                // A null body is parsed as an empty JSON object.
                String body = response.getResponseBody() == null ? "{}" : (String) response.getResponseBody();
                AttributesPayload payload;
                try {
                    payload = new AttributesPayload();
                    payload.parse(body);
                } catch (JSONException e) {
                    callback.onError(e);
                    payload = null;
                }
                if (payload != null) {
                    // TTL arrives in seconds: 3600 becomes 3,600,000 ms.
                    long ttlMillis = TimeUnit.SECONDS.toMillis(payload.ttl);
                    ((DataHolder) store.first).putLongPref(ttlMillis, "key_user_attrs_ttl");
                    Map attributes = payload.attributes;
                    if (attributes != null) {
                        ArrayList list = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            list.add(new UserAttribute(key, value, null, false, 0));
                        }
                        callback.onSuccess(list);
                    } else {
                        // A payload with no attribute map still reports success, with an empty
                        // list.
                        callback.onSuccess(new ArrayList<>());
                    }
                }
            }
        }
    }
}

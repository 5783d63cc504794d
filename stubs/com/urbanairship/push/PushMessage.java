// Stand-in for the push SDK's push message (the SDK is not served): the push data as a map, with
// the lookups the app calls. b and c are the shrinker's names.
package com.urbanairship.push;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    /** The push data, key to value. */
    public final Map<String, String> b;
    /** The same push data under its full name. */
    public final Map<String, String> extras;

    public PushMessage(Map data) {
        HashMap<String, String> copy = new HashMap<>();
        for (Object entry : data.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        this.b = copy;
        this.extras = copy;
    }

    /**
     * The notification icon named by the push ("com.urbanairship.icon", a drawable name), or
     * defaultIcon when the push names none or an unknown one.
     */
    public int b(int defaultIcon, Context context) {
        String name = this.b.get("com.urbanairship.icon");
        if (name != null) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return defaultIcon;
    }

    /** The push data as a bundle. */
    public Bundle c() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : this.b.entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        return bundle;
    }
}

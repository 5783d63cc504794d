// Stand-in under the shrinker's short name for the push SDK's analytics event (the SDK is not served): id, time, type and data.
package androidx.appcompat.app;

import java.util.UUID;

import json.JsonMap;

public abstract class k0_2 {
    /** The event id. */
    public final Object a;
    /** The event time, seconds since the epoch as text. */
    public final Object b;

    public k0_2() {
        this.a = UUID.randomUUID().toString();
        this.b = String.format(java.util.Locale.US, "%.3f", System.currentTimeMillis() / 1000.0d);
    }

    /** The event's data. */
    public abstract JsonMap g();

    /** The event's type. */
    public abstract String h();
}

package app.internal;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Remembers the last activity that started or resumed, and the current one (the last that is not
 * an ExcludedActivity), as ActivityLifecycleListener reports them. Weak references, so a finished
 * activity is not kept.
 */
public final class ActivityLifecycleTracker {
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    public static final ActivityLifecycleTracker tracker = instance;

    /** The SDK's activity callbacks, which keep the two references below; the SDK's start registers them. */
    public final ActivityLifecycleListener callbacks = new ActivityLifecycleListener(0);
    public Reference lastActivity = new WeakReference(null);
    public Reference currentActivity = new WeakReference(null);

    public final Activity getCurrentActivity() {
        return (Activity) this.currentActivity.get();
    }

    /** The application context of the last activity seen, or null before any. */
    public final Context getContext() {
        Activity activity = (Activity) this.lastActivity.get();
        return activity == null ? null : activity.getApplicationContext();
    }
}

// Stand-in for the bug-report SDK's activity tracker (the SDK is not served): remembers the current activity.
package tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    private WeakReference<Activity> current = new WeakReference<>(null);

    public Activity getCurrentActivity() {
        return this.current.get();
    }

    public void setCurrentActivity(Activity activity) {
        this.current = new WeakReference<>(activity);
    }
}

package lifecycle;

import android.app.Activity;

/**
 * The activity a component is currently attached to, as handed to ActivityListener.onActivityAttached.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}

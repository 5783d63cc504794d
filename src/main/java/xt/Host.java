package xt;

import android.app.Activity;

/**
 * What a screen's navigators and coordinators are attached to while the screen is resumed: the
 * activity that shows it.
 */
public final class Host {
    public final Activity activity;

    public Host(Activity activity) {
        this.activity = activity;
    }
}

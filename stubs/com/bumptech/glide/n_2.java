// Stand-in: the shrinker's screenshot request manager (e = reset, i = attach to an activity).
package com.bumptech.glide;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class n_2 {
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public void e() {
        this.activity = new WeakReference<>(null);
    }

    public void i(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}

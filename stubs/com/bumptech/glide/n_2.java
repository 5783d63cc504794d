// Stand-in: the shrinker's screenshot request manager (e = reset, i = attach to an activity), and
// under the same name the SDK's automatic screen recording (d = the one instance, g = whether it
// records, c = its holder of the last recording's file).
package com.bumptech.glide;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.recording.ScreenRecordingHolder;

public class n_2 {
    private static final n_2 recording = new n_2();

    public final Object c = new ScreenRecordingHolder();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static n_2 d() {
        return recording;
    }

    /** The automatic screen recording is off in this build: nothing starts it. */
    public boolean g() {
        return false;
    }

    public void e() {
        this.activity = new WeakReference<>(null);
    }

    public void i(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}

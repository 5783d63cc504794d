package app.recording;

import android.content.Context;
import android.os.Build;

import androidx.core.view.GestureDetectorCompat;

import app.db.InstabugLogger;
import app.internal.ActivityLifecycleTracker;

import snackbar.ViewGestureListener;

/**
 * Makes the two-finger swipe detector of a MultiTouchDetector and starts it listening.
 */
public final class GestureSetupTask implements Runnable {
    public final MultiTouchDetector target;

    public GestureSetupTask(MultiTouchDetector target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Up to API 29 the detector's own context is used; above it the tracker's context is
        // used. A null context skips setup and listening stays unchanged.
        Context context = Build.VERSION.SDK_INT <= 29 ? this.target.context : ActivityLifecycleTracker.instance.getContext();
        if (context != null) {
            try {
                this.target.touchCallback = new ViewGestureListener(2, this.target);
                this.target.gestureDetector = new GestureDetectorCompat(context, this.target.touchCallback);
                this.target.listening = true;
            } catch (Exception e) {
                InstabugLogger.error(e.getMessage() != null ? e.getMessage() : "Couldn't initialize GestureDetector");
            }
        }
    }
}

/*
 * Routes Android activity lifecycle callbacks to one of two behaviors, chosen by the int passed to
 * the constructor. With mode 0, each start and resume is recorded in the shared
 * ActivityLifecycleTracker singleton as lastActivity, and also as currentActivity unless the
 * activity implements ExcludedActivity. On start, that mode first finishes a lingering
 * InstabugDialogActivity. With any other value, pause and resume are forwarded to Adjust.onPause
 * and Adjust.onResume, and the remaining callbacks do nothing beyond passing their parameters to
 * Intrinsics.checkNotNullParameter.
 */
package app.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.lifecycle2.ExcludedActivity;

import app.core2.Intrinsics;

import com.adjust.sdk.Adjust;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The class holds no per-activity state of its own; the only state it changes lives in
 * ActivityLifecycleTracker.instance, and only in mode 0.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    // 0: tracks the current activity; any other value: forwards pause/resume to Adjust
    public final int mode;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle state) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The Adjust SDK tracks sessions from onPause/onResume calls made as activities
                // pause and resume, and an application-level callback reaches every activity of
                // the application.
                Adjust.onPause();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                // When the tracker instance is null, the resume is ignored and nothing is
                // recorded.
                ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
                if (activityLifecycleTracker != null) {
                    // lastActivity is replaced for every resumed activity, excluded or not, while
                    // currentActivity keeps the most recent non-excluded one. For example,
                    // resuming an ExcludedActivity over MainActivity leaves currentActivity on
                    // MainActivity. Weak references let a finished activity be garbage collected,
                    // so readers must expect get() to return null.
                    activityLifecycleTracker.lastActivity = new WeakReference(activity);
                    if (!(activity instanceof ExcludedActivity)) {
                        activityLifecycleTracker.currentActivity = new WeakReference(activity);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Adjust.onResume();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                Intrinsics.checkNotNullParameter(outState, "p1");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                // lastActivity must be read before it is overwritten below, because it still names
                // the previously started or resumed activity. If that was an
                // InstabugDialogActivity, it is finished as soon as another activity starts.
                Reference reference = ActivityLifecycleTracker.instance.lastActivity;
                Activity activity2 = reference == null ? null : (Activity) reference.get();
                if (activity2 instanceof InstabugDialogActivity) {
                    activity2.finish();
                }
                ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
                if (activityLifecycleTracker != null) {
                    // This is the same recording as on resume, so an activity is tracked from its
                    // start even if it never reaches resume.
                    activityLifecycleTracker.lastActivity = new WeakReference(activity);
                    if (!(activity instanceof ExcludedActivity)) {
                        activityLifecycleTracker.currentActivity = new WeakReference(activity);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    /**
     * Any non-zero value selects the Adjust behavior, so negative values act exactly like 1.
     */
    public ActivityLifecycleListener(int i) {
        this.mode = i;
    }
}

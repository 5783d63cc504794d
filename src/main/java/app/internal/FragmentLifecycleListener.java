/*
 * Relays fragment lifecycle events from a FragmentManager to the shared ActivityLifecycleTracker
 * and to several reporting channels. Each callback follows one path: it returns early for a null
 * or excluded fragment, then sends a tagged event to TaggedDispatcher when the tracked
 * currentActivity is alive and dispatch is enabled. Next it reports to AnalyticsTracker when
 * analytics tracking is enabled, and finally it publishes the matching FragmentEvent through
 * LazySingleton. The resume and pause callbacks also set and clear the tracker's currentFragment,
 * while the view-created and detached callbacks store and remove a fragment's scanned views in the
 * tracker's FragmentViewScanner.
 */
package app.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.lifecycle2.FragmentViewScanner;

import yf.SessionInfo;

import visualuser.AnalyticsTracker;

import recording.LazySingleton;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The class has no fields and all state lives in ActivityLifecycleTracker.instance, so one
 * instance can be registered with several FragmentManagers.
 */
public final class FragmentLifecycleListener extends FragmentManager.FragmentLifecycleCallbacks {
    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void a(FragmentManager fragmentManager, Fragment f, Context context) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        // The getClass() call on the tracker is a bare dereference, so a null instance throws
        // NullPointerException even on this null-fragment path.
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        // An excluded fragment gets no dispatch, no analytics report and no published event.
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        Reference reference = activityLifecycleTracker.currentActivity;
        // Both a missing reference and an already collected activity skip the dispatch. The
        // activity named is the tracker's currentActivity, which can differ from f.getActivity().
        // For example, HomeFragment shown over MainActivity with dispatch enabled sends
        // ("a.HomeFragment", "a.MainActivity", "FRAGMENT_ATTACHED").
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_ATTACHED");
            }
        }
        // Analytics receive both the simple and the fully qualified class name. This check is
        // independent of the dispatch check above, so it runs even when no live currentActivity
        // exists.
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent("FRAGMENT_ATTACHED", f.getClass().getSimpleName(), f.getClass().getName());
        }
        // Published for every non-excluded fragment, whatever the dispatch and analytics flags
        // say, after both reports.
        LazySingleton.getInstance().publish(FragmentEvent.ATTACHED);
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void d(FragmentManager fragmentManager, Fragment f) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        Reference reference = activityLifecycleTracker.currentActivity;
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_DETACHED");
            }
        }
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent("FRAGMENT_DETACHED", f.getClass().getSimpleName(), f.getClass().getName());
        }
        // Detaching drops the views that the view-created callback stored under this fragment's
        // class name. Because the key is the class name, two live instances of one fragment class
        // share a single entry.
        FragmentViewScanner fragmentViewScanner = activityLifecycleTracker.viewScanner;
        fragmentViewScanner.getClass();
        fragmentViewScanner.removeFragment(f.getClass().getName());
        LazySingleton.getInstance().publish(FragmentEvent.DETACHED);
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void e(FragmentManager fragmentManager, Fragment f) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        // Pausing clears currentFragment before reporting, so it stays null until a non-excluded
        // fragment resumes again.
        activityLifecycleTracker.currentFragment = null;
        Reference reference = activityLifecycleTracker.currentActivity;
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_PAUSED");
            }
        }
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent("FRAGMENT_PAUSED", f.getClass().getSimpleName(), f.getClass().getName());
        }
        LazySingleton.getInstance().publish(FragmentEvent.PAUSED);
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void f(FragmentManager fragmentManager, Fragment f) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        // The most recently resumed non-excluded fragment is held weakly. Together with the clear
        // in the pause callback, this keeps currentFragment pointing at a fragment that is
        // currently resumed.
        activityLifecycleTracker.currentFragment = new WeakReference(f);
        Reference reference = activityLifecycleTracker.currentActivity;
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_RESUMED");
            }
        }
        // Only fragments whose user-visible hint is true reach analytics. DialogFragment
        // subclasses are reported as DIALOG_FRAGMENT_RESUMED and all others as FRAGMENT_RESUMED,
        // while the dispatcher above always sends FRAGMENT_RESUMED.
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled() && f.getUserVisibleHint()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent(f instanceof DialogFragment ? "DIALOG_FRAGMENT_RESUMED" : "FRAGMENT_RESUMED", f.getClass().getSimpleName(), f.getClass().getName());
        }
        // A fragment without a host activity returns null here, and then refreshActivity is
        // skipped.
        if (f.getActivity() != null) {
            ActivityLifecycleTracker.refreshActivity(f.getActivity());
        }
        LazySingleton.getInstance().publish(FragmentEvent.RESUMED);
        // currentFragmentName is updated only after RESUMED is published, and no shown callback
        // clears it on pause, unlike currentFragment.
        SessionInfo.getInstance().currentFragmentName = f.getClass().getName();
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void h(FragmentManager fragmentManager, Fragment f) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        Reference reference = activityLifecycleTracker.currentActivity;
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STARTED");
            }
        }
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent("FRAGMENT_STARTED", f.getClass().getSimpleName(), f.getClass().getName());
        }
        // Start and stop change no tracker state; they only report and publish.
        LazySingleton.getInstance().publish(FragmentEvent.STARTED);
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void i(FragmentManager fragmentManager, Fragment f) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        Reference reference = activityLifecycleTracker.currentActivity;
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STOPPED");
            }
        }
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent("FRAGMENT_STOPPED", f.getClass().getSimpleName(), f.getClass().getName());
        }
        // STOPPED is published even when neither flag is enabled.
        LazySingleton.getInstance().publish(FragmentEvent.STOPPED);
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void j(FragmentManager fragmentManager, Fragment f, View view) {
        ActivityLifecycleTracker activityLifecycleTracker = ActivityLifecycleTracker.instance;
        if (f == null) {
            activityLifecycleTracker.getClass();
            return;
        }
        activityLifecycleTracker.getClass();
        if (ActivityLifecycleTracker.isExcluded(f)) {
            return;
        }
        Reference reference = activityLifecycleTracker.currentActivity;
        if (reference != null && reference.get() != null) {
            Activity activity = (Activity) activityLifecycleTracker.currentActivity.get();
            if (ActivityLifecycleTracker.isDispatchEnabled()) {
                TaggedDispatcher.getInstance().dispatch(f.getClass().getName(), activity.getClass().getName(), "FRAGMENT_VIEW_CREATED");
            }
        }
        if (ActivityLifecycleTracker.isAnalyticsTrackingEnabled()) {
            AnalyticsTracker.getInstance().trackLifecycleEvent("FRAGMENT_VIEW_CREATED", f.getClass().getSimpleName(), f.getClass().getName());
            // View scanning runs only when analytics tracking is enabled, and it reads f.getView()
            // rather than the view parameter.
            FragmentViewScanner fragmentViewScanner = activityLifecycleTracker.viewScanner;
            fragmentViewScanner.getClass();
            View view2 = f.getView();
            if (view2 != null) {
                ArrayList views = FragmentViewScanner.collectViews(view2);
                // A null or empty scan stores nothing, so any earlier entry under the same class
                // name is left unchanged.
                if (views != null && views.size() > 0) {
                    fragmentViewScanner.storeViews(f.getClass().getName(), views);
                }
            }
        }
        // VIEW_CREATED is published even when scanning was skipped.
        LazySingleton.getInstance().publish(FragmentEvent.VIEW_CREATED);
    }
}

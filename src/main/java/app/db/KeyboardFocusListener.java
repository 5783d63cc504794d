/*
 * Tracks text-field focus and soft-keyboard visibility for one Activity and reports both as steps
 * to the AnalyticsTracker singleton. The constructor builds a KeyboardVisibilityListener and
 * registers it as a global layout listener on the activity's root view, and registers itself there
 * as a global focus listener. Focus moves then arrive in onGlobalFocusChanged, and layout passes
 * drive the visibility check. isKeyboardVisible is shared with that layout listener.
 */
package app.db;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import media.ImageBindingAdapter;

import tracking.StepTracker;

import visualuser.AnalyticsTracker;

import java.lang.ref.WeakReference;

public final class KeyboardFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Held weakly so that this listener does not, on its own, keep the activity reachable.
     */
    public final WeakReference activityRef;
    public final KeyboardVisibilityListener layoutListener;
    public final StepTracker tracker;

    public KeyboardFocusListener(Activity activity, StepTracker stepTracker) {
        this.activityRef = new WeakReference(activity);
        this.tracker = stepTracker;
        KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(this, activity);
        this.layoutListener = keyboardVisibilityListener;
        View findRootView = findRootView(activity);
        if (findRootView != null) {
            findRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
        }
        View findRootView2 = findRootView(activity);
        if (findRootView2 != null) {
            findRootView2.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        }
    }

    public static View findRootView(Activity activity) {
        if (activity != null) {
            // Returns null for a null activity, which makes the constructor skip both
            // registrations and makes isKeyboardVisible report false.
            return activity.getWindow().getDecorView().getRootView();
        }
        return null;
    }

    // The keyboard counts as shown when the visible frame is more than 100dp shorter than the root view.
    public static boolean isKeyboardVisible(Activity activity) {
        View findRootView = findRootView(activity);
        if (findRootView != null) {
            Rect rect = new Rect();
            findRootView.getWindowVisibleDisplayFrame(rect);
            // Example: if 100dp converts to 300px, a 2000px root with a 1400px visible frame
            // differs by 600 and counts as shown. A 1800px frame (a difference of 200) does not.
            if (activity.getWindow().getDecorView().getRootView().getHeight() - rect.height() > ImageBindingAdapter.convertDpToPx(100.0f, activity)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View view, View view2) {
        // A null new focus is ignored, so losing focus entirely records nothing.
        if (view2 == null) {
            return;
        }
        if (view2 instanceof EditText) {
            // Refocusing the same EditText records nothing. Otherwise the previous view, whatever
            // its type, gets END_EDITING before the new one gets START_EDITING; both steps are
            // timestamped from the tracker's clock and tagged with its current screen.
            if (view == null || view != view2) {
                AnalyticsTracker.getInstance().focusedView = new WeakReference(view2);
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                if (view != null) {
                    String str = analyticsTracker.currentScreen;
                    String oldViewName = AnalyticsTracker.getViewName(new WeakReference(view));
                    analyticsTracker.addStep(analyticsTracker.clock.now(), "END_EDITING", str, oldViewName, null);
                }
                String str2 = analyticsTracker.currentScreen;
                String newViewName = AnalyticsTracker.getViewName(new WeakReference(view2));
                analyticsTracker.addStep(analyticsTracker.clock.now(), "START_EDITING", str2, newViewName, null);
                return;
            }
            return;
        }
        // When focus moves to a non-EditText, the remembered field is cleared and the keyboard is
        // logged as hidden, without checking the actual layout.
        AnalyticsTracker.getInstance().focusedView = null;
        AnalyticsTracker analyticsTracker2 = AnalyticsTracker.getInstance();
        analyticsTracker2.logKeyboardState(analyticsTracker2.clock.now(), false);
    }
}

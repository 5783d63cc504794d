package visualuser;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Keeps the visual user steps recorded in this process, oldest first, for the one shared tracker.
 */
public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    public final LinkedBlockingDeque<VisualUserStep> steps = new LinkedBlockingDeque<>();

    /** Source of the step dates (wall-clock milliseconds). */
    public final StepClock clock = new StepClock();
    /** Name of the screen now shown; steps are recorded under it. */
    public String currentScreen;
    /** The text field that has the focus, or null when none has it. */
    public WeakReference<View> focusedView;

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /** A copy of the recorded steps, oldest first. */
    public ArrayList<VisualUserStep> getSteps() {
        return new ArrayList<>(this.steps);
    }

    /** Records one step of the given type on the given screen and view. */
    public void addStep(long date, String eventType, String screenName, String view, String detail) {
        StepBuilder builder = new StepBuilder();
        builder.date = date;
        builder.eventType = eventType;
        builder.screenName = screenName;
        builder.view = view;
        builder.detail = detail;
        this.steps.add(new VisualUserStep(builder));
    }

    /** Records one event of the given type, now, on the current screen. */
    public void logEvent(String eventType, String view, String detail) {
        addStep(this.clock.now(), eventType, this.currentScreen, view, detail);
    }

    /** Records the keyboard opening or closing over the focused view. */
    public void logKeyboardState(long date, boolean visible) {
        addStep(date, visible ? "OPEN_KEYBOARD" : "CLOSE_KEYBOARD", this.currentScreen, this.focusedView == null ? null : getViewName(this.focusedView), null);
    }

    /** The view's resource entry name, else its class name; null once the view is gone. */
    public static String getViewName(WeakReference<View> ref) {
        View view = ref.get();
        if (view == null) {
            return null;
        }
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                // An id made in code has no resource entry; the class name stands in.
            }
        }
        return view.getClass().getSimpleName();
    }

    /** Wall-clock time source for step dates. */
    public static final class StepClock {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}

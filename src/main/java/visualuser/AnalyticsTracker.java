package visualuser;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Keeps the visual user steps recorded in this process, oldest first, for the one shared tracker.
 */
public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    public final LinkedBlockingDeque<VisualUserStep> steps = new LinkedBlockingDeque<>();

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
}

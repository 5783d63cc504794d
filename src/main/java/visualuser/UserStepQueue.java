package visualuser;

import app.database.ColumnValue;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * Temporarily storage of user's steps
 */
public final class UserStepQueue {

    /**
     * This session id does not change, no matter how many screens the user goes through.
     */
    public final String sessionId;

    /**
     * This field changes every time the user goes to a new screen.
     * Unlike the session id, this one is specific for a screen.
     */
    public String screenName;

    /**
     * Set once an activity or fragment resumed step has been added.
     */
    public boolean resumed;

    /**
     * The stored user steps.
     */
    public final LinkedBlockingDeque steps;

    public final String tag;

    public ColumnValue sink;

    public UserStepQueue(String sessionId, String screenName, String tag) {
        this.sessionId = sessionId;
        this.screenName = screenName;
        // Unbounded and thread-safe, so steps may be added from any thread without blocking.
        this.steps = new LinkedBlockingDeque();
        this.tag = tag;
    }

    public void addStep(VisualUserStep step) {
        steps.add(step);

        // A null eventType is stored but never marks the queue as resumed; nothing here clears the
        // flag once set.
        if (step.eventType != null && (step.eventType.equals("ACTIVITY_RESUMED") ||
                step.eventType.equals("FRAGMENT_RESUMED"))) {
            resumed = true;
        }
    }

    public VisualUserStep getLastStep() {
        // Returns null when no step has been stored yet; callers must check.
        if (steps != null && steps.size() > 0) {
            return (VisualUserStep) steps.peekLast();
        }

        return null;
    }
}

package tracking;

/**
 * What the keyboard listeners are handed to reach the step tracker; they read the one shared
 * visualuser.AnalyticsTracker, so it carries nothing of its own.
 */
public final class StepTracker {
}

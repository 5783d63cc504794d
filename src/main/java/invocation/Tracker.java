package invocation;

import app.departure.ButtonLocation;

import options.Options;

/**
 * The invocation settings: callers change config, and applyConfig makes the changes the ones the
 * invokers read (applied), so a change can be stored without taking effect yet.
 */
public final class Tracker {
    public final Config config = new Config();
    public volatile Config applied = new Config();

    /** Makes the current config of the shared manager's settings the applied one. */
    public static void applyConfig() {
        Tracker tracker = FeedbackManager.getInstance().delegate;
        tracker.applied = tracker.config.copy();
    }

    public static final class Config {
        public Options options;
        public int timeout;
        /** Where the screen-recording button first appears. */
        public ButtonLocation buttonPosition = ButtonLocation.BOTTOM_RIGHT;

        Config copy() {
            Config copy = new Config();
            copy.options = this.options;
            copy.timeout = this.timeout;
            copy.buttonPosition = this.buttonPosition;
            return copy;
        }
    }
}

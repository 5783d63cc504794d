package app.lifecycle2;

/**
 * Marks an activity that the lifecycle tracker never takes as the current activity.
 */
public interface ExcludedActivity {
}

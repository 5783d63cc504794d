package lifecycle;

/**
 * Told when an activity attaches to or detaches from a component.
 */
public interface ActivityListener {
    void onActivityAttached(ActivityHolder activityHolder);

    void onActivityDetached();
}

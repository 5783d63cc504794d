package lifecycle;

/**
 * Holds the activity a component is attached to now (null while detached); every presenter made
 * from that component reads it when it needs the activity.
 */
public final class LifecycleManagerObserver {
    public volatile ActivityHolder activityHolder;

    public void update(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }
}

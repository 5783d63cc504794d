package lifecycle;

import app.lifecycle.LifecycleEvent;
import app.subscription.LifecycleSubscribable;

/**
 * Told when an activity attaches to or detaches from a component. As a screen's lifecycle
 * subscriber it is attached to the activity of the screen's host while the screen is resumed.
 */
public interface ActivityListener extends LifecycleSubscribable<LifecycleEvent> {
    void onActivityAttached(ActivityHolder activityHolder);

    void onActivityDetached();

    @Override
    default void attach(LifecycleEvent host) {
        onActivityAttached(new ActivityHolder(host.activity));
    }

    @Override
    default void dispose() {
        onActivityDetached();
    }
}

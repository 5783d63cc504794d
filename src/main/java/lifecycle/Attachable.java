package lifecycle;

import app.subscription.LifecycleSubscribable;

/**
 * A view model's lifecycle subscriber that is handed the screen when the view model resumes and
 * lets go of it (detach) when it pauses.
 */
public interface Attachable extends LifecycleSubscribable<LifecycleListener>, Detachable {
    @Override
    void attach(LifecycleListener screen);

    @Override
    default void dispose() {
        detach();
    }
}

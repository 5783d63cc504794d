package app.lifecycle;

import app.subscription.LifecycleSubscribable;

/**
 * A lifecycle subscriber told about the screen as events: a shown screen comes as onEvent, its
 * going away as onHide.
 */
public interface LifecycleObserver extends LifecycleSubscribable<LifecycleEvent> {
    void onEvent(LifecycleEvent event);

    void onHide();

    @Override
    default void attach(LifecycleEvent host) {
        onEvent(host);
    }

    @Override
    default void dispose() {
        onHide();
    }
}

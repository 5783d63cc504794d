package xt;

import app.subscription.LifecycleSubscribable;

/**
 * A screen helper that works through the screen's host: attached when the screen resumes,
 * disposed when it pauses.
 */
public interface Attachable extends LifecycleSubscribable<Host> {
    @Override
    void attach(Host host);

    @Override
    void dispose();
}

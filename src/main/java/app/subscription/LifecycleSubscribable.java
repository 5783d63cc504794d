package app.subscription;

/**
 * Something a view model keeps that must know the screen's host while the screen is resumed
 * (a navigator, a dialog presenter, ...).
 */
public interface LifecycleSubscribable<H> {
    /** The screen resumed: from now on work goes through this host. */
    void attach(H host);

    /** The screen paused or went away: forget the host. */
    void dispose();
}

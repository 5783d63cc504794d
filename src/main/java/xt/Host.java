package xt;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.LifecycleEvent;

/**
 * What a screen's navigators and coordinators are attached to while the screen is resumed: the
 * activity that shows it. It is the same host the screen's other subscribers (alert and dialog
 * hosts) get as a LifecycleEvent, so one object can be handed to all of them.
 */
public final class Host extends LifecycleEvent {
    public Host(FragmentActivity activity) {
        super(activity, activity.getSupportFragmentManager());
    }
}

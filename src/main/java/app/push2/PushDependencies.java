/*
 * Bundles the collaborators the push code shares: a name, preferences, the notification manager, a
 * channel registry and the process state observer.
 */
package app.push2;

import androidx.core.app.NotificationManagerCompat;

import app.lifecycle3.ProcessStateObserver;

import core.CheckedChangeListener;
import uv.k_2.ChannelRegistry;

import logging.EventLogger;

public final class PushDependencies {
    public final String name;

    public final CheckedChangeListener preferences;

    public final NotificationManagerCompat host;

    public final ChannelRegistry registry;

    public final ProcessStateObserver listener;

    /**
     * Built by the constructor itself, not passed in, so every instance gets its own logger.
     */
    public final EventLogger executor;

    public PushDependencies(
            String plainBundle,
            CheckedChangeListener preferences,
            NotificationManagerCompat host,
            ChannelRegistry registry,
            ProcessStateObserver listener) {
        // The logger is always created with 17; callers cannot choose this value.
        EventLogger executor = new EventLogger(17);
        name = plainBundle;
        this.preferences = preferences;
        this.host = host;
        this.registry = registry;
        this.listener = listener;
        this.executor = executor;
    }
}

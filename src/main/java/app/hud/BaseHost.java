package app.hud;

import app.host.Host;
import app.lifecycle.LifecycleObserver;

/**
 * Adds no members; subclasses get the Host contract only through this base, and are told of the
 * screen shown as lifecycle subscribers.
 */
public abstract class BaseHost implements Host, LifecycleObserver {
}

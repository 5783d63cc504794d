package app.hud;

import app.host.Host;

/**
 * Adds no members; subclasses get the Host contract only through this base.
 */
public abstract class BaseHost implements Host {
}

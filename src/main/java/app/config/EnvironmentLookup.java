package app.config;

/**
 * Companion of Environment (it has no members of its own).
 */
public final class EnvironmentLookup {
}

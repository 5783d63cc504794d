package app.airship;

/**
 * Marker for the hooks that may adjust a channel's request settings before they are sent.
 */
public interface ConfigHook {
}

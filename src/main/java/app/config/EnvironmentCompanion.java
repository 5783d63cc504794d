/*
 * Empty type that serves as BrowserMode's Companion; it has no state or behavior.
 */
package app.config;

public final class EnvironmentCompanion {
}

/*
 * Three screenshot modes: enabled, disabled, and enabled without screenshots.
 */
package visualuser;

public enum ScreenshotState {
    ENABLED,

    DISABLED,

    ENABLED_WITH_NO_SCREENSHOTS,
}

package app.lifecycle2;

/**
 * These are the two theme values the SDK can report, and light is the default.
 */
public enum ColorTheme {

    /**
     * "Light" Theme for Instabug theme
     */
    InstabugColorThemeLight,
    /**
     * "Dark" Theme for Instabug theme
     */
    InstabugColorThemeDark
}

package app.celebration.jobs;

/** The app's theme mode; the theme composition local (app.base.AppTheme) defaults to following the system. */
public enum ThemeMode {
    SYSTEM
}

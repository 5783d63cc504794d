/*
 * Three logging levels, ordered from silent through errors-only to everything.
 */
package app.logging;

public enum LogLevel {
    NONE,
    ERRORS,
    ALL;

    private LogLevel() {
    }

}

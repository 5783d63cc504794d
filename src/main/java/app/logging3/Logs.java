/*
 * Holds the shared logger: a FilteringLogger over a LogcatLogger, created once during class
 * initialization.
 */
package app.logging3;

public abstract class Logs {
    public static final FilteringLogger logger;

    static {
        logger = new FilteringLogger(new LogcatLogger(new gw.b_2()));
    }
}

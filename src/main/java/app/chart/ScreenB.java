/*
 * Singleton route on BaseScreenB, created once in the static initializer as INSTANCE.
 */
package app.chart;

public final class ScreenB extends BaseScreenB {
    public static final ScreenB INSTANCE;

    static {
        INSTANCE = new ScreenB();
    }
}

/*
 * Singleton route on BaseScreen, created once in the static initializer as INSTANCE.
 */
package app.chart;

public final class HomeScreen extends BaseScreen {
    public static final HomeScreen INSTANCE;

    static {
        INSTANCE = new HomeScreen();
    }
}

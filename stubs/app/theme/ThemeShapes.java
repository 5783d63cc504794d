package app.theme;

// Stand-in: a Compose theme/default object under a made-up name; the default value of a composition local.
public final class ThemeShapes {
    public static final ThemeShapes INSTANCE = new ThemeShapes();

    private ThemeShapes() {
    }
}

package app.theme;

// Stand-in: a Compose theme/default object under a made-up name; the default value of a composition local.
public final class ElevationValues {
    public static final ElevationValues INSTANCE = new ElevationValues();

    private ElevationValues() {
    }
}

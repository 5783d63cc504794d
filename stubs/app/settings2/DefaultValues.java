package app.settings2;

// Stand-in: a Compose theme/default object under a made-up name; the default value of a composition local.
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}

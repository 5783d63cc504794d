package app.widgets;

// Stand-in: a Compose theme/default object under a made-up name; the default value of a composition local.
public final class WidgetDefaults {
    public static final WidgetDefaults INSTANCE = new WidgetDefaults();

    private WidgetDefaults() {
    }
}

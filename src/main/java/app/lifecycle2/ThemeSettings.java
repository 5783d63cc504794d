package app.lifecycle2;

/**
 * The SDK's theme values as its screens read them; the primary colour is the one the SDK was set
 * up with (Instabug.getPrimaryColor).
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static int getPrimaryColor() {
        return Instabug.getPrimaryColor();
    }
}

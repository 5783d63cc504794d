// Stand-in for the bug-report SDK's capture settings (the SDK is not served).
package config;

public class CaptureConfig {
    private static final CaptureConfig CURRENT = new CaptureConfig();

    public static CaptureConfig current() {
        return CURRENT;
    }
}

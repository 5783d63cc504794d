// Stand-in for the settings store of the bug-report SDK (the bug-report SDK is not served): keeps the
// last stored image path and one identifier per process in memory.
package prefs;

import java.util.UUID;

public final class SettingsStore {
    private static volatile String identifier;
    private static volatile String imagePath;

    private SettingsStore() {
    }

    /** The identifier of this installation, made once and then kept. */
    public static synchronized String getIdentifier() {
        if (identifier == null) {
            identifier = UUID.randomUUID().toString();
        }
        return identifier;
    }

    public static void storeImagePath(String path) {
        imagePath = path;
    }

    public static String getImagePath() {
        return imagePath;
    }
}

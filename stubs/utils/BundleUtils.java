// Stand-in for the credentials helper of the bug-report SDK (the bug-report SDK is not served): the app id and secret it was given, kept in memory.
package utils;

import android.content.Context;

public final class BundleUtils {
    private static volatile String appId;
    private static volatile String appSecret;

    private BundleUtils() {
    }

    public static void setCredentials(String id, String secret) {
        appId = id;
        appSecret = secret;
    }

    public static String getAppId(Context context) {
        return appId;
    }

    public static String getAppSecret(Context context) {
        return appSecret;
    }
}

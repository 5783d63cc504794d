// Stand-in for the bug-reporting SDK's user-identity helpers (the bug-reporting SDK is not served): an in-memory record of the signed-in user's identifier and token, and a per-install user id made once on first use.
package identity;

import java.util.UUID;

public final class LazyKt {

    private static volatile String identifier;
    private static volatile String token;
    private static volatile String userUuid;

    private LazyKt() {
    }

    public static String getIdentifier() {
        return identifier;
    }

    public static void setIdentifier(String value) {
        identifier = value;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static synchronized String getUserUuid() {
        if (userUuid == null) {
            userUuid = UUID.randomUUID().toString();
        }
        return userUuid;
    }
}

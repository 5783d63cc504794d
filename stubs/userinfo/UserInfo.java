// Stand-in for the user identity of the bug-report SDK (the bug-report SDK is not served): a user id made once and kept for the process.
package userinfo;

import java.util.UUID;

public final class UserInfo {
    private static String userUuid;

    private UserInfo() {
    }

    public static synchronized String getUserUuid() {
        if (userUuid == null) {
            userUuid = UUID.randomUUID().toString();
        }
        return userUuid;
    }
}

// Stand-in for the user store of the bug-report SDK (the bug-report SDK is not served): keeps the user's email in memory.
package users;

public final class UserManager {
    private static volatile String email;

    private UserManager() {
    }

    public static String getEmail() {
        return email;
    }

    public static void setEmail(String value) {
        email = value;
    }
}

// Stand-in for the bug-report SDK's user manager (the bug-report SDK is not served): keeps the reporting user's identity in memory; the email goes to the SDK's user store (users.UserManager).
package app.user;

public final class UserManager {
    private static String identifiedEmail;
    private static String identifiedUsername;
    private static String username;

    private UserManager() {
    }

    public static synchronized boolean isLoggedIn() {
        return identifiedEmail != null && !identifiedEmail.isEmpty();
    }

    public static synchronized void logoutUser() {
        identifiedEmail = null;
        identifiedUsername = null;
        username = null;
        users.UserManager.setEmail(null);
    }

    public static synchronized void setIdentifiedEmail(String value) {
        identifiedEmail = value;
    }

    public static synchronized void setIdentifiedUsername(String value) {
        identifiedUsername = value;
    }

    public static synchronized void setUsername(String value) {
        username = value;
    }

    /** The email is kept by the SDK's user store, shared with its other users. */
    public static synchronized void setEmail(String value) {
        users.UserManager.setEmail(value);
    }
}

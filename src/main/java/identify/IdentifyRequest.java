package identify;

import android.content.SharedPreferences;
import app.identity.TaskHandler;
import consumers.Executable;

/**
 * The Instabug.identifyUser call (the SDK's TaskHolder, whose default kind identifies a user with
 * first = username and second = email). The SDK's user manager is not in the tree, so, as
 * app.session5.UserLogoutAction does for the logout, only the local state is kept: the trimmed
 * email is stored as the identified email, which Instabug.getUserEmail reads back.
 */
public final class IdentifyRequest implements Executable {
    public final String username;
    public final int kind;
    public final String email;

    public IdentifyRequest(String username, int kind, String email) {
        this.username = username;
        this.kind = kind;
        this.email = email;
    }

    @Override
    public void perform() {
        // Null or blank emails are rejected, as in the SDK.
        if (this.email == null || this.email.trim().isEmpty()) {
            return;
        }
        TaskHandler holder = TaskHandler.getInstance();
        // Skipped before setup, when there is no preferences holder.
        if (holder != null) {
            ((SharedPreferences) holder.prefs).edit().putString("identified_email", this.email.trim()).apply();
        }
    }
}

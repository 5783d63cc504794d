package navigation;

import android.content.Intent;

import app.navigation2.LaunchTarget;

/**
 * Launches an intent that is already built (a help desk screen, an e-mail app), as it is.
 */
public final class IntentTarget extends LaunchTarget {
    public final Intent intent;

    public IntentTarget(Intent intent) {
        this.intent = intent;
    }
}

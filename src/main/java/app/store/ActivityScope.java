package app.store;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The scope of the activity that hosts the chat (ChatComponent's contextProvider).
 */
public final class ActivityScope {
    public final AppCompatActivity activity;

    private ActivityScope(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static ActivityScope of(AppCompatActivity activity) {
        return new ActivityScope(activity);
    }
}

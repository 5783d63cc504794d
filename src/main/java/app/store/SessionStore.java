package app.store;

import android.content.Context;

/**
 * The chat session's store, made from the app's context (AppModule's sessionProvider).
 */
public final class SessionStore {
    public final Context context;

    private SessionStore(Context context) {
        this.context = context;
    }

    public static SessionStore from(Context context) {
        return new SessionStore(context.getApplicationContext());
    }
}

/*
 * Observes the completable that SessionHandler.endSession builds for a finished session. When that
 * work completes, it writes ib_is_first_session as false. When it fails, it logs only the
 * exception's class name.
 */
package app.lifecycle2;

import android.content.SharedPreferences;

import app.db.InstabugLogger;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import io.reactivex.observers.DisposableCompletableObserver;

public final class FirstSessionSubscriber extends DisposableCompletableObserver {

    public final SessionHandler session;

    public FirstSessionSubscriber(SessionHandler sessionHandler) {
        super();
        session = sessionHandler;
    }

    @Override
    public final void onError(Throwable e) {
        InstabugLogger.error(e.getClass().getSimpleName());
    }

    @Override
    public final void onComplete() {
        // Once a session has completed, the next one is no longer the first
        SdkHelper.getInstance();
        // With no preferences holder, the write is skipped and the stored flag keeps its old
        // value.
        if (TaskHandler.getInstance() != null) {
            ((SharedPreferences.Editor) TaskHandler.getInstance().editor).putBoolean("ib_is_first_session", false).apply();
        }
    }

}

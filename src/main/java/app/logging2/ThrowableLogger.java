/*
 * Observes an RxJava Completable and, on failure, logs only the simple class name of the error;
 * completion does nothing.
 */
package app.logging2;

import app.db.InstabugLogger;

import io.reactivex.observers.DisposableCompletableObserver;

public final class ThrowableLogger extends DisposableCompletableObserver {

    @Override
    public final void onError(Throwable throwable) {
        InstabugLogger.error(throwable.getClass().getSimpleName());
    }

    @Override
    public final void onComplete() {
    }

}

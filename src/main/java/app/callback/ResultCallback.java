/*
 * Callback contract with one method for a failure and one for a result.
 */
package app.callback;

public interface ResultCallback {
    void onError(Throwable th);

    void onSuccess(Object obj);
}

package callbacks;

/**
 * Told how a background task ended: its result, or what it threw.
 */
public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}

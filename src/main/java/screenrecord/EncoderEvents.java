/*
 * Listener contract for encoder presentation times, errors and completion.
 */
package screenrecord;

public interface EncoderEvents {
    void onPresentationTime(long presentationTime);

    void onError(Throwable error);

    void onComplete();
}

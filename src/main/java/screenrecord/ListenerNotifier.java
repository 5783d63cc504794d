/*
 * Runnable that delivers one deferred encoder event to the EncoderCallback held in the listener's
 * b field. Kind 0 passes value as an error and any other kind passes it as a new output format.
 * The callback is read when run executes and is skipped if null, and the recorder constructor
 * argument is not stored.
 */
package screenrecord;

import android.media.MediaFormat;

import app.encoder.EncoderCallback;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final androidx.appcompat.app.g_2 listener;
    public final Object value;

    public ListenerNotifier(androidx.appcompat.app.g_2 listener, MicRecorder recorder, Object value, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EncoderCallback callback = (EncoderCallback) this.listener.b;
                if (callback != null) {
                    // For kind 0, value must be an Exception or this cast throws
                    // ClassCastException.
                    callback.onError((Exception) this.value);
                }
                return;
            }
            default: {
                EncoderCallback callback = (EncoderCallback) this.listener.b;
                if (callback != null) {
                    callback.onOutputFormatChanged((MediaFormat) this.value);
                }
                return;
            }
        }
    }

}

package app.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * Receives an encoder's output: its format once known, each filled output buffer, and errors.
 */
public abstract class EncoderCallback {
    public final Object owner;

    public EncoderCallback(Object owner) {
        this.owner = owner;
    }

    public void onOutputFormatChanged(MediaFormat format) {
    }

    public void onOutputBufferAvailable(int index, MediaCodec.BufferInfo info) {
    }

    public void onError(Exception e) {
    }
}

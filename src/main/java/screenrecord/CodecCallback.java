/*
 * Adapts MediaCodec's asynchronous callbacks to the owner encoder's EncoderCallback, forwarding
 * output buffers, errors and format changes. The callback is read from the owner again on every
 * event, so one set or cleared later takes effect at once. An event is dropped whenever no
 * callback is set.
 */
package screenrecord;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.encoder.EncoderCallback;
import app.media.BaseEncoder;

public final class CodecCallback extends MediaCodec.Callback {
    public final BaseEncoder owner;

    public CodecCallback(BaseEncoder owner) {
        this.owner = owner;
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        // Input-buffer events are not passed on to the callback; nothing here touches the codec or
        // the index.
        Object obj = this.owner.callback;
        if (((EncoderCallback) obj) != null) {
            ((EncoderCallback) obj).getClass();
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        EncoderCallback callback = (EncoderCallback) owner.callback;
        if (callback != null) {
            callback.onOutputBufferAvailable(index, info);
        }
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        EncoderCallback callback = (EncoderCallback) owner.callback;
        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        EncoderCallback callback = (EncoderCallback) owner.callback;
        if (callback != null) {
            callback.onOutputFormatChanged(format);
        }
    }
}

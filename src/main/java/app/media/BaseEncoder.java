package app.media;

import android.media.MediaFormat;

/**
 * Base of the screen recording's encoders: the codec they use, the format they encode to, and the
 * callback that receives their output.
 */
public abstract class BaseEncoder {
    public final String codecName;
    public Object callback;

    public BaseEncoder(String codecName) {
        this.codecName = codecName;
    }

    /** The format the encoder is configured with. */
    public abstract MediaFormat createMediaFormat();
}

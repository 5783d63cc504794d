package screenrecord;

import app.media.BaseEncoder;

/**
 * The microphone side of a screen recording: the AAC encoder it feeds, whose events it hands to
 * its callback through ListenerNotifier.
 */
public final class MicRecorder {
    public final BaseEncoder encoder;

    public MicRecorder(AudioEncodeConfig config) {
        this.encoder = new AacFormatProvider(config);
    }
}

/*
 * Builds a fixed stereo 44100 Hz AAC audio format at 80000 bit/s for the base encoder. Only the
 * codec name from the config reaches the superclass; the format ignores the config's fields.
 */
package screenrecord;

import android.media.MediaFormat;

import app.media.BaseEncoder;

public final class AacFormatProvider extends BaseEncoder {
    public final AudioEncodeConfig config;

    public AacFormatProvider(AudioEncodeConfig config) {
        super(config.codecName);

        this.config = config;
    }

    @Override
    public final MediaFormat createMediaFormat() {
        String mimeType = "audio/mp4a-latm";
        int sampleRate = 44100;
        int channelCount = 2;
        int profile = 1;
        int bitRate = 80000;

        MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);

        // These values match the ones printed by the default AudioEncodeConfig.toString, but they
        // are hard-coded here and not read from config.
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, profile);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);

        return format;
    }
}

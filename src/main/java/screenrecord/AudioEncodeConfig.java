/*
 * Holds an audio codec name, either a built-in default or one the caller supplies, and a kind tag
 * that picks how toString renders it.
 */
package screenrecord;

public final class AudioEncodeConfig {

    // 0: default AAC encoder configuration, 1: plain wrapped name
    public final int kind;
    public final String codecName;

    public AudioEncodeConfig() {
        kind = 0;
        codecName = "OMX.google.aac.encoder";
    }

    public AudioEncodeConfig(String codecName) {
        kind = 1;
        this.codecName = codecName;
    }

    @Override
    public final String toString() {
        // Kind 0 prints the full set of fixed AAC settings. Any other kind prints only the codec
        // name, so a config built with a caller's name becomes a bare string.
        switch (kind) {
            case 0: {
                String mimeType = "audio/mp4a-latm";
                int bitRate = 80000;
                int sampleRate = 44100;
                int channelCount = 2;
                int profile = 1;

                return "AudioEncodeConfig{" +
                        "codecName='" + codecName + '\'' +
                        ", mimeType='" + mimeType + '\'' +
                        ", bitRate=" + bitRate +
                        ", sampleRate=" + sampleRate +
                        ", channelCount=" + channelCount +
                        ", profile=" + profile +
                        '}';
            }
            default:
                return codecName;
        }
    }
}

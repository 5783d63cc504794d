package audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * Turns the device microphone back on for a recording.
 */
public final class MicrophoneUtils {
    private MicrophoneUtils() {
    }

    public static void unmute(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (audioManager.isMicrophoneMute()) {
            audioManager.setMicrophoneMute(false);
        }
    }
}

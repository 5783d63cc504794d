/*
 * Releases the MediaPlayer stored at construction when playback completes, ignoring the player
 * passed to the callback.
 */
package ui.feedback;

import android.media.MediaPlayer;

public final class MediaPlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public MediaPlaybackCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.release();
    }
}

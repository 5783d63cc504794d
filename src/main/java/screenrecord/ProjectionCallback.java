/*
 * Stops the owning recorder by calling its stop method when the media projection reports onStop.
 */
package screenrecord;

import android.media.projection.MediaProjection;

public final class ProjectionCallback extends MediaProjection.Callback {
    public final MediaMuxerWrapper recorder;

    public ProjectionCallback(MediaMuxerWrapper owner) {
        this.recorder = owner;
    }

    @Override
    public final void onStop() {
        recorder.stop();
    }
}

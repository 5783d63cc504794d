/*
 * A single callback type serves both encoders of a MediaMuxerWrapper: kind 0 routes to the video
 * track and any other kind to audio. A format change is stored in the wrapper under its lock, then
 * startMuxerIfReady is called. Encoded buffers go to muxVideo or muxAudio. Muxing failures and
 * encoder errors are logged and posted to the wrapper's handler as message 2 carrying the
 * exception, and dropped if no handler is set.
 */
package screenrecord;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Message;

import app.db.ErrorLogger;

import app.encoder.EncoderCallback;

public final class MuxerListener extends EncoderCallback {
    public final MediaMuxerWrapper recorder;
    public final int kind;

    public MuxerListener(MediaMuxerWrapper owner, int kind) {
        super(null);
        this.kind = kind;
        this.recorder = owner;
    }

    @Override
    public final void onOutputFormatChanged(MediaFormat format) {
        switch (kind) {
            case 0:
                MediaMuxerWrapper ownerVideo = this.recorder;

                // The check and the store share the wrapper's monitor. A second format change for
                // the same track, or one after the muxer started, throws IllegalStateException
                // instead of replacing the stored format.
                synchronized (ownerVideo) {
                    if (ownerVideo.videoTrackIndex >= 0 || ownerVideo.muxerStarted) {
                        throw new IllegalStateException("output format already changed!");
                    }

                    ownerVideo.videoOutputFormat = format;
                }


                // This runs after the lock is released, so the wrapper's own method takes its
                // decision on starting the muxer without this block holding the monitor.
                MediaMuxerWrapper.startMuxerIfReady(this.recorder);
                break;
            default:
                MediaMuxerWrapper ownerAudio = this.recorder;

                synchronized (ownerAudio) {
                    if (ownerAudio.audioTrackIndex >= 0 || ownerAudio.muxerStarted) {
                        throw new IllegalStateException("output format already changed!");
                    }
                    ownerAudio.audioOutputFormat = format;
                }

                MediaMuxerWrapper.startMuxerIfReady(this.recorder);
                break;
        }
    }

    @Override
    public final void onOutputBufferAvailable(int index, MediaCodec.BufferInfo info) {
        switch (kind) {
            case 0:
                // Exceptions from muxing are caught here and not rethrown into the codec callback.
                // They are logged and sent as message 2 to the handler read at that moment.
                try {
                    recorder.muxVideo(index, info);
                } catch (Exception e) {
                    ErrorLogger.error("Muxer encountered an error! ");
                    androidx.appcompat.app.g_2 handler = recorder.handler;
                    if (handler != null) {
                        Message.obtain(handler, 2, e).sendToTarget();
                    }
                }
                break;
            default:
                try {
                    recorder.muxAudio(index, info);
                } catch (Exception e) {
                    ErrorLogger.error("Muxer encountered an error! ");
                    androidx.appcompat.app.g_2 handler2 = recorder.handler;
                    if (handler2 != null) {
                        Message.obtain(handler2, 2, e).sendToTarget();
                    }
                }
                break;
        }
    }

    @Override
    public final void onError(Exception e) {
        switch (kind) {
            case 0:
                ErrorLogger.error("VideoEncoder ran into an error! ");
                androidx.appcompat.app.g_2 handler = recorder.handler;
                if (handler != null) {
                    Message.obtain(handler, 2, e).sendToTarget();
                }
                break;

            default:
                ErrorLogger.error("MicRecorder ran into an error! ");
                androidx.appcompat.app.g_2 handler2 = recorder.handler;
                if (handler2 != null) {
                    Message.obtain(handler2, 2, e).sendToTarget();
                }
                break;
        }
    }
}

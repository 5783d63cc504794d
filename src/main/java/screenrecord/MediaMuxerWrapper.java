package screenrecord;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Writes the video and (optional) audio encoders' output into one file. The muxer starts once the
 * formats of all tracks are known (MuxerListener reports them); buffers that come earlier wait.
 * Errors arrive on the handler as message 2 and stop the recording.
 */
public final class MediaMuxerWrapper implements Handler.Callback {
    public final MediaMuxer muxer;
    public final MediaCodec videoCodec;
    public final MediaCodec audioCodec;
    public androidx.appcompat.app.g_2 handler;

    public int videoTrackIndex = -1;
    public int audioTrackIndex = -1;
    public boolean muxerStarted;
    public boolean stopped;
    public MediaFormat videoOutputFormat;
    public MediaFormat audioOutputFormat;

    private final ArrayList<Object[]> pendingVideo = new ArrayList<>();
    private final ArrayList<Object[]> pendingAudio = new ArrayList<>();

    public MediaMuxerWrapper(MediaMuxer muxer, MediaCodec videoCodec, MediaCodec audioCodec, android.os.Looper looper) {
        this.muxer = muxer;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.handler = new androidx.appcompat.app.g_2(looper, this);
    }

    /** Adds the tracks and starts the muxer when every track's format is known, then writes what waited. */
    public static void startMuxerIfReady(MediaMuxerWrapper wrapper) {
        synchronized (wrapper) {
            if (wrapper.muxerStarted || wrapper.stopped || wrapper.videoOutputFormat == null
                    || (wrapper.audioCodec != null && wrapper.audioOutputFormat == null)) {
                return;
            }
            wrapper.videoTrackIndex = wrapper.muxer.addTrack(wrapper.videoOutputFormat);
            if (wrapper.audioCodec != null) {
                wrapper.audioTrackIndex = wrapper.muxer.addTrack(wrapper.audioOutputFormat);
            }
            wrapper.muxer.start();
            wrapper.muxerStarted = true;
            for (Object[] pending : wrapper.pendingVideo) {
                wrapper.muxVideo((Integer) pending[0], (MediaCodec.BufferInfo) pending[1]);
            }
            wrapper.pendingVideo.clear();
            for (Object[] pending : wrapper.pendingAudio) {
                wrapper.muxAudio((Integer) pending[0], (MediaCodec.BufferInfo) pending[1]);
            }
            wrapper.pendingAudio.clear();
        }
    }

    public void muxVideo(int index, MediaCodec.BufferInfo info) {
        synchronized (this) {
            if (!muxerStarted || videoTrackIndex < 0) {
                pendingVideo.add(new Object[]{index, info});
                return;
            }
        }
        writeSample(videoCodec, videoTrackIndex, index, info);
    }

    public void muxAudio(int index, MediaCodec.BufferInfo info) {
        synchronized (this) {
            if (!muxerStarted || audioTrackIndex < 0) {
                pendingAudio.add(new Object[]{index, info});
                return;
            }
        }
        writeSample(audioCodec, audioTrackIndex, index, info);
    }

    private void writeSample(MediaCodec codec, int track, int index, MediaCodec.BufferInfo info) {
        if (stopped) {
            return;
        }
        ByteBuffer buffer = codec.getOutputBuffer(index);
        // Codec config data is already in the track format, so it is not written as a sample.
        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            info.size = 0;
        }
        if (info.size > 0 && buffer != null) {
            buffer.position(info.offset);
            buffer.limit(info.offset + info.size);
            muxer.writeSampleData(track, buffer, info);
        }
        codec.releaseOutputBuffer(index, false);
    }

    /** Stops the encoders and finishes the file; later calls do nothing. */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        videoCodec.stop();
        videoCodec.release();
        if (audioCodec != null) {
            audioCodec.stop();
            audioCodec.release();
        }
        if (muxerStarted) {
            muxer.stop();
        }
        muxer.release();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 2) {
            stop();
            return true;
        }
        return false;
    }
}

package app.framedrops;

import android.view.Choreographer;

import app.milatia.TraceDurationListener;

import java.util.concurrent.TimeUnit;

/**
 * Frame callback that measures the time between frames and hands every frame slower than the
 * threshold (in microseconds) to the listener as a dropped-frame duration in microseconds.
 * Must be created on a looper thread (the choreographer belongs to it).
 */
public final class FrameDropMonitor implements Choreographer.FrameCallback {
    public final TraceDurationListener listener;
    public final float threshold;
    public final Choreographer choreographer;
    public long lastFrameNanos;

    public FrameDropMonitor(TraceDurationListener listener, float threshold) {
        this.listener = listener;
        this.threshold = threshold;
        this.choreographer = Choreographer.getInstance();
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        long last = this.lastFrameNanos;
        this.lastFrameNanos = frameTimeNanos;
        if (last != 0L) {
            long frameMicros = TimeUnit.NANOSECONDS.toMicros(frameTimeNanos - last);
            if (frameMicros > this.threshold) {
                this.listener.notifyDuration(frameMicros);
            }
        }
        this.choreographer.postFrameCallback(this);
    }
}

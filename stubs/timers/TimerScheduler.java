package timers;

import durations.Duration;

// Stand-in: an outlined call under a made-up name whose result its one caller (TimeInitializer) drops;
// it takes the boxed duration and checks it, nothing is kept or run.
public final class TimerScheduler {
    private TimerScheduler() {
    }

    public static Duration schedule(Duration duration) {
        if (duration == null) {
            throw new NullPointerException("duration");
        }
        return duration;
    }
}

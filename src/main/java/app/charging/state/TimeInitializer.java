/*
 * Sets getTime to JobsDispatcher.INSTANCE and, on construction, schedules a Duration of zero
 * seconds through TimerScheduler.
 */
package app.charging.state;

import app.celebration.jobs.JobsDispatcher;
import app.core2.DisplayUtils;
import durations.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import timers.TimerScheduler;

public final class TimeInitializer {
    public final Function0 getTime;

    public TimeInitializer() {
        super();
        this.getTime = JobsDispatcher.INSTANCE;
        int n = Duration.d;
        final long durationOf = DisplayUtils.durationOf(0, DurationUnit.SECONDS);
        TimerScheduler.schedule(new Duration(durationOf));
    }
}

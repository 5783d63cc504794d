/*
 * Enqueues jobs with a platform scheduler, raising each job's delay to honour per-id rate limits,
 * and holds jobs that fail to enqueue for a later retry. schedule takes the larger of the job's
 * minimum delay and its longest rate-limit wait, then hands off to scheduleWithDelay. That method
 * first flushes earlier pending jobs and then enqueues the new one. On JobSchedulingException it
 * stores a PendingJob and posts retryRunnable on the main looper after one second. Rate-limit
 * windows and timestamp lists live in rateLimitManager, guarded by its lock, while pendingJobs is
 * guarded by its own monitor.
 */
package app.job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.y_2;

import com.urbanairship.UALog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tracing.TraceOwner;

import app.chart2.JobHelper;

import app.diagnostics.DiagnosticsTask;

public final class AirshipJobScheduler {
    public static AirshipJobScheduler instance;
    public static final long MAX_RATE_LIMIT_DELAY;

    /**
     * Creates the shared instance lazily. The second null check, made under the class lock, stops
     * two threads that both saw null from each constructing one.
     */
    public static AirshipJobScheduler getInstance(final Context context) {
        if (instance == null) {
            synchronized (AirshipJobScheduler.class) {
                if (instance == null) {
                    instance = new AirshipJobScheduler(context);
                }
            }
        }
        return instance;
    }

    public final Context context;

    public final JobHelper platformScheduler;


    public final y_2 limiter;


    public final TraceOwner rateLimitManager;


    public final ArrayList pendingJobs;

    public final DiagnosticsTask retryRunnable;

    public AirshipJobScheduler(final Context context) {
        JobHelper platformScheduler = new JobHelper(null);
        y_2 limiter = new y_2(28);
        TraceOwner rateLimitManager = new TraceOwner(8);
        this.pendingJobs = new ArrayList();
        this.retryRunnable = new DiagnosticsTask(7, this);
        // Only the application context is kept, so an Activity or Service passed in is not
        // retained by the long-lived instance.
        this.context = context.getApplicationContext();
        this.platformScheduler = platformScheduler;
        this.limiter = limiter;
        this.rateLimitManager = rateLimitManager;
    }


    /**
     * Iterates over a copy so that removal inside the loop is allowed. A job is removed only after
     * its enqueue succeeds, so if one throws, that job and every job after it stay pending and the
     * exception propagates.
     */
    public final void flushPendingJobs() throws JobSchedulingException {
        synchronized (this.pendingJobs) {
            for (final PendingJob pendingJob : new ArrayList<PendingJob>(this.pendingJobs)) {
                this.platformScheduler.enqueueWork(this.context, pendingJob.jobInfo, pendingJob.delayMs);
                this.pendingJobs.remove(pendingJob);
            }
        }
    }

    /**
     * Returns the longest wait among the job's ids that are currently OVER their limit, or 0 when
     * none are. An id with no registered limit or no timestamp list adds nothing.
     */
    public final long getRateLimitDelay(final JobInfo2 jobInfo2) {
        long max = 0L;
        for (final String s : (HashSet<String>) jobInfo2.rateLimitIds) {
            final TraceOwner rateLimitManager = this.rateLimitManager;
            androidx.recyclerview.widget.i_2 status;
            synchronized (rateLimitManager.lock) {

                final List list = (List) ((Map) rateLimitManager.timestamps).get(s);
                final RateLimit rateLimit = (RateLimit) ((Map) rateLimitManager.limits).get(s);
                ((com.urbanairship.util.Clock) rateLimitManager.timeSource).getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                if (list == null || rateLimit == null) {
                    status = null;
                } else {
                    TraceOwner.prune(list, rateLimit, currentTimeMillis);
                    if (list.size() >= rateLimit.count) {
                        // With count 1, the wait is the window minus the age of the timestamp
                        // count places from the end. Example: a window of 60000 ms and an entry
                        // 20000 ms old give a wait of 40000 ms.
                        status = new androidx.recyclerview.widget.i_2(5, rateLimit.windowMs - (currentTimeMillis - (long) list.get(list.size() - rateLimit.count)), RateLimitState.OVER);

                    } else {
                        status = new androidx.recyclerview.widget.i_2(5, 0L, RateLimitState.UNDER);
                    }
                }
            }

            if (status == null || status.c != RateLimitState.OVER) {
                continue;
            }
            max = Math.max(max, TimeUnit.MILLISECONDS.convert(status.b, TimeUnit.MILLISECONDS));
        }
        return max;
    }


    /**
     * Example: minDelayMs 5000 and a rate-limit wait of 40000 schedule the job 40000 ms out.
     */
    public final void schedule(final JobInfo2 jobInfo2) {
        this.scheduleWithDelay(jobInfo2, Math.max(jobInfo2.minDelayMs, this.getRateLimitDelay(jobInfo2)));
    }

    public final void scheduleWithDelay(final JobInfo2 jobInfo2, final long delayMs) {
        try {
            // Flushing first lets earlier failed jobs go out before this one. If the flush throws,
            // this job is added to the pending list too.
            this.flushPendingJobs();
            this.platformScheduler.enqueueWork(this.context, jobInfo2, delayMs);
        } catch (final JobSchedulingException ex) {
            UALog.e(ex, "Scheduler failed to schedule jobInfo");
            synchronized (this.pendingJobs) {
                this.pendingJobs.add(new PendingJob(jobInfo2, delayMs));
            }
            final Handler handler = new Handler(Looper.getMainLooper());
            // Removing before posting keeps at most one queued post of retryRunnable, so repeated
            // failures push the retry back one second instead of stacking posts.
            handler.removeCallbacks(this.retryRunnable);
            handler.postDelayed(this.retryRunnable, 1000L);
        }
    }

    /**
     * Replaces any earlier limit for the id with a one-entry window of the given length and starts
     * an empty timestamp list. Example: 1 HOURS becomes 3600000 ms.
     */
    public final void setRateLimit(final String s, final long duration, final TimeUnit timeUnit) {

        final TraceOwner rateLimitManager = this.rateLimitManager;
        synchronized (rateLimitManager.lock) {
            ((Map) rateLimitManager.limits).put(s, new RateLimit(timeUnit.toMillis(duration)));
            ((Map) rateLimitManager.timestamps).put(s, new ArrayList<Long>());
        }
    }

    static {
        // One hour, 3600000 ms. RetryingJobCallback uses it as the delay when a job runs out of
        // retries.
        MAX_RATE_LIMIT_DELAY = TimeUnit.HOURS.toMillis(1L);
    }
}

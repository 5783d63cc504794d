package app.chart2;

import android.content.Context;

import app.alert.ButtonStyle;
import app.collections.ListUtils;
import app.condition.JobCondition;
import app.core2.Intrinsics;
import app.database.WorkSpec;
import app.job.JobException;
import app.job.JobInfo;
import app.json.JsonUtils;
import app.mathutil.RangeUtils;
import app.supplier.ObjectSupplier;
import app.work.BackoffPolicy;
import app.work.Constraints;
import app.work.Data;
import app.work.ExistingWorkPolicy;
import app.work.Logger;
import app.work.NetworkType;
import app.work.OneTimeWorkRequestBuilder;
import app.work.WorkRequest;
import app.work.WorkRequestBuilder;
import app.workmanager.WorkContinuation;
import app.workmanager.WorkManagerInstance;

import com.urbanairship.UAirship;
import com.urbanairship.job.AirshipWorker;

import datetime.TimeZoneFormatter;

import io.sentry.l2_2;
import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.r2_2;
import io.sentry.v2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class JobHelper implements ObjectSupplier, JobCondition, m2_2, io.sentry.clientreport.f_2 {
    public JobHelper() {
    }

    public JobHelper(Object o) {
    }

    /**
     * Packs the job's fields into work input data and wraps them in a one-time request run by
     * AirshipWorker with exponential backoff; initialDelay is in milliseconds.
     */
    public static WorkRequest buildWorkRequest(JobInfo job, long initialDelay) {
        HashMap extras = new HashMap<>();
        extras.put("action", job.action);
        extras.put("extras", job.extras.toString());
        extras.put("component", job.component);
        boolean networkRequired = job.networkRequired;
        extras.put("network_required", networkRequired);
        extras.put("min_delay", job.minDelay);
        long initialBackoff = job.initialBackoff;
        extras.put("initial_backoff", initialBackoff);
        extras.put("conflict_strategy", job.conflictStrategy);
        extras.put("rate_limit_ids", JsonUtils.toJsonValue(job.rateLimitIds).toString());
        Data data = new Data(extras);
        // Fails here, before anything is scheduled, when the packed extras exceed the work data
        // size limit.
        Data.validateSize(data);
        WorkRequestBuilder workRequestBuilder = new OneTimeWorkRequestBuilder(AirshipWorker.class);
        workRequestBuilder.tags.add("airship");
        workRequestBuilder.workSpec.input = data;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Marks backoff as set explicitly so the exponential policy and the delay below are used.
        workRequestBuilder.backoffCriteriaSet = true;
        WorkSpec workSpec = workRequestBuilder.workSpec;
        workSpec.backoffPolicy = backoffPolicy;
        long backoffMillis = timeUnit.toMillis(initialBackoff);
        String tag = WorkSpec.TAG;
        // The backoff delay is kept between 10 seconds and 5 hours
        if (backoffMillis > 18000000L) {
            Logger.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000L) {
            Logger.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        // Out-of-range values are clamped rather than rejected; for example 2000 ms becomes 10000
        // ms and 20000000 ms becomes 18000000 ms.
        workSpec.backoffDelayDuration = RangeUtils.coerceIn(backoffMillis, 10000L, 18000000L);

        // Set the network type
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // Only connectivity is constrained; the other flags are false, the two -1 values are
        // passed as given, and the trigger set is empty.
        NetworkType networkType = networkRequired ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED;
        Set triggers = ListUtils.toUnmodifiableSet(contentUriTriggers);
        workRequestBuilder.workSpec.constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);

        // Set the initial delay
        if (initialDelay > 0L) {
            workRequestBuilder.workSpec.initialDelay = timeUnit.toMillis(initialDelay);
            // The delay is added to the current wall-clock time later on, so a delay close to
            // Long.MAX_VALUE would wrap to a negative run time.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workRequestBuilder.workSpec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
        }
        return workRequestBuilder.build();
    }

    public static datetime.TimeZoneFormatter getDefaultTimeZone() {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultTimeZone, "getDefault(...)");
        return new TimeZoneFormatter(defaultTimeZone);
    }

    public static TimeZoneFormatter getTimeZone(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        TimeZone timeZone = TimeZone.getTimeZone(identifier);
        if (timeZone != null) {
            return new TimeZoneFormatter(timeZone);
        }
        return null;
    }

    /**
     * Every failure, including the argument checks in buildWorkRequest, is rethrown as
     * JobException so callers handle a single exception type.
     */
    public static void enqueueWork(Context context, JobInfo job, long initialDelay) throws JobException {
        try {
            ExistingWorkPolicy existingWorkPolicy;
            WorkRequest workRequest = buildWorkRequest(job, initialDelay);
            int conflictStrategy = job.conflictStrategy;
            // Conflict strategy 0 replaces, 1 appends or replaces, and any other value keeps the
            // work already queued.
            if (conflictStrategy == 0) {
                existingWorkPolicy = ExistingWorkPolicy.REPLACE;
            } else {
                existingWorkPolicy = conflictStrategy != 1 ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.APPEND_OR_REPLACE;
            }
            // Jobs with the same component and action share one unique work name, so the conflict
            // policy applies between them.
            String workName = job.component + ":" + job.action;
            WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
            List workRequests = Collections.singletonList(workRequest);
            (new WorkContinuation(workManager, workName, existingWorkPolicy, workRequests)).enqueue();
        } catch (Exception e) {
            throw new JobException(e);
        }
    }

    /**
     * Maps a style to the dialog button constants: -1 positive, -2 negative, -3 neutral.
     */
    public static int toAndroidButtonType(ButtonStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        return switch (style) {
            case DEFAULT, POSITIVE -> -1;
            case DESTRUCTIVE, NEUTRAL -> -3;
            case CANCEL, NEGATIVE -> -2;
            default -> throw new androidx.fragment.app.a0_2(16, 0);
        };
    }

    @Override
    public final void a(io.sentry.clientreport.d_2 discardReason, io.sentry.j_2 category) {
    }

    @Override
    public final void b(io.sentry.clientreport.d_2 discardReason, n2_2 envelope) {
    }

    @Override
    public final n2_2 c(n2_2 envelope) {
        return envelope;
    }

    @Override
    public final void d(io.sentry.clientreport.d_2 discardReason, r2_2 item) {
    }

    @Override
    public final Object get() {
        return UAirship.h();
    }

    @Override
    public final l2_2 h() {
        return new v2_2();
    }

    @Override
    public final boolean test(Object obj) {
        // Accepts every object.
        return true;
    }

}

/*
 * Turns a JobInfo2 into a WorkManager one-time request that runs AirshipWorker, and enqueues it as
 * unique work. buildWorkRequest packs the job's fields into the worker's input Data and sets
 * backoff, network constraint and initial delay. enqueueWork calls it, picks the conflict policy
 * and wraps any failure in JobSchedulingException. The rest covers time zone formatters, a
 * ButtonStyle-to-int mapping, and Sentry date and client-report hooks; the recorder methods keep
 * nothing and attachReportToEnvelope returns its argument.
 */
package app.chart2;

import android.content.Context;

import app.alert.ButtonStyle;
import app.core2.Intrinsics;
import androidx.work.impl.model.WorkSpec;
import app.job.JobSchedulingException;
import app.job.JobInfo2;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.urbanairship.UAirship;
import com.urbanairship.job.AirshipWorker;

import datetime.TimeZoneFormatter;

import io.sentry.SentryDate;
import io.sentry.SentryDateProvider;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryNanotimeDate;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class JobHelper implements java.util.function.Supplier, java.util.function.Predicate, SentryDateProvider, io.sentry.clientreport.IClientReportRecorder {
    public JobHelper() {
    }

    public JobHelper(Object o) {
    }

    public static WorkRequest buildWorkRequest(JobInfo2 job, long initialDelay) {
        // The job's fields are flattened into string, boolean and long values for the worker's
        // input Data; rateLimitIds travels as a JSON array string.
        HashMap extras = new HashMap<>();
        extras.put("action", job.action);
        extras.put("extras", job.extras.toString());
        extras.put("component", job.airshipComponentName);
        boolean networkRequired = job.networkAccessRequired;
        extras.put("network_required", networkRequired);
        extras.put("min_delay", job.minDelayMs);
        long initialBackoff = job.initialBackOffMs;
        extras.put("initial_backoff", initialBackoff);
        extras.put("conflict_strategy", job.conflictStrategy);
        extras.put("rate_limit_ids", new org.json.JSONArray(job.rateLimitIds).toString());
        Data data = new Data(extras);
        Data.toByteArrayInternal(data);
        WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder((Class) AirshipWorker.class);
        // Marks every request built here with the same tag.
        workRequestBuilder.getTags$work_runtime_release().add("airship");
        workRequestBuilder.getWorkSpec$work_runtime_release().input = data;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Backoff fields are written straight into the WorkSpec, and the flag records that backoff
        // was set explicitly.
        workRequestBuilder.setBackoffCriteriaSet$work_runtime_release(true);
        WorkSpec workSpec = workRequestBuilder.getWorkSpec$work_runtime_release();
        workSpec.backoffPolicy = backoffPolicy;
        // Converting milliseconds to milliseconds leaves the value unchanged, so initialBackOffMs
        // is used as milliseconds.
        long backoffMillis = timeUnit.toMillis(initialBackoff);
        String tag = "WM-WorkSpec";
        // The backoff delay is kept between 10 seconds and 5 hours
        if (backoffMillis > 18000000L) {
            Logger.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000L) {
            Logger.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        // Out-of-range values are warned about above and then clamped, not rejected: an
        // initialBackOffMs of 500 gives 10000, and 20000000 gives 18000000.
        workSpec.backoffDelayDuration = kotlin.ranges.RangesKt.coerceIn(backoffMillis, 10000L, 18000000L);

        // Set the network type
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // Only network reachability depends on the job. Every other constraint flag is off, the
        // two trigger delays are -1 and the content URI trigger set is empty.
        NetworkType networkType = networkRequired ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED;
        Set triggers = kotlin.collections.CollectionsKt.toSet(contentUriTriggers);
        workSpec.constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);

        // Set the initial delay
        if (initialDelay > 0L) {
            workSpec.initialDelay = timeUnit.toMillis(initialDelay);
            // Rejects a delay so large that adding it to the current wall-clock time would pass
            // Long.MAX_VALUE; for example, an initialDelay of Long.MAX_VALUE - 1 fails here. A
            // zero or negative initialDelay skips this block.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
        }
        return (WorkRequest) workRequestBuilder.build();
    }

    public static datetime.TimeZoneFormatter getDefaultTimeZone() {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultTimeZone, "getDefault(...)");
        return new TimeZoneFormatter(defaultTimeZone);
    }

    public static TimeZoneFormatter getTimeZone(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // java.util.TimeZone maps an unknown identifier to GMT rather than failing.
        TimeZone timeZone = TimeZone.getTimeZone(identifier);
        if (timeZone != null) {
            return new TimeZoneFormatter(timeZone);
        }
        return null;
    }

    public static void enqueueWork(Context context, JobInfo2 job, long initialDelay) throws JobSchedulingException {
        try {
            ExistingWorkPolicy existingWorkPolicy;
            WorkRequest workRequest = buildWorkRequest(job, initialDelay);
            int conflictStrategy = job.conflictStrategy;
            // Strategy 0 maps to REPLACE, 1 maps to APPEND_OR_REPLACE, and any other value, such
            // as 2 or -1, maps to KEEP.
            if (conflictStrategy == 0) {
                existingWorkPolicy = ExistingWorkPolicy.REPLACE;
            } else {
                existingWorkPolicy = conflictStrategy != 1 ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.APPEND_OR_REPLACE;
            }
            // Jobs with the same component and action share one unique work name, so the policy
            // above decides what happens to a pending request under that name.
            String workName = job.airshipComponentName + ":" + job.action;
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
            List workRequests = Collections.singletonList(workRequest);
            (new WorkContinuationImpl(workManager, workName, existingWorkPolicy, workRequests)).enqueue();
        } catch (Exception e) {
            // Both the overflow IllegalArgumentException from buildWorkRequest and errors raised
            // by WorkManager reach the caller as JobSchedulingException.
            throw new JobSchedulingException(e);
        }
    }

    public static int buttonFor(ButtonStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        // DEFAULT shares -1 with POSITIVE, DESTRUCTIVE shares -3 with NEUTRAL, and CANCEL shares
        // -2 with NEGATIVE.
        return switch (style) {
            case DEFAULT, POSITIVE -> -1;
            case DESTRUCTIVE, NEUTRAL -> -3;
            case CANCEL, NEGATIVE -> -2;
            default -> throw new androidx.fragment.app.a0_2(16, 0);
        };
    }

    @Override
    public final void recordLostEvent(io.sentry.clientreport.DiscardReason discardReason, io.sentry.DataCategory category) {
    }

    @Override
    public final void recordLostEvent(io.sentry.clientreport.DiscardReason discardReason, io.sentry.DataCategory category, long count) {
    }

    @Override
    public final void recordLostEnvelope(io.sentry.clientreport.DiscardReason discardReason, SentryEnvelope envelope) {
    }

    @Override
    public final SentryEnvelope attachReportToEnvelope(SentryEnvelope envelope) {
        return envelope;
    }

    @Override
    public final void recordLostEnvelopeItem(io.sentry.clientreport.DiscardReason discardReason, SentryEnvelopeItem item) {
    }

    @Override
    public final Object get() {
        return UAirship.h();
    }

    @Override
    public final SentryDate now() {
        // Each call builds a new date that captures the moment of the call.
        return new SentryNanotimeDate();
    }

    @Override
    public final boolean test(Object obj) {
        return true;
    }

}

/*
 * A single callback object implements many listener and function interfaces, and each overridden
 * method chooses its behaviour by switching on the integer kind and casting target to the type
 * that branch expects. The branches cover activity results, a gzip JSON POST over
 * HttpURLConnection, grouping cursor rows into a map, task completion hooks, event-store
 * transactions, crash-reporting setup and event hooks, Airship job execution with rate limiting,
 * and reading a registration token from a finished task. The only state is the two constructor
 * fields, so a kind paired with the wrong target type fails with ClassCastException at the cast.
 * Callers must pick a kind that matches both the method that will be invoked and the target they
 * pass.
 */
package app.dispatch2

import accessibility.ViewCommand
import activation.RefreshAction
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.CancellationSignal.OnCancelListener as CancelListener
import cct.HttpRequest
import cct.HttpResponse
import cct.TransportBackend
import channel.ChannelRegistration
import com.google.common.base.Preconditions
import com.urbanairship.util.Clock
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation.ActivationActivity
import com.dranoren.kaluga.service.EnableServiceActivity
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.job.AirshipWorker
import com.urbanairship.permission.PermissionsActivity
import common.CursorReader
import common.Transform
import common.WorkAdapter
import compat.PermissionCompat
import concurrent.Completer
import app.config.AppConfig
import coroutines.Launcher
import encoding.EncodingException
import eventstore.CleanupOperation
import eventstore.ClearOperation
import eventstore.EventMetadata
import eventstore.SqliteEventStore
import eventstore.StoreFunction
import events.ScreenEvent
import exec.DispatchRunnable
import guard.CriticalSection
import hooks.ScopeHook
import http.ResponseParser
import io.sentry.android.core.SentryAndroidOptions
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.text.ParseException
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jobs.JobCallback
import app.job.JobInfo2 as JobInfo
import jobs.JobResult
import jobs.JobRunnable
import jobs.WorkManagerJobDispatcher
import json.JsonParseException as JsonException
import json.JsonValue
import lambdas.QueryFunction
import logmodel.LogResponse
import monitoring.CrashReporting
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import permission.PermissionStatus
import provider.ValueProvider
import refresh.RefreshListener
import refs.ValueRef
import remote.RemoteClient
import remote.RemotePayload
import request.UrlBuilder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import runtime.TransportContext
import scheduling.Uploader
import scheduling.WorkInitializer
import scheduling.WorkScheduler
import service.EnableServiceResult
import status.HttpStatus
import support.PendingRequest
import support.RateLimiter
import support.WakeLockHolder
import tasks.CompleteListener
import tasks.Continuation
import tasks.RuntimeExecutionException
import app.tasks.Task
import ui.HostScreen
import androidx.work.ListenableWorker.Result.Failure as FailureResult

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the selected callback acts on.
 */
class DispatchHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : ValueProvider, ActivityResultCallback<Any?>, CriticalSection, StoreFunction, Continuation, CompleteListener,
    io.sentry.g2_2, ViewCommand, CancelListener, Transform, ResponseParser, RefreshListener,
    io.sentry.instrumentation.file.a_2, io.sentry.util.b_2, io.sentry.a2_2, EventListener.Factory {
    /**
     * Kinds 5, 21 and 24 have their own branches, and every other kind falls through to the
     * permission branch, so any unlisted kind needs a PermissionsActivity target.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            5 -> SecureCredentialsManager.b(target as SecureCredentialsManager, result as ActivityResult)
            21 -> (target as HostScreen).handleEvent(result as ScreenEvent)
            24 -> {
                val activity = target as EnableServiceActivity
                // -1 is Activity.RESULT_OK, so only an OK result counts as enabled;
                // RESULT_CANCELED (0) or any other code gives false.
                val enabled = (result as ActivityResult).resultCode == -1
                // A missing action becomes an empty string, so the published result never carries
                // a null action.
                val action = activity.q()?.action ?: ""
                val callbackId = activity.intent.getStringExtra("EXTRA_CALLBACK_ID")
                // The result is published only when the launching intent had a callback id, but
                // the activity finishes in both cases.
                if (callbackId != null) {
                    EnableServiceActivity.b.publish(EnableServiceResult(callbackId, action, enabled, 4))
                }
                activity.finish()
            }
            else -> {
                target as PermissionsActivity
                val granted = result as Boolean
                val info = target.b
                if (info != null)
                {
                    // The pending request is cleared before it is handled, so a second result for
                    // the same request finds null and is ignored.
                    target.b = null
                    val permissionName = info.permission
                    val beforeDoNotAskOrExplain = info.rationaleBefore
                    val afterDoAskOrExplain = PermissionCompat.shouldShowRationale(target, permissionName)
                    // Elapsed milliseconds between the request being made and this result
                    // arriving.
                    val duration = System.currentTimeMillis() - info.requestTime
                    UALog.v("Received permission result: permission %s, shouldShowRequestPermissionRationale before: %s, shouldShowRequestPermissionRationale after: %s, granted: %s, time: %s", permissionName, beforeDoNotAskOrExplain, afterDoAskOrExplain, granted, duration)
                    val extras = Bundle()
                    if (!granted) {
                        extras.putString("PERMISSION_STATUS", PermissionStatus.DENIED.name)
                        // A denial counts as silent only if it came within 2000 ms and no
                        // rationale was due before or after; a denial 300 ms after the request
                        // with both flags false gets SILENTLY_DENIED, while the same denial at
                        // 2500 ms does not.
                        if (duration <= 2000 && !afterDoAskOrExplain && !beforeDoNotAskOrExplain)
                            extras.putBoolean("SILENTLY_DENIED", true)
                    } else {
                        extras.putString("PERMISSION_STATUS", PermissionStatus.GRANTED.name)
                    }
                    // The result code is always -1, and the outcome is carried only in the extras.
                    info.resultReceiver.send(-1, extras)
                    target.q()
                }
            }
        }
    }
    /**
     * Kind 6 sends an HTTP request and builds a response, and any other kind groups cursor rows
     * into the target map and returns null.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            6 -> {
                val backend = target as TransportBackend
                val request = input as HttpRequest
                val url = request.url
                val tag = WorkAdapter.tag("CctTransportBackend")
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                // The connection is fully configured before outputStream is touched, because
                // getting the stream connects and request properties can no longer be set after
                // that.
                val connection = request.url.openConnection() as HttpURLConnection
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                // redirect branch below with its Location header.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The body is gzip-compressed while it is encoded, matching the Content-Encoding
                // header; closing the GZIP stream first writes its trailer before the connection
                // stream closes.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.encoder.encode(BufferedWriter(OutputStreamWriter(stream)), request.body)
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are subclasses of IOException and
                    // are caught before it, so connection failures map to 500 and any other write
                    // failure reaches the 400 branch.
                    WorkAdapter.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    WorkAdapter.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    WorkAdapter.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    WorkAdapter.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                }
                // Reading responseCode waits for the server's reply; an IOException here is not
                // caught and propagates to the caller.
                val responseCode = connection.responseCode
                val statusTag = WorkAdapter.tag("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                WorkAdapter.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                WorkAdapter.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // A code that is not a redirect and not 200 returns without reading the body; for
                // example, 503 gives HttpResponse(503, null, 0).
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return HttpResponse(responseCode, null, 0L)
                    }
                    return connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                        stream.use {
                            // Only nextRequestWaitMillis is kept from the parsed JSON body, as the
                            // third field of the response.
                            val nextRequestMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // Redirects carry the new endpoint in the Location header.
                HttpResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<Long, MutableSet<EventMetadata>>
                val cursor = input as Cursor
                // Each row is read as (id, string, string), and the loop runs until the cursor is
                // exhausted; the result is built in the target map, not returned.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    // A set is created the first time an id is seen, so later rows with the same
                    // id add to that set; two rows with id 7 end up in one set.
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
                }
                null
            }
        }
    }
    /**
     * The finished task is never inspected: kind 16 releases the wakeful intent, kind 17 completes
     * the request, and all other kinds cancel the future without interrupting it if it is already
     * running.
     */
    override fun dispatchDone(task: Task) {
        when (kind)
        {
            16 -> WakeLockHolder.completeWakefulIntent(target as Intent)
            17 -> (target as PendingRequest).completion.setResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }
    /**
     * Kind 0 logs a timeout warning only when hint.d() returns false, and every other kind takes
     * the envelope branch.
     */
    override fun c(input: Any?) {
        when (kind) {
            0 -> {
                (target as io.sentry.t_2)
                val hint = input as io.sentry.hints.f_2
                if (!hint.d()) {
                    target.g.k(io.sentry.SentryLevel.WARNING, "Timed out waiting for envelope submission.")
                }
            }
            else -> {
                // Adds envelope.f to envelope.g, then logs the enqueue at DEBUG level through the
                // target's logger.
                target as io.sentry.transport.e_2
                val envelope = input as io.sentry.p_2
                envelope.g.add(envelope.f)
                target.c.logger.k(
                    io.sentry.SentryLevel.DEBUG,
                    "Envelope enqueued"
                )
            }
        }
    }
    /**
     * Here kind is not a selector but the value written to the target's a, and the call always
     * returns 1.
     */
    @Throws(IOException::class)
    override fun call(): Any {
        (target as io.sentry.instrumentation.file.e_2).a.write(kind)
        return 1
    }
    override fun create(call: Call): EventListener = Util.b(target as EventListener, call)
    /**
     * kind is passed straight to the target's f, and true is always returned, so the touch always
     * counts as handled.
     */
    override fun onTouchEvent(child: View): Boolean {
        (target as SideSheetBehavior<*>).f(kind)
        return true
    }
    /**
     * fid is treated as the HTTP status and tagByte as the response body; a status that is not
     * successful returns null without parsing.
     */
    @Throws(ParseException::class, JsonException::class)
    override fun parseField(fid: Int, tagByte: String, input: LinkedHashMap<*, *>): Any? {
        return when (kind) {
            26 -> {
                target as UrlBuilder
                if (HttpStatus.isSuccessful(fid))
                {
                    val jsonObj = JsonValue.parseString(tagByte).optMap()
                    // A missing channel_id throws instead of returning null, so a successful
                    // response without it is an error.
                    val keyChannelId = jsonObj.get("channel_id") ?: throw JsonException("Missing required field: 'channel_id'")
                    val channelId = keyChannelId.optString()
                    (target.uriBuilder as Uri.Builder?)?.appendPath(channelId)
                    val key = target.build().toString()
                    ChannelRegistration(channelId, key)
                } else {
                    null
                }
            }
            else -> {
                target as RemoteClient
                if (HttpStatus.isSuccessful(fid))
                {
                    val json = JsonValue.parseString(tagByte).optMap()
                    // The payload pairs the parsed map with the client's clock.
                    val module = target.clock
                    RemotePayload(json, module)
                } else {
                    null
                }
            }
        }
    }
    /**
     * Kinds 7, 8 and 9 each run one store transaction, and any other kind reschedules pending
     * contexts through a WorkInitializer target.
     */
    override fun execute(): Any? {
        return when (kind) {
            7 -> {
                target as SqliteEventStore
                // The cutoff passed to the cleanup operation is now minus the configured age; now
                // 100,000,000 ms with an age of 86,400,000 gives 13,600,000. The transaction
                // result is returned as an Int.
                val interval = (target.clock as Clock).currentTimeMillis() - target.config.eventCleanUpAge
                target.inTransaction(CleanupOperation(0, interval, target)) as Int
            }
            8 -> {
                val store = (target as Uploader).eventStore as SqliteEventStore
                // The clear operation runs in a transaction, its result is discarded, and the
                // method returns null.
                store.inTransaction(ClearOperation(store, 0))
                null
            }
            9 -> {
                target as SqliteEventStore
                val reader = CursorReader(2)
                val map = HashMap<Any?, Any?>()
                // Runs the dropped-events query inside one transaction, with an empty map and a
                // two-column CursorReader, and returns the transaction's result.
                target.inTransaction(androidx.fragment.app.g_2(target, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, reader))
            }
            else -> {
                target as WorkInitializer
                val store = target.store as SqliteEventStore
                @Suppress("UNCHECKED_CAST")
                for (context in store.inTransaction(QueryFunction(18)) as Iterable<TransportContext>)
                    (target.scheduler as WorkScheduler).schedule(context, 1, false)
                null
            }
        }
    }
    /**
     * The DSN and the lowercased environment name come from the app config, and tracing,
     * screenshots, view hierarchy and user-interaction capture are all switched on.
     */
    override fun f(options: io.sentry.j3_2) {
        target as CrashReporting
        options as SentryAndroidOptions
        options.dsn = (target.config() as AppConfig).sentryDsn;
        options.environment = (target.config() as AppConfig).environment.name.lowercase()
        options.setEnableTracing(true);
        options.isAttachScreenshot = true
        options.isAttachViewHierarchy = true;
        options.isEnableUserInteractionTracing = true
        options.isEnableUserInteractionBreadcrumbs = true;
        // A sample rate of 1.0 keeps every trace.
        options.tracesSampleRate = 1.0
    }
    /**
     * The hook argument is not used; the target always gets a new ScopeHook(13).
     */
    fun initHandler(hook: ScopeHook) {
        (target as io.sentry.z1_2).r = ScopeHook(13)
    }
    override fun get(): Any? = (target as UAirship).c;
    /**
     * Kinds 1, 2, 4 and 5 have their own branches, and every other kind copies event.b into the
     * ValueRef target.
     */
    override fun h(event: io.sentry.m0_2) {
        when (kind) {
            1 -> {
                target as io.sentry.r0_2
                (event as io.sentry.z1_2).b(target);
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                target as AtomicReference<Any?>;
                target.set((event as io.sentry.z1_2).d)
            }
            4 -> {
                target as io.sentry.android.core.i0_2
                // The timestamp is stored only while the value is still 0, so the first event with
                // a timestamp wins and later events do not overwrite it.
                if (target.a.get() == 0L) {
                    (event as io.sentry.z1_2).l?.let { timestamp -> if (timestamp.a?.clone() != null) target.a.set((timestamp.a?.clone() as Date).time); }
                }
            }
            5 -> {
                target as io.sentry.android.core.internal.gestures.e_2
                (event as io.sentry.z1_2).c(androidx.fragment.app.f_2(target, 20, event))
            }
            else -> {
                target as ValueRef
                target.value = (event as io.sentry.z1_2).b;
            }
        }
    }
    /**
     * Kind 9 records a NETWORK_ERROR client report for target.b, and every other kind logs that
     * err is not an instance of type.
     */
    fun dispatchError(type: Class<*>?, err: Any?) {
        when (kind)
        {
            9 -> {
                target as io.sentry.transport.c_2
                target.a.e.c.clientReportRecorder.b(
                    io.sentry.clientreport.d_2.NETWORK_ERROR,
                    target.b
                )
            }
            else -> io.sentry.util.LogUtils.logNotInstanceOf(type, err, target as io.sentry.k0_2)
        }
    }
    /**
     * Parses the job info from the worker; parse failure leads to a Failure result on the
     * completer. A positive rate-limit delay reports failure and reschedules, and otherwise each
     * rate-limit id gets a new timestamp before the job goes to the executor.
     */
    fun runJob(completer: Completer): Any? {
        val worker = target as AirshipWorker;
        val jobInfo: JobInfo? = try {
            WorkAdapter.toJobInfo(worker.b.b)
        } catch (e: JsonException) {
            // A parse failure is logged and treated like missing job info, so the else branch
            // below sets Failure.
            UALog.e(e, "Failed to parse jobInfo.")
            null
        }
        var jobParams: Any? = jobInfo
        if (jobInfo != null) {
            val range = worker.b
            val range2 = range.c
            UALog.v("Running job: %s, work Id: %s run attempt: %s", jobParams, range.a, range2)
            val airshipJobManager = WorkManagerJobDispatcher.shared(worker.a)
            // The run attempt count from worker.b.c is passed to JobRunnable as a Long.
            val delay = range2.toLong()
            val callback = JobCallback(0, completer)
            UALog.v("Running job: %s, run attempt: %s", jobParams, delay)
            val limitDelay = airshipJobManager.getRateLimitDelay(jobInfo)
            // A limit delay of 5000 ends this run as FAILURE and reschedules it 5000 ms later,
            // while a delay of 0 runs the job now.
            if (limitDelay > 0) {
                callback.onFinish(JobResult.FAILURE)
                airshipJobManager.reschedule(jobInfo, limitDelay)
            } else {
                for (limitId in jobInfo.rateLimitIds) {
                    val limiter = airshipJobManager.rateLimiter
                    // Timestamps are read and changed under the limiter's lock, so concurrent jobs
                    // do not interleave; an id that lacks either timestamps or a limit is skipped.
                    synchronized(limiter.lock) {
                        val timestamps = limiter.timestamps[limitId]
                        val limit = limiter.limits[limitId]
                        val now = System.currentTimeMillis()
                        if (timestamps != null && limit != null) {
                            timestamps.add(now)
                            // The new run is added before trimming, so it counts toward the limit
                            // on later getRateLimitDelay checks.
                            RateLimiter.trim(timestamps, limit, now)
                        }
                    }
                }
                val executors = airshipJobManager.executors
                val jobRunnable = JobRunnable(airshipJobManager, jobInfo, delay, callback)
                val executorService = executors.b as Executor
                executorService.execute(DispatchRunnable(6, executors, jobParams, jobRunnable))
            }
        } else {
            jobParams = completer.set(FailureResult())
        }
        // The job info comes back when the job was handled, and on parse failure the return value
        // of completer.set comes back instead.
        return jobParams
    }
    /**
     * Returns true only if the marker file existed, and deletes it so it is consumed; if deletion
     * fails it still returns true and logs an error. Any exception is logged and gives false, and
     * a null outbox path also gives false.
     */
    fun consumeStartupCrashMarker(): Boolean {
        target as SentryAndroidOptions
        val outboxPath = target.outboxPath
        var exists = false
        if (outboxPath == null) {
            target.logger.k(io.sentry.SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist")
        } else {
            val file = File(outboxPath, "startup_crash")
            try {
                val fileExists = file.exists()
                if (fileExists && !file.delete()) {
                    target.logger.k(io.sentry.SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.", file.absolutePath)
                }
                exists = fileExists
            } catch (e: Throwable) {
                target.logger.i(io.sentry.SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", e)
            }
        }
        return exists
    }
    @Throws(IOException::class)
    override fun getRegistrationToken(task: Task): Any? {
        // Under the task's lock, the task must be complete; a cancelled task throws
        // CancellationException, and a failure is rethrown.
        val taskResult = synchronized(task.lock) {
            Preconditions.checkState(task.complete, "Task is not yet complete")
            if (task.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            // An IOException failure is rethrown unchanged, and any other exception is wrapped in
            // RuntimeExecutionException.
            if (IOException::class.java.isInstance(task.exception)) {
                throw IOException::class.java.cast(task.exception)
            }
            val failure = task.exception
            if (failure != null) {
                throw RuntimeExecutionException(failure)
            }
            task.result
        }
        // A null result is reported as SERVICE_NOT_AVAILABLE.
        val bundle = taskResult as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var token = bundle.getString("registration_id")
        // Checks registration_id, then unregistered, then error. An error of RST becomes
        // INSTANCE_ID_RESET, another error such as TIMEOUT is thrown as its own message, and a
        // bundle with none of these keys is logged and becomes SERVICE_NOT_AVAILABLE.
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                io.sentry.android.core.c_2.s("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }
    override fun onCancel() = (target as androidx.fragment.app.d2_2).a();
    override fun onRefresh() {
        target as ActivationActivity
        with(target.viewModel) {
            // Starts a RefreshAction for the activity's view model in that view model's scope and
            // returns without waiting for it.
            Launcher.launch(scope, null, null, RefreshAction(this, null), 3)
        }
    }
}

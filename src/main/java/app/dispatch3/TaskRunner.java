/*
 * Packs one small deferred job into a Runnable. The kind number picks a branch in run(), which
 * casts payload and argument to the types that branch needs and then acts on them. The jobs
 * include enqueueing work, completing or cancelling futures, notifying observers, saving records
 * and loading a wallet URL. Callers must pair each kind with matching objects, because a mismatch
 * only shows up as a ClassCastException when the task runs. Kinds 5, 21 and 22 have no case of
 * their own and land in the default wallet branch, as does any number above 28 or below 0.
 * Anything thrown inside escapes run() unchanged through rethrow.
 */
package app.dispatch3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d2_2;
import androidx.lifecycle.x0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.account.AdjustTrackingSettings;
import app.callbacks.IndexedCallback;
import app.collections.EntryIterator;
import app.components.DeferredProvider;
import app.components.DeferredSet;
import app.concurrent.ObservableFuture;
import app.constraints.StateListener;
import app.constraints.StateTracker;
import app.diagnostics.NonFatalsManager;
import app.dispatch2.DispatchHandler;
import app.fonts.TypefaceTarget;
import app.futures.CancelledState;
import app.futures.ResultFuture;
import app.invalidation.InvalidationClient;
import app.invalidation.InvalidationService;
import app.invalidation.ObserverEntry;
import app.invalidation.ObserverRegistry;
import app.invalidation.TablesObserver;
import app.maps.NoHeaders;
import app.models.NonFatal;
import app.models.Occurrence;
import app.network.RequestException;
import app.network.WebRequest;
import app.profiles.AsyncHandlerFactory;
import app.profiles.InstallRunnable;
import app.providers.ValueSource;
import app.reporting.FatalFailure;
import app.reporting.ReportTask;
import app.reporting.RetryableFailure;
import app.results.RetryResult;
import app.sparse.SparseArrayHelper;
import app.sparse.SparseArrayTarget;
import app.storage.NonFatalsStore;
import app.tasks.ResultSource;
import app.tokens.TokenSupplier;
import app.tracing.TaskTracer;
import app.tracking.ConstraintLogging;
import app.transport.Callback2;
import app.violations.PolicyViolation;
import app.violations.StrictModeChecks;
import app.violations.ViolationPolicy;
import app.wallet.WalletResult;
import app.work.PendingTask;
import app.work.WorkRunner;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.internal.BaseRequest;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instabug.bug.BugPlugin;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.actions.WalletLoadingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
    /**
     * Not checked at construction; a value with no case runs the default branch.
     */
    public final int kind;
    /**
     * Usually the object acted on, with argument as the value handed to it, though kinds 10 and 12
     * put them the other way round.
     */
    public final Object payload;
    public final Object argument;

    public TaskRunner(Object payload, int kind, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    Availability availability = (Availability) payload;
                    RouteState dispatcher = (RouteState) argument;
                    cm.b_2.x(availability, "this$0");
                    cm.b_2.x(dispatcher, "$dispatcher");
                    // Kind 0 only forwards its pair to Availability's static accessor.
                    Availability._access$addObserverForBackInvoker(availability, dispatcher);
                    return;
                }
                case 1: {
                    androidx.appcompat.app.t_2 guard = (androidx.appcompat.app.t_2) payload;
                    Runnable runnable = (Runnable) argument;
                    guard.getClass();
                    try {
                        // The finally block makes guard.a() run whether the runnable returns or
                        // throws.
                        runnable.run();
                        return;
                    } finally {
                        guard.a();
                    }
                }
                case 2:
                    SparseArrayHelper.apply((SparseArrayTarget) payload, (LongSparseArray) argument);
                    return;
                case 3:
                    ((TypefaceTarget) payload).applyTypeface((Typeface) argument);
                    return;
                case 4: {
                    androidx.fragment.app.i_2 info = (androidx.fragment.app.j_2) payload;
                    d2_2 operation = (d2_2) argument;
                    cm.b_2.x(info, "$transitionInfo");
                    cm.b_2.x(operation, "$operation");
                    info.a();
                    // Logs the completed transition only when FragmentManager logging is enabled
                    // at level 2, which is Log.VERBOSE.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                        return;
                    }
                    return;
                }
                case 6: {
                    String tag = (String) payload;
                    PolicyViolation violation = (PolicyViolation) argument;
                    ViolationPolicy policy = StrictModeChecks.defaultPolicy;
                    cm.b_2.x(violation, "$violation");
                    io.sentry.android.core.c_2.d("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                    // After reporting under the FragmentStrictMode tag, the violation itself is
                    // thrown, so this task never completes normally and the thread running it
                    // receives the violation.
                    throw violation;
                }
                case 7: {
                    androidx.lifecycle.m_2 queueOwner = (androidx.lifecycle.m_2) payload;
                    Runnable runnable = (Runnable) argument;
                    cm.b_2.x(queueOwner, "this$0");
                    cm.b_2.x(runnable, "$runnable");
                    // A full queue makes offer return false, which is turned into an
                    // IllegalStateException before queueOwner.b() is reached.
                    if (!((Queue) queueOwner.d).offer(runnable)) {
                        throw new IllegalStateException("cannot enqueue any more runnables".toString());
                    }
                    queueOwner.b();
                    return;
                }
                case 8: {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) payload;
                    Context context = (Context) argument;
                    initializer.getClass();
                    // API 28 and newer get a handler from AsyncHandlerFactory and older releases
                    // get a plain Handler; both use the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the install runnable is
                    // posted after 5000 to 5999 ms.
                    int jitter = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new InstallRunnable(0, context), jitter + 5000);
                    return;
                }
                case 9: {
                    InvalidationClient tracker = (InvalidationClient) payload;
                    String[] tables = (String[]) argument;
                    int version = InvalidationService.version;
                    cm.b_2.x(tracker, "this$0");
                    cm.b_2.x(tables, "$tables");
                    ObserverRegistry registry = tracker.registry;
                    // The tables are copied so observers see a snapshot that later changes to the
                    // caller's array cannot alter.
                    String[] copy = Arrays.copyOf(tables, tables.length);
                    registry.getClass();
                    cm.b_2.x(copy, "tables");
                    // Observers are walked under the registry's lock. The loop exits only through
                    // the return when the iterator runs dry, so control never falls into kind 10.
                    synchronized (registry.observers) {
                        Iterator iterator = registry.observers.iterator();
                        while (true) {
                            EntryIterator observerIterator = (EntryIterator) iterator;
                            if (!observerIterator.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) observerIterator.next();
                            cm.b_2.w(entry, "(observer, wrapper)");
                            TablesObserver key = (TablesObserver) entry.getKey();
                            ObserverEntry value = (ObserverEntry) entry.getValue();
                            // A remote observer is skipped, so tables that another process changed
                            // are not sent back to it.
                            if (!key.isRemote()) {
                                value.notifyByTableNames(copy);
                            }
                        }
                    }
                }
                case 10: {
                    Runnable command = (Runnable) payload;
                    // Same as kind 1 with payload and argument swapped: the command runs, then
                    // guard.a() runs in finally.
                    androidx.appcompat.app.t_2 guard = (androidx.appcompat.app.t_2) argument;
                    cm.b_2.x(command, "$command");
                    cm.b_2.x(guard, "this$0");
                    try {
                        command.run();
                        return;
                    } finally {
                        guard.a();
                    }
                }
                case 11: {
                    WorkRunner holder = (WorkRunner) payload;
                    Future future = (ObservableFuture) argument;
                    // Passes cancellation down: if the holder's result future is already in
                    // CancelledState, the observed future is cancelled with interruption allowed;
                    // otherwise nothing happens.
                    if (holder.resultFuture.value instanceof CancelledState) {
                        future.cancel(true);
                        return;
                    }
                    return;
                }
                case 12: {
                    List listeners = (List) payload;
                    StateTracker source = (StateTracker) argument;
                    cm.b_2.x(listeners, "$listenersList");
                    cm.b_2.x(source, "this$0");
                    // Each listener has the tracker's currentState stored in it, and that value is
                    // then passed with its callback to updateCallback.
                    for (StateListener listener : (List<StateListener>) listeners) {
                        Object value = listener.currentValue = source.currentState;
                        listener.updateCallback(listener.callback, value);
                    }
                    return;
                }
                case 13: {
                    PendingTask pending = (PendingTask) payload;
                    ResultFuture completer = (ResultFuture) argument;
                    // Produces and chains the supplier's future only if the pending task was not
                    // cancelled. A cancelled one cancels the completer instead, so produce() is
                    // never called.
                    if (!(pending.future.value instanceof CancelledState)) {
                        completer.setFuture(pending.supplier.produce());
                        return;
                    } else {
                        completer.cancel(true);
                        return;
                    }
                }
                case 14: {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) payload;
                    ObservableFuture innerFuture = (ObservableFuture) argument;
                    cm.b_2.x(worker, "this$0");
                    cm.b_2.x(innerFuture, "$innerFuture");
                    // While holding the worker's lock f, a set flag g completes z with a
                    // RetryResult rather than chaining z to innerFuture.
                    synchronized (worker.f) {
                        if (worker.g) {
                            ResultFuture future = worker.z;
                            cm.b_2.w(future, "future");
                            String reason = ConstraintLogging.tag;
                            future.set(new RetryResult());
                        } else {
                            worker.z.setFuture(innerFuture);
                        }
                    }
                    return;
                }
                // Kinds 15 to 17 hand their pair to static BaseRequest helpers.
                case 15:
                    BaseRequest.c((BaseRequest) payload, (Callback) argument);
                    return;
                case 16:
                    BaseRequest.b((Callback) payload, argument);
                    return;
                case 17:
                    BaseRequest.a((Callback) payload, (Auth0Exception) argument);
                    return;
                case 18: {
                    JobService service = (JobInfoSchedulerService) payload;
                    JobParameters params = (JobParameters) argument;
                    int jobId = JobInfoSchedulerService.a;
                    // Passing false to jobFinished tells the JobScheduler not to reschedule this
                    // job.
                    service.jobFinished(params, false);
                    return;
                }
                case 19: {
                    DeferredProvider holder = (DeferredProvider) payload;
                    ValueSource instance = (ValueSource) argument;
                    // The delegate must still be EMPTY; a second provide for the same holder
                    // throws before any state changes.
                    if (holder.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    IndexedCallback pending;
                    // The pending handler is taken and cleared in the same synchronized step that
                    // installs the delegate, so it is handed the instance at most once.
                    synchronized (holder) {
                        pending = holder.pendingHandler;
                        holder.pendingHandler = null;
                        holder.delegate = instance;
                    }
                    // The consumers that waited for the value get the provided instance.
                    pending.handle(instance);
                    return;
                }
                case 20: {
                    DeferredSet list = (DeferredSet) payload;
                    ValueSource item = (ValueSource) argument;
                    // Under the set's lock, the provider is kept for later until values exists;
                    // after that, its value is fetched right away with get().
                    synchronized (list) {
                        if (list.values == null) {
                            list.providers.add(item);
                        } else {
                            list.values.add(item.get());
                        }
                    }
                    return;
                }
                case 23: {
                    FirebaseMessaging messaging = (FirebaseMessaging) payload;
                    ResultSource completer = (ResultSource) argument;
                    Callback2 callback = FirebaseMessaging.k;
                    messaging.getClass();
                    // Any Exception from messaging.a() fails the completer's task; an Error skips
                    // this catch and leaves run() through rethrow.
                    try {
                        completer.complete(messaging.a());
                        return;
                    } catch (Exception e) {
                        completer.task.fail(e);
                        return;
                    }
                }
                case 24: {
                    TokenSupplier provider = (TokenSupplier) payload;
                    ResultSource completer = (ResultSource) argument;
                    provider.getClass();
                    // Same pattern as kind 23, with provider.fetch() as the result.
                    try {
                        completer.complete(provider.fetch());
                        return;
                    } catch (Exception e) {
                        completer.task.fail(e);
                        return;
                    }
                }
                case 25:
                    BugPlugin.a((BugPlugin) payload, (Context) argument);
                    return;
                case 26: {
                    ReportTask task = (ReportTask) payload;
                    String tag = (String) argument;
                    // Exceptions are logged against the tag and swallowed, so a failing report
                    // task ends quietly after logging; retryable and fatal failures each get their
                    // own log call.
                    try {
                        TaskTracer.traceStart();
                        TaskTracer.traceRun();
                        task.execute();
                        return;
                    } catch (RetryableFailure retry) {
                        TaskTracer.logRetry(tag);
                        return;
                    } catch (FatalFailure fatal) {
                        TaskTracer.logFatal(tag);
                        return;
                    } catch (Exception e) {
                        TaskTracer.logError(e, tag);
                        return;
                    }
                }
                case 27: {
                    NonFatalsManager manager = (NonFatalsManager) payload;
                    DispatchHandler dispatchHandler = (DispatchHandler) argument;
                    ArrayList entries = manager.fetchNonFatals();
                    // Nothing is written to the database when fetchNonFatals returns an empty
                    // list, but the flag below is still set.
                    if (!entries.isEmpty()) {
                        NonFatalsStore store = manager.database;
                        store.getClass();
                        // Each inserted record's generated id is kept in insertion order, so
                        // ids.get(j) belongs to entries.get(j).
                        ArrayList ids = new ArrayList();
                        Iterator iterator2 = entries.iterator();
                        while (iterator2.hasNext()) {
                            ids.add(Long.valueOf(store.nonFatalDao.insert((NonFatal) iterator2.next())));
                        }
                        // Links occurrences to their parent: with entries A and B saved as ids 7
                        // and 8, every occurrence of A gets nonFatalId 7 and every occurrence of B
                        // gets 8.
                        for (int j = 0; j < ids.size(); j++) {
                            if (j < entries.size()) {
                                Iterator it = ((NonFatal) entries.get(j)).occurrences.iterator();
                                while (it.hasNext()) {
                                    Occurrence occurrence = (Occurrence) it.next();
                                    occurrence.nonFatalId = (Long) ids.get(j);
                                    store.occurrenceDao.insert(occurrence);
                                }
                            }
                        }
                    }
                    // When the handler's target editor is present, the non-fatals flag is set to
                    // true and saved asynchronously by apply().
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) dispatchHandler.target;
                    if (editor != null) {
                        editor.putBoolean("non-fatals", true).apply();
                        return;
                    }
                    return;
                }
                case 28: {
                    AdjustTrackingSettings provider = (AdjustTrackingSettings) payload;
                    kotlin.jvm.functions.Function1 completion = (kotlin.jvm.functions.Function1) argument;
                    cm.b_2.x(provider, "this$0");
                    cm.b_2.x(completion, "$completion");
                    // getAdvertisingIdInfo blocks on Google Play services, so this kind must run
                    // off the main thread; its checked exceptions leave through rethrow.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(provider.context);
                    cm.b_2.w(advertisingIdInfo, "getAdvertisingIdInfo(...)");
                    // The completion receives only the limit-ad-tracking flag, boxed as a Boolean.
                    completion.invoke(Boolean.valueOf(advertisingIdInfo.isLimitAdTrackingEnabled()));
                    return;
                }
                default: {
                    WalletLoadingActivity activity = (WalletLoadingActivity) payload;
                    Uri uri = (Uri) argument;
                    x0_2 viewModel = activity.c;
                    // Every outcome ends in one WalletResult for the view model: a parsed URI on
                    // success, both fields null when the response has no result, and the
                    // RequestException when the request fails.
                    try {
                        UALog.d("Runner starting");
                        // Sends a GET for the wallet URI with NoHeaders; the returned field b is
                        // cast to String and parsed when it is non-null.
                        Object result = UAirship.h().l.b.b(new WebRequest(uri, "GET", null, null, NoHeaders.INSTANCE, false), new IndexedCallback(13)).b;
                        if (result != null) {
                            viewModel.k(new WalletResult(Uri.parse((String) result), null));
                            return;
                        } else {
                            UALog.w("No result found for Wallet URL, finishing action.");
                            viewModel.k(new WalletResult(null, null));
                            return;
                        }
                    } catch (RequestException failure) {
                        viewModel.k(new WalletResult(null, failure));
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the tasks pass through run() undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the throwable leaves exactly as caught;
        // the RuntimeException return type only lets run() write throw rethrow(...).
        throw (T) thrown;
    }
}

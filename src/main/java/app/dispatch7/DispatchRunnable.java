/*
 * Bundles many small deferred jobs into one Runnable whose run() picks its work from an integer
 * kind and casts three untyped slots, owner, payload and extra, to whatever that kind needs.
 * Callers build an instance and hand it to a Handler, view, executor or scheduler. Several kinds
 * chain further work: kind 2 posts a new kind-1 instance to deliver its result, kind 7 reposts
 * itself each animation frame, and others post helper runnables to the main looper or an executor.
 * Kinds share no state with each other beyond the objects passed in and the static fields of the
 * libraries they touch.
 */
package app.dispatch7;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.k_2;
import androidx.appcompat.widget.w_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.w1_2;

import app.database.Holder;
import app.database.WorkId;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.HeaderBehavior;
import com.google.android.play.core.assetpacks.zzbn;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;
import com.renault.zesmartcharge.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import app.chat.ReconnectHandler;
import app.chat.ChatRepository;
import app.chat.EventListener2;
import app.chat.TypingEvent;

import app.callbacks.CallbackFragment;

import app.recording.ScreenshotCapturer;
import app.screenshot.ScreenshotListener;
import app.screenshot.ScreenshotResultHandler;

import app.session5.AssetPackUpdater;
import app.session5.PackExtractor;
import app.identity.TaskHandler;
import app.tasks.SessionTask;

import storage.UserStep;

import app.work.OutcomeBase;
import app.work.StartToken;
import app.work.WorkResultListener;

import app.provider.NotFoundBase;

import app.airship.AirshipModule;
import app.airship.BugReportFragment;
import app.airship.ChannelRegistry;
import app.airship.ConfigBuilder;
import app.airship.ReadyCallback;

import app.async.ResultConsumer;
import app.badge.AnchoredBadge;
import app.blocking.BlockingRequest;
import app.channels.ChannelDataManager;
import app.channels.ChannelSpec;
import app.concurrent.ResultFuture;
import app.content.DisplayItem;
import app.content.ItemSource;
import app.display.ScreenMetrics;
import app.fonts.TypefaceCallback;
import app.json.JsonFormatException;
import app.json.JsonNode;
import app.properties.PropertyWriter;
import app.rxsched.TaskWorker;
import app.rxutil.DisposableRefs;
import app.sync.AttributesSyncer;
import app.text.TypefaceTarget;
import app.capture.AlphaBindingAdapter;
import app.payload.PropertyEntry;
import app.lifecycle2.Instabug;
import app.lifecycle2.LoadCallback;
import app.db.InstabugLogger;
import app.db.DownloadCallback;
import app.attachments.AttachmentFiles;
import network.Request2;
import network.ResponseCallback;
import app.attributes.UserAttributesSyncCallback;
import app.internal.TaggedDispatcher;
import app.core.TaggedHolder;
import app.crash.CrashStore;
import app.prefs.PreferenceStore;
import ui.FileUtils;
import app.util.DataClassHelper;
import app.util.ExecutorFactory;
import app.sync2.SyncException;
import app.diagnostics.ErrorReporter;
import visualuser.AnalyticsTracker;
import visualuser.UserStepQueue;
import app.runtime.SessionInfo;

/**
 * Fields are final and set only in the constructors. A caller must pass objects of exactly the
 * types the chosen branch casts to, or run() throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 23 have their own cases, and any other value,
     * negative included, falls to the default branch that emits a typing event.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning. For example, kind 14 reads owner as the attributes
     * syncer, payload as the request and extra as the response callback, while kind 1 uses only
     * payload and extra.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Stores the arguments as given. Kind 2 uses this form to build its kind-1 follow-up, passing
     * itself as owner.
     */
    public DispatchRunnable(int kind, Object owner, Object payload, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixed to kind 10, so run() goes to applyTopInset(), which casts the three slots back to
     * exactly these types.
     */
    public DispatchRunnable(w_2 insetTarget, Activity activity, Holder holder) {
        this.kind = 10;
        this.owner = insetTarget;
        this.payload = activity;
        this.extra = holder;
    }

    /**
     * The argument order here is payload, extra, owner, then kind, unlike the first constructor.
     * Swapping arguments between the two forms changes which slot each object lands in.
     */
    public DispatchRunnable(Object payload, Object extra, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }

    public DispatchRunnable(Object payload, Object extra, Object owner, int kind, int flags) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Dispatches once on kind, and every case ends in a return, so no branch falls through into
     * the next. Exceptions not caught inside a branch, including failed casts and the
     * IllegalArgumentException of kind 19, propagate to whatever runs this.
     */
    @Override
    public final void run() {
        // Only kind 2 assigns this. It stays null when the callable throws, so the consumer
        // receives null both for a failed call and for a callable that returned null.
        Object result = null;
        switch (this.kind) {
            // Delivers a loaded typeface to the callback's target. If that target is null, the
            // typeface is dropped without notice.
            case 0:
                TypefaceCallback typefaceCallback = (TypefaceCallback) this.payload;
                Typeface typeface = (Typeface) this.extra;
                TypefaceTarget typefaceTarget = (TypefaceTarget) typefaceCallback.target;
                if (typefaceTarget != null) {
                    typefaceTarget.onTypefaceLoaded(typeface);
                }
                return;
            // This is the delivery half of kind 2: payload is the consumer and extra is the value
            // computed earlier on another thread.
            case 1:
                ((ResultConsumer) this.payload).accept(this.extra);
                return;
            case 2:
                // Runs the callable here and hands its result (null on failure) to the consumer on the handler's thread.
                try {
                    // Any Exception from call() is swallowed here, leaving result null.
                    result = ((Callable) this.payload).call();
                } catch (Exception e) {
                }
                // The consumer and result are wrapped in a kind-1 instance, so accept() runs on
                // the Handler's looper rather than on the thread that ran the callable.
                ResultConsumer consumer = (ResultConsumer) this.extra;
                ((Handler) this.owner).post(new DispatchRunnable(1, this, consumer, result));
                return;
            // Calls get() on the future in owner, which blocks the running thread until the future
            // completes. The listener in payload then receives the work id in extra together with
            // the Boolean outcome.
            case 3:
                boolean outcome = true;
                try {
                    outcome = (Boolean) ((ResultFuture) this.owner).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((WorkResultListener) this.payload).onWorkFinished((WorkId) this.extra, outcome);
                return;
            // Hands the start token and session info to the processor held by payload; nothing is
            // awaited here.
            case 4:
                ((OutcomeBase) this.payload).processor.startWork((StartToken) this.extra, (SessionInfo) this.owner);
                return;
            case 5:
                // Nothing to do for this kind.
                return;
            case 6:
                // Replays the fragment's current lifecycle state onto the callback.
                CallbackFragment callbackFragment = (CallbackFragment) this.owner;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.payload;
                // lifecycleState acts as an ordered level. At 1 or more, onCreate is replayed; 2
                // adds onStart; 3 adds onResume; 4 or more adds onStop. For example, state 3 gives
                // onCreate, onStart and onResume in that order, and state 0 replays nothing.
                if (callbackFragment.lifecycleState > 0) {
                    Bundle savedBundle = null;
                    Bundle savedState = callbackFragment.savedState;
                    if (savedState != null) {
                        // The bundle is looked up under the key held in extra. If the fragment has
                        // no saved state, onCreate receives null.
                        savedBundle = savedState.getBundle((String) this.extra);
                    }
                    lifecycleCallback.onCreate(savedBundle);
                }
                if (callbackFragment.lifecycleState >= 2) {
                    lifecycleCallback.onStart();
                }
                if (callbackFragment.lifecycleState >= 3) {
                    lifecycleCallback.onResume();
                }
                if (callbackFragment.lifecycleState >= 4) {
                    lifecycleCallback.onStop();
                }
                return;
            case 7:
                // One fling step: keep scrolling while the scroller runs, otherwise settle the app bar.
                View child = (View) this.extra;
                if (child != null) {
                    HeaderBehavior headerBehavior = (HeaderBehavior) this.owner;
                    OverScroller scroller = headerBehavior.scroller;
                    if (scroller != null) {
                        // computeScrollOffset() both advances the scroller and reports whether it
                        // is still moving, so it runs before getCurrY() is read for this frame.
                        if (scroller.computeScrollOffset()) {
                            headerBehavior.setHeaderTopBottomOffset((CoordinatorLayout) this.payload, child, headerBehavior.scroller.getCurrY());
                            // Reposting this same instance runs the branch again on the next
                            // animation frame. This forms the fling loop, which ends once the
                            // scroller reports it has finished.
                            child.postOnAnimation(this);
                        } else {
                            CoordinatorLayout parentLayout = (CoordinatorLayout) this.payload;
                            // These casts assume the header behavior is an
                            // AppBarLayout.BaseBehavior and the child is an AppBarLayout; any
                            // other pairing throws ClassCastException once the fling ends.
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                            AppBarLayout appBarLayout = (AppBarLayout) child;
                            baseBehavior.l(parentLayout, appBarLayout);
                            if (appBarLayout.C) {
                                appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.i(parentLayout)));
                            }
                        }
                    }
                }
                return;
            // Re-anchors the badge in owner to the view in payload, inside the frame layout in
            // extra.
            case 8:
                ((AnchoredBadge) this.owner).updateAnchor((View) this.payload, (FrameLayout) this.extra);
                return;
            // Asset pack step: payload is the updater, extra is the state bundle, and owner is the
            // pack state object passed on to the posted follow-up.
            case 9:
                AssetPackUpdater packUpdater = (AssetPackUpdater) this.payload;
                Bundle stateBundle = (Bundle) this.extra;
                zzbn packState = (zzbn) this.owner;
                TaskHandler taskHandler = packUpdater.taskHandler;
                // getClass() here only forces a NullPointerException when the handler is null,
                // before any task is submitted.
                taskHandler.getClass();
                // A SessionTask built from the bundle is submitted, and its Boolean answer gates
                // the rest. When it answers false, nothing is posted and no extraction starts.
                if ((Boolean) taskHandler.submit(new SessionTask(taskHandler, stateBundle, 5))) {
                    // Only after a true answer: a follow-up is posted to the updater's main
                    // handler, then the extractor from the provider is started.
                    packUpdater.mainHandler.post(new k_2(packUpdater, packState, 28));
                    ((PackExtractor) ((NotFoundBase) packUpdater.extractorProvider).zza()).start();
                }
                return;
            case 10:
                applyTopInset();
                return;
            case 11:
                // Loads nothing unless the current item exists and has a non-null URL. The load
                // outcome comes back through a LoadCallback of kind 16 that holds this instance.
                ItemSource itemSource = (ItemSource) this.payload;
                DisplayItem currentItem = itemSource.getCurrentItem();
                if ((currentItem != null ? currentItem.url : null) != null) {
                    Context itemContext = (Context) this.extra;
                    DisplayItem item = itemSource.getCurrentItem();
                    String itemUrl = null;
                    if (item != null) {
                        itemUrl = item.url;
                    }
                    AlphaBindingAdapter.loadFromUrl(itemContext, itemUrl, new LoadCallback(16, this));
                }
                return;
            // Writes the entries in extra under the name in payload, using the writer in owner.
            case 12:
                ((PropertyWriter) this.owner).write((String) this.payload, (PropertyEntry[]) this.extra);
                return;
            case 13:
                // The context comes from a static field, not from the slots. Payload is a
                // directory and extra a file name, joined with "/": "dir" and "shot.png" give
                // "dir/shot.png".
                Context screenshotContext = Instabug.context;
                String screenshotPath = (String) this.payload + "/" + ((String) this.extra);
                File screenshotFile = new File(screenshotPath);
                InstabugLogger.info("Creating new Uri for screenshot: " + screenshotFile + " {" + screenshotFile.getPath() + "}");
                // The file Uri is converted by AttachmentFiles.toSharedUri before being passed on.
                // With a null listener, the Uri is still built and the path logged, but the result
                // goes nowhere.
                Uri screenshotUri = AttachmentFiles.toSharedUri(screenshotContext, Uri.fromFile(screenshotFile), null);
                ScreenshotListener screenshotListener = ((ScreenshotCapturer) this.owner).listener;
                if (screenshotListener != null) {
                    ((ScreenshotResultHandler) screenshotListener).onScreenshotReady(screenshotUri);
                }
                return;
            case 14:
                AttributesSyncer attributesSyncer = (AttributesSyncer) this.owner;
                Request2 syncRequest = (Request2) this.payload;
                ResponseCallback syncCallback = (ResponseCallback) this.extra;
                // Worked example: with now 10000, last sync 4000 and TTL 5000, the gap of 6000
                // exceeds 5000, so a request is sent. With a TTL of 6000 or more, or a null
                // request, nothing is sent and the caller's callback is never invoked.
                long now = TimeUtils.currentTimeMillis();
                long lastSync;
                // Mode 0 reads the last sync time from CrashStore; any other mode reads the
                // "key_user_attrs_last_sync" preference. Both modes compare against the same TTL
                // preference, and a request that is sent goes out under "CORE" with a callback
                // that wraps the caller's one.
                switch (attributesSyncer.mode) {
                    case 0:
                        lastSync = CrashStore.getLastSyncTime();
                        break;
                    default:
                        lastSync = ((PreferenceStore) attributesSyncer.preferences).getLong("key_user_attrs_last_sync");
                        break;
                }
                // Only sync once the cached attributes are older than their TTL.
                if (now - lastSync > ((PreferenceStore) attributesSyncer.preferences).getLong("key_user_attrs_ttl") && syncRequest != null) {
                    ((NetworkManager) attributesSyncer.networkManager).doRequest("CORE", 1, syncRequest, new UserAttributesSyncCallback(attributesSyncer, syncCallback));
                }
                return;
            case 15:
                // Nothing is recorded while tracking is disabled.
                if (!CrashStore.isTrackingDisabled()) {
                    TaggedDispatcher stepTracker = (TaggedDispatcher) this.owner;
                    String stepType = (String) this.payload;
                    String viewName = (String) this.extra;
                    stepTracker.getClass();
                    UserStep userStep = new UserStep();
                    userStep.timestamp = System.currentTimeMillis();
                    userStep.type = stepType;
                    StringBuilder stepMessage = new StringBuilder();
                    // A null step type fails here with NullPointerException, before the string
                    // switch.
                    stepType.getClass();
                    // An unrecognized type leaves the message empty, but the step is still built
                    // and stored with that empty message.
                    switch (stepType) {
                        case "ACTIVITY_CREATED":
                        case "APPLICATION_CREATED":
                            stepMessage.append(viewName).append(" was created.");
                            break;
                        case "ACTIVITY_DESTROYED":
                            stepMessage.append(viewName).append(" was destroyed.");
                            break;
                        case "ACTIVITY_PAUSED":
                            stepMessage.append(viewName).append(" was paused.");
                            break;
                        case "ACTIVITY_RESUMED":
                            stepMessage.append(viewName).append(" was resumed.");
                            break;
                        case "ACTIVITY_STARTED":
                            stepMessage.append(viewName).append(" was started.");
                            break;
                        case "ACTIVITY_STOPPED":
                            stepMessage.append(viewName).append(" was stopped.");
                            break;
                        case "OPEN_DIALOG":
                            // The same view name is passed for both the container and the dialog.
                            DataClassHelper.appendAll(stepMessage, "In container ", viewName, ": dialog ", viewName);
                            stepMessage.append(" was displayed.");
                            break;
                    }
                    userStep.message = stepMessage.toString();
                    userStep.view = viewName;
                    userStep.detail = null;
                    userStep.attachment = null;
                    // trimSteps() runs on the same tracker whose payload list receives the new
                    // step, and it runs before the add.
                    stepTracker.trimSteps();
                    // The step is appended to the tracker's payload list. Any exception from the
                    // cast or the add is reported and swallowed, so the step is lost but run()
                    // returns normally.
                    try {
                        ((ArrayList) ((TaggedDispatcher) this.owner).payload).add(userStep);
                        return;
                    } catch (Exception e) {
                        ErrorReporter.report("Error while adding step to userTracking steps", e);
                        return;
                    }
                }
                return;
            case 16:
                // The bitmap in extra is written as a JPEG at quality 100 into the attachments
                // directory of the context in payload, named "bug_" plus the current milliseconds
                // plus "_.jpg".
                Context bugContext = (Context) this.payload;
                File attachmentsDir = FileUtils.getAttachmentsDir(bugContext);
                String imageName = "bug_" + System.currentTimeMillis() + "_.jpg";
                File imageFile = new File(attachmentsDir, imageName);
                InstabugLogger.debug("image path: " + imageFile.toString());
                try {
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(imageFile));
                    Bitmap bitmap = (Bitmap) this.extra;
                    boolean compressed = AlphaBindingAdapter.compress(bitmap, Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // The compress result is not checked here; it is forwarded with the Uri. An
                    // IOException from opening or closing the stream goes instead to the callback
                    // in owner.
                    outputStream.close();
                    Uri imageUri = Uri.fromFile(imageFile);
                    // A new Handler on the main looper is created, so the outcome is delivered on
                    // the main thread whatever thread ran this.
                    new Handler(Looper.getMainLooper()).post(new w1_2(this, compressed, imageUri, 2));
                    return;
                } catch (IOException e) {
                    ((DownloadCallback) this.owner).onError(e);
                    return;
                }
            // The analytics tracker's capturing flag is set before the job is queued on the
            // activity, so it is already true when that job runs.
            case 17:
                ((AnalyticsTracker) this.owner).capturing = true;
                AttachmentFiles.runOnActivity((Activity) this.payload, new z0_2(24, this));
                return;
            case 18:
                UserStepQueue userStepQueue = (UserStepQueue) this.payload;
                // A null queue skips the capture without any callback.
                if (userStepQueue != null) {
                    Bitmap stepBitmap = (Bitmap) this.extra;
                    File stepDir = com.bumptech.glide.StorageDirectories.getScreenshotsDirectory((Activity) this.owner);
                    // The file name is "step" followed by the queue's session id; session 7 gives
                    // "step7".
                    String stepName = "step" + userStepQueue.sessionId;
                    TaggedDispatcher stepCallback = new TaggedDispatcher(24, this);
                    // Saving the bitmap is handed to ExecutorFactory, so it runs off this thread.
                    // A TaggedDispatcher of kind 24 holding this instance is passed along as the
                    // callback.
                    ExecutorFactory.execute(new androidx.recyclerview.widget.e_2(stepBitmap, stepCallback, stepDir, stepName));
                    return;
                }
                return;
            case 19:
                // Finishes the Airship take-off: validates the config, creates the shared instance and announces it.
                Context application = (Application) this.payload;
                AirshipConfigOptions configOptions = (AirshipConfigOptions) this.extra;
                ReadyCallback readyCallback = (ReadyCallback) this.owner;
                Object lock = UAirship.airshipLock;
                // Without explicit options, values are read from the airshipconfig.properties
                // asset. A load failure is wrapped in SyncException and only logged, and the
                // builder is still built, so the checks below decide whether take-off goes on.
                if (configOptions == null) {
                    ConfigBuilder configBuilder = new ConfigBuilder();
                    Context applicationContext = application.getApplicationContext();
                    try {
                        configBuilder.applyProperties(applicationContext, TaggedHolder.loadFromAssets(applicationContext));
                    } catch (Exception e) {
                        try {
                            throw new SyncException("Unable to apply config from file airshipconfig.properties", e, 8);
                        } catch (Exception wrapped) {
                            UALog.e(wrapped);
                        }
                    }
                    configOptions = configBuilder.build();
                }
                String modeName = configOptions.inProduction ? "production" : "development";
                // App key and secret must both match the credential pattern. Either mismatch
                // throws IllegalArgumentException before any shared instance is created, and the
                // message names production or development from inProduction.
                Pattern credentialPattern = AirshipConfigOptions.APP_CREDENTIAL_PATTERN;
                String appKey = configOptions.appKey;
                if (!credentialPattern.matcher(appKey).matches()) {
                    throw new IllegalArgumentException(DataClassHelper.concat("AirshipConfigOptions: ", appKey, " is not a valid ", modeName, " app key"));
                }
                String appSecret = configOptions.appSecret;
                if (!credentialPattern.matcher(appSecret).matches()) {
                    throw new IllegalArgumentException(DataClassHelper.concat("AirshipConfigOptions: ", appSecret, " is not a valid ", modeName, " app secret"));
                }
                // Intervals below 60000 ms (one minute) or above 86400000 ms (one day) only log a
                // warning; the configured value is kept.
                if (configOptions.backgroundReportingIntervalMS < 60000) {
                    UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may decrease battery life.", Long.valueOf(configOptions.backgroundReportingIntervalMS));
                } else if (configOptions.backgroundReportingIntervalMS > 86400000) {
                    UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may provide less detailed analytic reports.", Long.valueOf(configOptions.backgroundReportingIntervalMS));
                }
                UALog.setLogLevel(configOptions.logLevel);
                StringBuilder tagBuilder = new StringBuilder();
                // The log tag is the application label followed by " - UALib", or just " - UALib"
                // when application info is null.
                tagBuilder.append(UAirship.getApplicationContext().getApplicationInfo() != null ? UAirship.getApplicationContext().getPackageManager().getApplicationLabel(UAirship.getApplicationContext().getApplicationInfo()).toString() : "");
                tagBuilder.append(" - UALib");
                UALog.setTag(tagBuilder.toString());
                UALog.i("Airship taking off!");
                UALog.i("Airship log level: %s", Integer.valueOf(configOptions.logLevel));
                UALog.i("UA Version: %s / App key = %s Production = %s", "17.7.2", configOptions.appKey, Boolean.valueOf(configOptions.inProduction));
                UALog.v("!SDK-VERSION-STRING!:com.urbanairship.android:urbanairship-core:17.7.2");
                UAirship.sharedAirship = new UAirship(configOptions);
                // Inside the shared lock, the order is: mark flying, init, ready callback, each
                // module, queued requests, broadcast, then notifyAll. Threads waiting on the lock
                // therefore wake only after all of these steps have run.
                synchronized (UAirship.airshipLock) {
                    UAirship.isFlying = true;
                    UAirship.isTakingOff = false;
                    UAirship.sharedAirship.init();
                    UALog.i("Airship ready!");
                    if (readyCallback != null) {
                        readyCallback.onAirshipReady(UAirship.sharedAirship);
                    }
                    Iterator componentIterator = UAirship.sharedAirship.components.iterator();
                    while (componentIterator.hasNext()) {
                        ((AirshipModule) componentIterator.next()).onAirshipReady(UAirship.sharedAirship);
                    }
                    ArrayList pendingRequests = UAirship.pendingAirshipRequests;
                    // Queuing is switched off, and the backlog is run and cleared while holding
                    // the list's own lock, so no other holder of that lock can change the list
                    // mid-drain.
                    synchronized (pendingRequests) {
                        UAirship.queuePendingAirshipRequests = false;
                        Iterator requestIterator = pendingRequests.iterator();
                        while (requestIterator.hasNext()) {
                            ((Runnable) requestIterator.next()).run();
                        }
                        UAirship.pendingAirshipRequests.clear();
                    }
                    // The ready intent is limited to this app's package and carries the package
                    // name as a category.
                    Intent readyIntent = new Intent("com.urbanairship.AIRSHIP_READY").setPackage(UAirship.getPackageName()).addCategory(UAirship.getPackageName());
                    // When extended broadcasts are enabled, the intent also carries the channel
                    // id, the app key and a payload version of 1.
                    if (UAirship.sharedAirship.runtimeConfig.getConfigOptions().extendedBroadcastsEnabled) {
                        readyIntent.putExtra("channel_id", UAirship.sharedAirship.channel.getId());
                        readyIntent.putExtra("app_key", UAirship.sharedAirship.runtimeConfig.getConfigOptions().appKey);
                        readyIntent.putExtra("payload_version", 1);
                    }
                    application.sendBroadcast(readyIntent);
                    UAirship.airshipLock.notifyAll();
                }
                return;
            // Counts down the latch of the blocking request in owner, releasing one count for a
            // waiting thread.
            case 20:
                ((CountDownLatch) ((BlockingRequest) this.owner).sync.latch).countDown();
                return;
            case 21:
                // Waits at most 9 seconds for the notification work in payload, and its result is
                // only logged. Afterwards, the pending result in extra is finished on every path
                // (success, failure or timeout), which ends the receiver's asynchronous work.
                try {
                    UALog.v("Finished processing notification intent with result %s.", ((Future) this.payload).get(9L, TimeUnit.SECONDS));
                } catch (InterruptedException | ExecutionException e) {
                    UALog.e(e, "NotificationProxyReceiver - Exception when processing notification intent.");
                    Thread.currentThread().interrupt();
                } catch (TimeoutException timeout) {
                    UALog.e("NotificationProxyReceiver - Application took too long to process notification intent.");
                }
                ((BroadcastReceiver.PendingResult) this.extra).finish();
                return;
            case 22:
                // Looks the channel up in the system, then the local registry, then the bundled defaults.
                ChannelRegistry channelRegistry = (ChannelRegistry) this.owner;
                // The fragment in extra is completed at the end with the spec found, or with null
                // when no source knows this id.
                String channelId = (String) this.payload;
                NotificationChannel existingChannel = ((NotificationManager) channelRegistry.notificationManager).getNotificationChannel(channelId);
                ChannelSpec channelSpec;
                // A channel the system already has is wrapped and returned as-is, and nothing is
                // created or stored.
                if (existingChannel != null) {
                    channelSpec = new ChannelSpec(existingChannel);
                } else {
                    // Only the first stored row for the id is read, from its JSON "data" column.
                    // Malformed JSON is logged and treated as not found, and the cursor is closed
                    // either way.
                    Cursor cursor = ((ChannelDataManager) channelRegistry.dataManager).query("notification_channels", "channel_id = ?", new String[]{channelId});
                    if (cursor != null) {
                        cursor.moveToFirst();
                        if (!cursor.isAfterLast()) {
                            String channelData = cursor.getString(cursor.getColumnIndex("data"));
                            try {
                                channelSpec = ChannelSpec.fromJson(JsonNode.parse(channelData));
                            } catch (JsonFormatException e) {
                                UALog.e("Unable to parse notification channel: %s", channelData);
                                channelSpec = null;
                            }
                        } else {
                            channelSpec = null;
                        }
                        cursor.close();
                    } else {
                        channelSpec = null;
                    }
                    // Bundled defaults are the last resort. The XML resource is closed whether or
                    // not parsing succeeds, and a parse failure leaves the list empty.
                    if (channelSpec == null) {
                        List defaultChannels = Collections.emptyList();
                        Context channelContext = (Context) channelRegistry.context;
                        XmlResourceParser xml = channelContext.getResources().getXml(R.xml.ua_default_channels);
                        try {
                            defaultChannels = ChannelSpec.parseXml(channelContext, xml);
                        } catch (Exception e) {
                            UALog.e(e, "Failed to parse channels");
                        } finally {
                            xml.close();
                        }
                        ChannelSpec matchedChannel = null;
                        // The first default whose id equals channelId is saved to
                        // "notification_channels" with conflict mode 5,
                        // SQLiteDatabase.CONFLICT_REPLACE, so an existing row for that id is
                        // overwritten. If the database can't be opened, the failure is only logged
                        // and the default is still used.
                        for (ChannelSpec candidate : (List<ChannelSpec>) defaultChannels) {
                            if (!channelId.equals(candidate.id)) {
                                continue;
                            }
                            SQLiteDatabase database = ((ChannelDataManager) channelRegistry.dataManager).openWritable();
                            if (database == null) {
                                UALog.e("NotificationChannelRegistryDataManager - Unable to save notification channel.");
                            } else {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("channel_id", candidate.id);
                                contentValues.put("data", candidate.toJson().toString());
                                database.insertWithOnConflict("notification_channels", null, contentValues, 5);
                            }
                            matchedChannel = candidate;
                            break;
                        }
                        channelSpec = matchedChannel;
                    }
                    // A spec found in storage or the defaults is registered with the system, so a
                    // later lookup is answered by the first step. Sound uses the default
                    // notification audio attributes.
                    if (channelSpec != null) {
                        NotificationChannel notificationChannel = new NotificationChannel(channelSpec.id, channelSpec.name, channelSpec.importance);
                        notificationChannel.setBypassDnd(channelSpec.bypassDnd);
                        notificationChannel.setShowBadge(channelSpec.showBadge);
                        notificationChannel.enableLights(channelSpec.showLights);
                        notificationChannel.enableVibration(channelSpec.vibrationEnabled);
                        notificationChannel.setDescription(channelSpec.description);
                        notificationChannel.setGroup(channelSpec.group);
                        notificationChannel.setLightColor(channelSpec.lightColor);
                        notificationChannel.setVibrationPattern(channelSpec.vibrationPattern);
                        notificationChannel.setLockscreenVisibility(channelSpec.lockscreenVisibility);
                        notificationChannel.setSound(channelSpec.sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                        ((NotificationManager) channelRegistry.notificationManager).createNotificationChannel(notificationChannel);
                    }
                }
                ((BugReportFragment) this.extra).complete(channelSpec);
                return;
            case 23:
                // Schedules the runnable in extra on the worker in owner, then stores the returned
                // disposable into the reference in payload through DisposableRefs.replace.
                io.reactivex.disposables.b_2 disposableRef = (io.reactivex.disposables.b_2) this.payload;
                io.reactivex.disposables.Disposable scheduledTask = ((TaskWorker) this.owner).schedule((Runnable) this.extra);
                DisposableRefs.replace(disposableRef, scheduledTask);
                return;
            // Any kind without its own case lands here. It emits a typing event stamped with the
            // current time and then clears the reconnect handler's connecting flag. The getClass()
            // call only forces a NullPointerException when the repository's service is null.
            default:
                EventListener2 eventListener = (EventListener2) this.payload;
                ChatRepository chatRepository = (ChatRepository) this.extra;
                chatRepository.service.getClass();
                eventListener.onEvent(new TypingEvent(new Date(), 2));
                ((ReconnectHandler) this.owner).connecting = false;
                return;
        }
    }

    /**
     * Casts owner, payload and extra to the types given by the kind-10 constructor. It sets the
     * target's g position from the activity's top inset reported by ScreenMetrics, then passes the
     * same three objects to the static w_2.c.
     */
    public final void applyTopInset() {
        w_2 insetTarget = (w_2) this.owner;
        insetTarget.g.setY(ScreenMetrics.getTopInset((Activity) this.payload));
        w_2.c(insetTarget, (Activity) this.payload, (Holder) this.extra);
    }
}

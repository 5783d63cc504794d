/*
 * Bundles many small callback, loader and helper behaviours behind one class, choosing what to do
 * from the integer kind and an untyped payload fixed at construction. perform, build,
 * handleResult, onError and onSuccess3 switch on kind. The other methods ignore kind and cast
 * payload straight to the type they need, so each instance must be built with the kind and payload
 * that the caller's interface expects. Some behaviours create further instances, as onError does
 * for a crash state file. Others pass this instance to loaders, executors or network callbacks,
 * which later call back into it.
 */
package app.dispatch4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.z0_2;

import app.dispatch.ModeHandler;

import cache.ContextHolder;

import app.lifecycle2.ColorTheme;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.Instabug;
import app.lifecycle2.InstabugContext;
import app.lifecycle2.LifecycleEvent;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;
import core.SessionHandler;

import com.bumptech.glide.load.data.g_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.apm.APMPlugin;
import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionRemoteEntity;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.screenshot.ScreenshotCaptureService;
import com.instabug.library.util.TimeUtils;

import consumers.Executable;
import consumers.StateConsumer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

import runnables.LaunchBranchTask;

import requests.Availability;
import requests.ErrorState;
import requests.ReportPresenterImpl;
import requests.RequestSession;

import viewmodel.AccountViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.db.FileUtils;
import app.db.InstabugLogger;

import storage.BugReport;
import storage.CaptureResult;
import storage.IxvoVoBase;

import report.ReportHost;

import loaders.AssetLoader;
import loaders.LoaderDefaults;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.ResourceLoader;
import loaders.Rewinder;

import insets.ErrorBase;
import insets.WindowInsetsWrapper;

import functions.NotFoundBase;

import reporting2.ReportFieldMode;

import apicalls.ApiCallLogger;

import config2.ExtraFieldsMode;

import settings.FeatureFlags;

import app.payload.PropertyEntry;

import app.identity.SdkConfig;
import app.identity.SdkHelper;

import feedback.FeedbackManager;

import apm.ApmSessionHandler;

import preview.ImagePreviewView;

import app.database.Holder;
import common.RecordingController;

import recording.RecordingEvent;
import recording.RecordingManager;
import recording.ScreenRecordingHolder;

import events.Event;

import executors.ExecutorFactory;

import app.dispatch5.TaskRunner;

import app.diagnostics.ErrorReporter;
import app.diagnostics.NonFatalsManager;

import nonfatals.NonFatalsProvider;

import app.version.AppVersionTracker;

import app.task2.TaskHandler;

import surveys.SurveysConfig;

import app.internal.TaggedDispatcher;

import network.Header;
import network.NetworkRequest;
import network.Request2;
import network.ResponseCallback;

import responses.SurveysCallback;

import app.core2.DisplayUtils;

import analytics.Analytics;

import comments.CommentCallback;

import crash.CrashReport;

import app.crash.CrashFileTask;
import app.crash.CrashReporter;

import crashstore.CrashStore;

import storage2.DatabaseManager;

import networklogs.NetworkLogsStore;

import encoding.EncoderSettings;
import encoding.JsonEncoder;

import coroutines.CoroutineDispatchers;

import launch.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import screenshots.CaptureTarget;

import work.Task;
import work.TaskListener;

import eventsource.EventHandler;
import eventsource.TaskCallback;

import callbacks.Listener;

import app.task.ThrowingTask;

import com.google.android.material.internal.ViewUtils.RelativePadding;

public final class ActionDispatcher implements LoaderFactory, Rewinder, g_2, NotFoundBase, AccountViewModel, StateConsumer, TaskListener, ResponseCallback, Executable, EventHandler, Listener, ThrowingTask, Task {

    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * The object the selected behaviour acts on; each method casts it to its own expected type, so
     * a payload of the wrong type throws ClassCastException only when that method runs, not at
     * construction.
     */
    public Object payload;

    /**
     * Only kind 14 is handled specially, applying an extended bug report state; every other kind
     * falls through to the colour theme branch and casts payload to ColorTheme.
     */
    @Override
    public final void perform() {
        switch (this.kind) {
            case 14:
                // A null state is only traced and returns before the API call is logged, so
                // FeatureFlags keeps its previous mode.
                if (((ReportFieldMode) this.payload) == null) {
                    InstabugLogger.trace("state object passed to BugReporting.setExtendedBugReportState() is null");
                    return;
                }
                ApiCallLogger.getInstance().logCall("BugReporting.setExtendedBugReportState");
                InstabugLogger.warning("setExtendedBugReportState: " + ((ReportFieldMode) this.payload));
                // DISABLED is the default, so any state other than the two enabled modes matched
                // below ends up as DISABLED.
                ExtraFieldsMode extraFieldsMode = ExtraFieldsMode.DISABLED;
                switch (((ReportFieldMode) this.payload)) {
                    case ENABLED_WITH_REQUIRED_FIELDS:
                        extraFieldsMode = ExtraFieldsMode.ENABLED_WITH_REQUIRED_FIELDS;
                        break;
                    case ENABLED_WITH_OPTIONAL_FIELDS:
                        extraFieldsMode = ExtraFieldsMode.ENABLED_WITH_OPTIONAL_FIELDS;
                        break;
                }
                // The returned instance is discarded here.
                ModeHandler.getCachedInstance();
                FeatureFlags featureFlags = FeatureFlags.getInstance();
                // When no FeatureFlags instance exists, the computed mode is dropped without any
                // log.
                if (featureFlags != null) {
                    featureFlags.bridge = extraFieldsMode;
                    return;
                }
                return;
            // The API call is logged with a single property entry describing the theme before the
            // theme is applied.
            default:
                ApiCallLogger logger = ApiCallLogger.getInstance();
                PropertyEntry[] propertyEntryArr = new PropertyEntry[1];
                PropertyEntry propertyEntry = new PropertyEntry();
                propertyEntry.name = "instabugTheme";
                propertyEntry.type = ColorTheme.class.getSimpleName();
                propertyEntryArr[0] = propertyEntry;
                // The entry is already in the array, but the array holds the same object, so the
                // logged arguments see this value.
                propertyEntry.setValue((ColorTheme) this.payload);
                logger.logCallWithArgs("Instabug.setColorTheme", propertyEntryArr);
                SdkHelper.getInstance();
                ColorTheme colorTheme = (ColorTheme) this.payload;
                // The theme is stored before the switch, so it is kept even for values that the
                // switch below does not match.
                SdkConfig.getInstance().colorTheme = colorTheme;
                // Only the light and dark themes change the primary and secondary colours and
                // notify FeedbackManager; any other theme is only stored and logged.
                switch ((ColorTheme) this.payload) {
                    case InstabugColorThemeLight:
                        androidx.appcompat.app.j_2.b().a = -15893761;
                        FeedbackManager.getInstance().onThemeChanged();
                        SdkHelper.getInstance();
                        SdkConfig.getInstance().secondaryInstabugColor = -3815737;
                        break;
                    case InstabugColorThemeDark:
                        androidx.appcompat.app.j_2.b().a = -9580554;
                        FeedbackManager.getInstance().onThemeChanged();
                        SdkHelper.getInstance();
                        SdkConfig.getInstance().secondaryInstabugColor = -16119286;
                        break;
                }
                // Unlike kind 14 this branch has no null guard, so a null payload throws
                // NullPointerException at the first switch on the theme.
                InstabugLogger.warning("setColorTheme: " + ((ColorTheme) this.payload).name());
                return;
        }
    }

    /**
     * General constructor; the kind must match the payload type that the methods used with this
     * instance will cast to.
     */
    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 2 for an Analytics payload.
     */
    public ActionDispatcher(Analytics analytics) {
        this.kind = 2;
        this.payload = analytics;
    }

    /**
     * Fixes kind 29 for a RequestSession payload.
     */
    public ActionDispatcher(RequestSession requestSession) {
        this.kind = 29;
        this.payload = requestSession;
    }

    /**
     * Kind 7 with no payload, for methods that never read payload, such as createSet or
     * onComplete.
     */
    public ActionDispatcher() {
        this.kind = 7;
        this.payload = null;
    }

    /**
     * Kind 9 leaves payload null and only configures the given behaviour: the clamps to the range
     * 0 to 1 leave 0.1 and 0.6 unchanged, so g becomes 0.1, h becomes 0.6 and e becomes 0.
     */
    public ActionDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 9;
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    /**
     * The third argument is ignored, so this builds the same instance as the two-argument
     * constructor.
     */
    public ActionDispatcher(int kind, Object payload, int unusedFlag) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Payload is a file path; the result is the boolean from FileUtils.processFile(2, file), and
     * the rename runs only when that is true and FileUtils.hasEncryptedSuffix accepts the path.
     */
    @Override
    public final Object run() {
        File file = new File((String) this.payload);
        boolean delete = FileUtils.processFile(2, file);
        if (!delete || !FileUtils.hasEncryptedSuffix((String) this.payload)) {
            return delete;
        }
        // String.replace removes every "_e" in the path, not only a trailing one; for example
        // "/data/log_e" becomes "/data/log". The rename's own result is ignored, so the returned
        // value reflects only processFile.
        file.renameTo(new File(((String) this.payload).replace("_e", "")));
        return delete;
    }

    /**
     * Payload is a Uri; returns false when the payload is null, when the Uri has no path or when
     * File.delete fails, and true only when the file was actually deleted.
     */
    public final boolean deleteStateFile() {
        return this.payload != null && ((Uri) this.payload).getPath() != null && new File(((Uri) this.payload).getPath()).delete();
    }

    /**
     * Builds a cache file name from a key; a temporary name puts ".temp" before the repository's
     * extension, so the final and temporary names differ only in that marker.
     */
    public static String buildCacheFileName(String key, CountryRepository countryRepository, boolean temporary) {
        String suffix;
        if (temporary) {
            suffix = ".temp" + countryRepository.extension;
        } else {
            suffix = countryRepository.extension;
        }
        String name = key.replaceAll("\\W+", "");
        // Caps the name part so that the name plus its suffix stays within 242 characters; with a
        // 10-character temporary suffix such as ".temp.json", at most 232 name characters are
        // kept.
        int maxLength = 242 - suffix.length();
        // Short names are used as they are, with the fixed prefix and the suffix passed to j_2.A.
        if (name.length() <= maxLength) {
            return androidx.appcompat.app.j_2.A("lottie_cache_", name, suffix);
        }
        // Longer names are replaced by their MD5 digest in hex, which always has 32 characters,
        // well under the cap.
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of a non-ASCII key can
            // depend on the device; after the \W stripping, ASCII letters, digits and underscores
            // give the same bytes on common charsets.
            byte[] digest = instance.digest(name.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte value : digest) {
                // Formatter renders a negative byte as its unsigned value, so each of the 16 bytes
                // yields exactly two hex digits.
                sb.append(String.format("%02x", value));
            }
            name = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            // Without MD5 the name is truncated to the cap instead, so two long keys with the same
            // prefix map to the same file.
            name = name.substring(0, maxLength);
        }
        return androidx.appcompat.app.j_2.A("lottie_cache_", name, suffix);
    }

    /**
     * The registry argument is unused; kind 4 builds an asset-backed loader from an AssetManager
     * payload and passes this instance, which also implements createAssetFetcher, while every
     * other kind builds a resource loader from a Resources payload.
     */
    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 4:
                return new AssetLoader((AssetManager) this.payload, this);
            default:
                return new ResourceLoader((Resources) this.payload, LoaderDefaults.factory);
        }
    }

    /**
     * Resets the shared ByteBuffer to position 0 so the next reader sees it from the start; the
     * same buffer is returned, not a copy, so its limit and contents are unchanged.
     */
    @Override
    public final Object rewindBuffer() {
        ((Buffer) (ByteBuffer) this.payload).position(0);
        return (ByteBuffer) this.payload;
    }

    /**
     * Expects a pair of a Canvas and a map whose keys are Views; every key view is made INVISIBLE
     * (4) before the target view is drawn, so those views are left out of the drawing.
     */
    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        // Visibility is not restored in this method, so the hidden views stay invisible after it
        // returns.
        Iterator it = ((HashMap) pair.second).keySet().iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(4);
        }
        ((CaptureTarget) this.payload).view.draw((Canvas) pair.first);
        return pair;
    }

    /**
     * Deliberately empty; completion needs no action for any kind.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void handleResult(Object obj) {
        // Used only by the "features" event in kind 20, where it ends up false when non-fatal
        // errors are not enabled.
        boolean featureEnabled = true;
        switch (this.kind) {
            case 13: {
                androidx.appcompat.app.j_2.C(obj);
                ApmSessionHandler sessionHandler = ((APMPlugin) this.payload).sessionHandler;
                throw null;
            }
            // Kind 15 swaps the loading view (INVISIBLE, 4) for the image view (VISIBLE, 0) and
            // shows the loaded bitmap.
            case 15: {
                Bitmap bitmap = (Bitmap) obj;
                ((ImagePreviewView) this.payload).loadingView.setVisibility(4);
                ImagePreviewView previewView = (ImagePreviewView) this.payload;
                previewView.imageView.setVisibility(0);
                previewView.imageView.setImageBitmap(bitmap);
                return;
            }
            // Kind 16 reacts to a recording event: type 2 reports the Uri, type 0 reports the Uri
            // and resets the manager, type 4 reports no Uri and resets it, and any other type
            // returns with no cleanup.
            case 16: {
                RecordingEvent recordingEvent = (RecordingEvent) obj;
                int type = recordingEvent.type;
                Uri uri = recordingEvent.uri;
                if (type == 2) {
                    RecordingController.onRecordingResult((RecordingController) this.payload, uri);
                } else if (type == 0) {
                    RecordingController.onRecordingResult((RecordingController) this.payload, uri);
                    RecordingManager.getInstance().reset();
                } else if (type == 4) {
                    RecordingController.onRecordingResult((RecordingController) this.payload, null);
                    RecordingManager.getInstance().reset();
                } else {
                    return;
                }
                // Cleanup runs for types 0, 2 and 4 alike: both subscriptions are disposed if
                // still live, the manager is marked inactive and the holder's listener is cleared.
                RecordingController controller = (RecordingController) this.payload;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) controller.disposable;
                if (disposable != null && !disposable.isDisposed()) {
                    ((io.reactivex.disposables.Disposable) controller.disposable).dispose();
                }
                io.reactivex.disposables.Disposable extraDisposable = (io.reactivex.disposables.Disposable) controller.extraDisposable;
                if (extraDisposable != null && !extraDisposable.isDisposed()) {
                    ((io.reactivex.disposables.Disposable) controller.extraDisposable).dispose();
                }
                RecordingManager manager = RecordingManager.getInstance();
                manager.active = false;
                ScreenRecordingHolder screenRecordingHolder = manager.holder;
                if (screenRecordingHolder != null) {
                    screenRecordingHolder.listener = null;
                    return;
                }
                return;
            }
            // Kind 20 treats the result as an Event whose type selects the branch and whose value
            // selects the action; a null type throws NullPointerException at the string switch.
            case 20: {
                Event event = (Event) obj;
                String key = event.type;
                String value = event.value;
                switch (key) {
                    case "sdk_version": {
                        // Only the "sdk_version_changed" value clears the stored non-fatals; a
                        // null manager is skipped.
                        if (value.equals("sdk_version_changed")) {
                            NonFatalsManager nonFatalsManager = NonFatalsProvider.getManager();
                            if (nonFatalsManager != null) {
                                nonFatalsManager.clear();
                            }
                        }
                        return;
                    }
                    case "features": {
                        // Runs only when a current session exists: it may post a task to the main
                        // thread, then checks the app version once per context, guarded by
                        // firstSeenFetched.
                        if (value.equals("fetched")) {
                            SessionHandler sessionHandler = SessionHandler.getInstance();
                            CoreSession current;
                            // The current session is read under the session handler's lock so the
                            // read is consistent with other threads that change it.
                            synchronized (sessionHandler) {
                                current = (CoreSession) sessionHandler.currentSession;
                            }
                            if (current != null) {
                                if (ModuleManager.getInstance().getFeatureState(FeatureFlag.VP_CUSTOMIZATION) == SdkEnableState.ENABLED) {
                                    new Handler(Looper.getMainLooper()).post(new LaunchBranchTask(17));
                                }
                                InstabugContext instabugContext = (InstabugContext) this.payload;
                                // The flag is set even when the context is null or checkVersion
                                // throws, so a failed first check is not retried through this
                                // event.
                                if (!instabugContext.firstSeenFetched) {
                                    AppVersionTracker appVersionTracker = instabugContext.appVersionTracker;
                                    try {
                                        Context context = Instabug.context;
                                        if (context != null) {
                                            appVersionTracker.checkVersion(context);
                                        }
                                    } catch (Exception e) {
                                        InstabugLogger.error(e.getMessage() != null ? e.getMessage()
                                                : "json exception while fetching first_seen request.");
                                    }
                                    ((InstabugContext) this.payload).firstSeenFetched = true;
                                }
                            }
                        }
                        // "fetched" runs both this block and the one above; with either value,
                        // stored non-fatals are cleared whenever the NON_FATAL_ERRORS feature is
                        // not ENABLED.
                        if (value.equals("fetched") || value.equals("updated")) {
                            NonFatalsManager nonFatalsManager = NonFatalsProvider.getManager();
                            SdkHelper.getInstance();
                            FeatureFlag featureFlag = FeatureFlag.NON_FATAL_ERRORS;
                            if (SdkHelper.getFeatureState(featureFlag) != SdkEnableState.ENABLED) {
                                featureEnabled = false;
                            }
                            if (!featureEnabled && nonFatalsManager != null) {
                                nonFatalsManager.clear();
                            }
                        }
                        return;
                    }
                    case "user": {
                        if (value.equals("logged_out")) {
                            // On logout the work is handed to the shared executor as a TaskRunner
                            // holding this instance, so this call returns at once.
                            ExecutorFactory.execute(new TaskRunner(10, this));
                        }
                        return;
                    }
                    case "db_encryption_state": {
                        // Any value of the encryption-state event triggers the handler, since the
                        // value is not checked.
                        ErrorReporter.onEncryptionStateChanged();
                        return;
                    }
                    case "network": {
                        // On activation the context is notified, then the version check runs
                        // whenever a session exists; unlike the "features" path it ignores
                        // firstSeenFetched, so it repeats on every activation.
                        if (value.equals("activated")) {
                            ((InstabugContext) this.payload).onNetworkActivated();
                            SessionHandler sessionHandler = SessionHandler.getInstance();
                            CoreSession current;
                            synchronized (sessionHandler) {
                                current = (CoreSession) sessionHandler.currentSession;
                            }
                            if (current != null) {
                                AppVersionTracker appVersionTracker = ((InstabugContext) this.payload).appVersionTracker;
                                try {
                                    Context context = Instabug.context;
                                    if (context != null) {
                                        appVersionTracker.checkVersion(context);
                                    }
                                } catch (Exception e) {
                                    InstabugLogger.error(e.getMessage() != null ? e.getMessage()
                                            : "json exception while fetching first_seen request.");
                                }
                            }
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            // Every remaining kind treats payload as the screenshot capture service and stops its
            // foreground state; the capture result itself is not used.
            default: {
                CaptureResult captureResult = (CaptureResult) obj;
                ((ScreenshotCaptureService) this.payload).stopForeground(true);
                return;
            }
        }
    }

    /**
     * Adds the window insets to the view's stored relative padding and applies it; the padding
     * object is changed in place, so repeated calls add the insets again.
     */
    @Override
    public final WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets, RelativePadding padding) {
        int rtl = 1;
        // The bottom inset is always added to the bottom padding, whatever the layout direction.
        padding.bottom += insets.getBottomInset();
        WeakHashMap weakHashMap = ErrorBase.registry;
        // Layout direction 1 is right-to-left; any other value is handled as left-to-right.
        if (view.getLayoutDirection() != 1) {
            rtl = 0;
        }
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        // Start and end swap sides for right-to-left: with left 10 and right 20, LTR adds 10 to
        // start and 20 to end, while RTL adds 20 to start and 10 to end.
        padding.start += rtl != 0 ? right : left;
        padding.end += rtl != 0 ? left : right;
        // Relative padding is used so that start and end follow the layout direction computed
        // above.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 1);
    }

    /**
     * Serializes the session entity's map into a JSON object, converting each value with
     * SessionMapper.extractJsonValue.
     */
    @Override
    public final Object execute() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        SessionRemoteEntity sessionRemoteEntity = (SessionRemoteEntity) this.payload;
        for (Map.Entry<String, Object> entry : sessionRemoteEntity.getMap().entrySet()) {
            ModuleManager.getInstance();
            // When session stitching is disabled, the "stitched_session_lead" key is left out;
            // every other key, and this one when stitching is enabled, is copied.
            if (!ModuleManager.isSessionStitchingEnabled() && entry.getKey() != null && entry.getKey().equals("stitched_session_lead")) {
                continue;
            }
            jSONObject.put(entry.getKey(), SessionMapper.extractJsonValue(entry.getValue()));
        }
        return jSONObject;
    }

    /**
     * Hands the callback to a LifecycleEvent built with this instance and code 2, run on the
     * shared executor; this method returns before that work runs.
     */
    @Override
    public final void onEvent(TaskCallback taskCallback) {
        ExecutorFactory.execute(new LifecycleEvent(this, 2, taskCallback));
    }

    /**
     * Payload is a String array used as an out-parameter: the JSON text of up to 100 stored
     * network logs is written to index 0, so the array needs at least one element.
     */
    @Override
    public final void refresh() {
        String retrieveNetworkLogs;
        String[] strArr = (String[]) this.payload;
        // Holding the store's class lock keeps this read from interleaving with other code that
        // locks the same class.
        synchronized (NetworkLogsStore.class) {
            InstabugLogger.info("retrieveNetworkLogs");
            Holder repository = DatabaseManager.getInstance().getRepository();
            JSONArray jSONArray = new JSONArray();
            Cursor cursor = null;
            try {
                // Fetches the 100 rows with the highest _id, newest first, from the "network_logs"
                // table.
                cursor = repository.queryOrdered("network_logs", (String[]) null, (String) null, (String[]) null, "_id DESC", "100");
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        IxvoVoBase ixvoVoBase = new IxvoVoBase();
                        int columnIndex = cursor.getColumnIndex("request");
                        // A null blob, or one of 1,000,000 bytes or more, is replaced by a fixed
                        // JSON error object instead of being loaded as a string; a blob of exactly
                        // 1,000,000 bytes is already replaced.
                        if (cursor.getBlob(columnIndex) == null || cursor.getBlob(columnIndex).length >= 1000000) {
                            StringBuilder sb = new StringBuilder("Request body blob status [");
                            sb.append(cursor.getBlob(columnIndex) != null ? cursor.getBlob(columnIndex).length + " too large" : "null");
                            sb.append("]");
                            InstabugLogger.verbose(sb.toString());
                            ixvoVoBase.request = "{\"InstabugNetworkLog Error\":\"Response body exceeded limit\"}";
                        } else {
                            ixvoVoBase.request = cursor.getString(columnIndex);
                        }
                        int columnIndex2 = cursor.getColumnIndex("response");
                        if (cursor.getBlob(columnIndex2) == null || cursor.getBlob(columnIndex2).length >= 1000000) {
                            StringBuilder sb2 = new StringBuilder("Request body blob status [");
                            sb2.append(cursor.getBlob(columnIndex2) != null ? cursor.getBlob(columnIndex2).length + " too large" : "null");
                            sb2.append("]");
                            InstabugLogger.verbose(sb2.toString());
                            ixvoVoBase.response = "{\"InstabugNetworkLog Error\":\"Response body exceeded limit\"}";
                        } else {
                            ixvoVoBase.response = cursor.getString(columnIndex2);
                        }
                        int columnIndex3 = cursor.getColumnIndex("method");
                        ixvoVoBase.method = cursor.getString(columnIndex3);
                        int columnIndex4 = cursor.getColumnIndex("url");
                        ixvoVoBase.url = cursor.getString(columnIndex4);
                        int columnIndex5 = cursor.getColumnIndex("status");
                        ixvoVoBase.status = cursor.getInt(columnIndex5);
                        int columnIndex6 = cursor.getColumnIndex("date");
                        ixvoVoBase.date = cursor.getString(columnIndex6);
                        int columnIndex7 = cursor.getColumnIndex("headers");
                        ixvoVoBase.headers = cursor.getString(columnIndex7);
                        int columnIndex8 = cursor.getColumnIndex("response_headers");
                        ixvoVoBase.responseHeaders = cursor.getString(columnIndex8);
                        int columnIndex9 = cursor.getColumnIndex("response_time");
                        ixvoVoBase.responseTime = cursor.getInt(columnIndex9);
                        // A row that fails to convert to JSON is logged and skipped, so the
                        // remaining rows are still collected.
                        try {
                            jSONArray.put(ixvoVoBase.toJson());
                        } catch (Exception e) {
                            if (e.getMessage() != null) {
                                InstabugLogger.error(e.getMessage());
                            }
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e2) {
                // A failure in the query or the loop is logged and reported, and the rows
                // collected before it are still returned.
                InstabugLogger.error("Failed to get NetworkLogs type due to: " + e2.getMessage());
                ErrorReporter.reportError("Failed to get NetworkLogs type due to: " + e2.getMessage(), e2);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // Synchronizes with other users of the repository's lock.
                synchronized (repository) {
                }
            }
            // With no rows or an early failure this is "[]", so the caller always receives valid
            // JSON text.
            retrieveNetworkLogs = jSONArray.toString();
        }
        // The result is published after the store lock is released.
        strArr[0] = retrieveNetworkLogs;
    }

    /**
     * Returns a new empty set on each call; LinkedHashSet keeps elements in insertion order.
     */
    @Override
    public final Object createSet() {
        return new LinkedHashSet<>();
    }

    /**
     * Kind 17 finishes crash attachment handling for the CrashReport payload; every other kind
     * forwards a JSON result to the comment callback.
     */
    @Override
    public final void onError(Object obj) {
        switch (this.kind) {
            case 17:
                Boolean uploaded = (Boolean) obj;
                InstabugLogger.info("Crash attachments uploaded successfully");
                if (Instabug.context != null) {
                    CrashReport crash = (CrashReport) this.payload;
                    BugReport bugReport = crash.bugReport;
                    String id = crash.id;
                    // When the crash has a state file Uri, a new kind 22 instance is made for it,
                    // since that kind's Uri payload is what deleteStateFile expects; otherwise the
                    // crash is deleted by id.
                    if (bugReport != null && bugReport.uri != null) {
                        InstabugLogger.info("attempting to delete state file for crash with id: " + id);
                        ActionDispatcher dispatcher = new ActionDispatcher(22, bugReport.uri);
                        new z0_2(19, dispatcher).q(new CrashFileTask(id, 0));
                    } else {
                        InstabugLogger.warning("No state file found. deleting the crash");
                        // A crash without an id is left in the store.
                        if (id != null) {
                            CrashStore.deleteCrash(id);
                        }
                    }
                } else {
                    InstabugLogger.warning("unable to delete state file for crash with id: " + ((CrashReport) this.payload).id
                            + "due to null context reference");
                }
                // Runs on every path of kind 17, including the null-context path.
                CrashReporter.onAttachmentsUploaded();
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                // A null JSON result is ignored, so the comment callback is not called at all.
                if (jSONObject != null) {
                    ((CommentCallback) this.payload).onSuccess(jSONObject);
                }
                return;
        }
    }

    /**
     * Requests surveys for the given locale when DisplayUtils.isEnabled() is true and at least 10
     * seconds have passed since the stored last fetch time; the context argument is not used.
     */
    public final void fetchSurveys(Context context, String locale) {
        if (DisplayUtils.isEnabled()) {
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            int surveysMode = SurveysConfig.mode;
            long lastFetchTime;
            // No TaskHandler gives a last fetch time of -1 and missing preferences give 0; both
            // are far in the past, so the request goes ahead.
            if (TaskHandler.getInstance() == null) {
                lastFetchTime = -1L;
            } else {
                SharedPreferences preferences = (SharedPreferences) TaskHandler.getInstance().primary;
                lastFetchTime = 0L;
                if (preferences != null) {
                    lastFetchTime = preferences.getLong("survey_last_fetch_time", 0L);
                }
            }
            // The gap must exceed 10,000 ms: with now at 1,000,000 and a last fetch at 995,000 the
            // gap is 5,000, so nothing is sent. This method only reads the stored time.
            if (currentTimeMillis - lastFetchTime > 10000L) {
                androidx.appcompat.app.z_2 service = androidx.appcompat.app.z_2.i();
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(25, this);
                InstabugLogger.debug("fetch surveys");
                NetworkRequest networkRequest = new NetworkRequest();
                networkRequest.method = "GET";
                // A GET to the surveys endpoint, with accept and version headers.
                networkRequest.url = "/surveys/v8";
                networkRequest.addHeader(new Header("Accept", "application/vnd.instabug.v2"));
                networkRequest.addHeader(new Header("version", "2"));
                // The locale is added as a request parameter, not as a header.
                networkRequest.addParam(new Header("locale", locale));
                Request2 request2 = new Request2(networkRequest);
                // The response goes to a SurveysCallback wrapping a kind 25 TaggedDispatcher that
                // holds this instance.
                InstabugLogger.log("SurveysService", "Request: " + request2);
                ((NetworkManager) service.b).doRequest("SURVEYS", 1, request2, new SurveysCallback(taggedDispatcher));
            }
        }
    }

    @Override
    public final void onConnected() {
        InstabugLogger.verbose("Not enough memory for retrieving network logs");
    }

    /**
     * Locking on this instance keeps concurrent calls on the same instance from deleting the state
     * file at the same time; the context argument is not used.
     */
    @Override
    public final Object deleteStateFileSync(Context context) {
        Boolean valueOf;
        synchronized (this) {
            valueOf = Boolean.valueOf(deleteStateFile());
        }
        return valueOf;
    }

    /**
     * Payload holds the encoder settings; the whole report is encoded into the caller's writer.
     */
    public final void writeEncodedLog(BufferedWriter bufferedWriter, ReportHost reportHost) throws IOException {
        EncoderSettings settings = (EncoderSettings) this.payload;
        JsonEncoder encoder = new JsonEncoder(bufferedWriter, settings.encoders, settings.valueEncoders, settings.fallback, settings.options);
        encoder.write(reportHost);
        // finish and flush push the encoded output through, but the writer is not closed, so the
        // caller still owns it.
        encoder.finish();
        encoder.writer.flush();
    }

    /**
     * Kind 17 only logs a verbose message and ignores the crash; every other kind treats the
     * argument as a Throwable for the comment callback.
     */
    @Override
    public final void onSuccess3(Object obj) {
        switch (this.kind) {
            case 17:
                CrashReport crash = (CrashReport) obj;
                InstabugLogger.verbose("Something went wrong while uploading crash attachments");
                return;
            default:
                Throwable th = (Throwable) obj;
                String message = th.getMessage();
                // A Throwable without a message is logged with a fixed fallback text; a null
                // Throwable throws NullPointerException before that.
                if (message == null) {
                    message = "something went wrong while trying to add new comment";
                }
                InstabugLogger.error(message);
                ((CommentCallback) this.payload).onError(th);
                return;
        }
    }

    /**
     * Runs a ReportPresenterImpl holding this instance and the given states on the background
     * dispatcher, suspending through the continuation until it completes.
     */
    public final Object sendRequest(ErrorState errorState, Availability availability, Continuation continuation) {
        return CoroutineLauncher.withContext(CoroutineDispatchers.background, new ReportPresenterImpl(this, errorState, availability, null), continuation);
    }

    /**
     * Payload must be a ContextHolder; the directory lives under the app cache directory and is
     * created on demand.
     */
    public final File getNetworkCacheDir() {
        Context context = (Context) ((ContextHolder) this.payload).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first so that the directory can be
        // created in its place.
        if (file.isFile()) {
            file.delete();
        }
        // The result of mkdirs is ignored, so a failed creation shows up only when a file inside
        // it is written.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Streams the input into the temporary cache file for the key and returns that file under its
     * temporary name; this method does not rename it.
     */
    public final File writeToCache(String key, InputStream inputStream, CountryRepository countryRepository) throws IOException {
        String cacheFileName = buildCacheFileName(key, countryRepository, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            // The file output stream is wrapped by CoroutineLauncher.wrapOutputStream, and every
            // write goes through that wrapper.
            io.sentry.instrumentation.file.e_2 outputStream = CoroutineLauncher.wrapOutputStream(new FileOutputStream(file), file);
            try {
                // Copies in 1024-byte chunks, writing only the bytes actually read on each pass.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                // The output stream is closed even when reading or writing fails.
                outputStream.close();
            }
        } finally {
            // The input stream is closed in every case, including when the output file cannot be
            // opened.
            inputStream.close();
        }
        return file;
    }
}

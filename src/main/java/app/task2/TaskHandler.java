/*
 * Multi-purpose handler whose behaviour depends on the integer `type` set by each constructor. Two
 * untyped slots, `primary` and `secondary`, hold the collaborators for that mode: a bitmap pool
 * and encoder, a byte buffer, screenshot callbacks, survey preference editors, a bug or crash
 * upload callback chain, a target file, a reflected layout field, or a session and handler. Each
 * method casts the slots to the types its mode stores, so callers must only call the methods that
 * match the constructor they used; a mismatch throws ClassCastException. Static helpers turn a
 * cursor row into a network log and cache the result of a features fetch in shared preferences.
 */
package app.task2;

import imaging.BitmapHolder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.z0_2;

import app.dispatch.ChartAlignment;
import app.dispatch.ListenerHolder;
import app.dispatch.BaseRouteViewModel;

import app.lifecycle2.LifecycleEvent;
import app.lifecycle2.Instabug;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import capture.ScreenshotCallback;
import capture.AttachmentFiles;
import capture.CaptureListener;

import io.sentry.android.core.c_2;
import io.sentry.k0_2;
import io.sentry.SentryLevel;

import app.sync2.ChargeStateRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import dialogs.Dialogs;

import org.json.JSONException;
import org.json.JSONObject;

import app.db.InstabugLogger;

import codec.EventLogger;
import codec.AccountViewModel;
import codec.ReportHost;
import com.bumptech.glide.load.ImageHeaderParser;
import codec.ImageHeaderType;

import features.CachedFeatures;

import resource.LoadPageTask;

import insets.InsetsSnapshot;
import insets.CheckedChangeListener;

import widgets.NotFoundBase;

import network.NetworkRequest;
import network.Request2;
import network.Header;
import network.ResponseCallback;

import tasks.TaskCallback;
import tasks.TaskSource;

import app.dispatch7.DispatchRunnable;
import app.dispatch7.DispatchResult;
import app.dispatch8.TaskDispatcher;

import app.identity.SdkHelper;

import app.common.ApmRuntime;

import storage2.DatabaseManager;

import networklog.NetworkLogData;

import analytics.Analytics;

import events.Event;

import app.diagnostics.ErrorReporter;

import bugs.ReportStatus;
import bugs.ReportState;

import app.storage.ValuesBuilder;

import timing.Clock2;

import crashes.CrashReport;

import executors.ExecutorFactory;

import session.Session;
import host.SessionHost;
import factory.SessionFactory;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import pool.BufferPool;

import buffers.ByteBuffers;

import padding.PaddingState;

import screenshot.CaptureCallback;

import callbacks.ResultRunnable;

import reports.ReportUploader;

import androidx.compose.ui.geometry.Rect;

public final class TaskHandler implements EventLogger, ReportHost, CheckedChangeListener, ResponseCallback, ScreenshotCallback, TaskSource {
    public static volatile TaskHandler volatileInstance;
    /**
     * Lazily created by getInstance through the survey-preferences constructor, so it always runs
     * in mode 13.
     */
    public static TaskHandler instance;
    /**
     * First collaborator slot, whose runtime type depends on `type`: for example SharedPreferences
     * in mode 13, a DatabaseManager in mode 7, or the content string in mode 11.
     */
    public Object primary;
    /**
     * Second collaborator slot: for example the preferences editor in mode 13, the target File in
     * mode 11, or the reflected Field in mode 16; several methods check it for null before use.
     */
    public Object secondary;
    /**
     * Mode selector read by the switch-based callbacks. Constructors fix it to 0, 4, 6, 7, 11, 13,
     * 14 or 16, or take it from the caller, which is how modes such as 8 and 10 arise.
     */
    public int type;

    /**
     * Generic constructor for caller-chosen modes, for example 8, where onTokenReceived casts
     * primary to ReportState and secondary to Context, or 10, where the capture callbacks cast
     * primary to Activity and secondary to CaptureCallback.
     */
    public TaskHandler(int kind, Object instancesData, Object inputStreamFactory) {
        this.type = kind;
        this.primary = instancesData;
        this.secondary = inputStreamFactory;
    }

    /**
     * Same as the generic constructor with the argument order swapped; both store the values into
     * the same slots.
     */
    public TaskHandler(Object primary, int kind, Object secondary) {
        this.type = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskHandler() {
        this.type = 0;
        this.secondary = new NetworkManager();
        // TimeUnit.SECONDS.toMillis(2) gives a 2000 ms debounce window.
        this.primary = new TaskDebouncer(TimeUnit.SECONDS.toMillis((long) 2));
    }

    /**
     * Mode 13. With a null context both slots stay null, so saveSurveyTime and the default branch
     * of onTokenReceived skip their writes instead of failing.
     */
    public TaskHandler(Context sharedPreferences) {
        this.type = 13;
        if (sharedPreferences != null) {
            this.primary = com.bumptech.glide.f_2.getSharedPreferences(sharedPreferences, "instabug_survey");
            // One editor is created here and reused; every write through it ends with apply, so it
            // is persisted asynchronously.
            this.secondary = ((SharedPreferences) this.primary).edit();
        }
    }

    public TaskHandler(DatabaseManager writableDb) {
        this.type = 7;
        this.secondary = ApmRuntime.getInstance();
        this.primary = writableDb;
    }

    /**
     * Mode 11: writeToFileUri writes the string in primary, as the whole content, into the File in
     * secondary.
     */
    public TaskHandler(File capturedFile, String filename) {
        this.type = 11;
        this.primary = filename;
        this.secondary = capturedFile;
    }

    /**
     * Mode 6: secondary keeps the keyset name and primary gets an editor, from the default
     * preferences when no file name is given, otherwise from that named private preferences file.
     */
    public TaskHandler(Context context, String keysetName, String keysetPrefsFileName) {
        this.type = 6;
        if (keysetName != null) {
            this.secondary = keysetName;
            context = context.getApplicationContext();
            if (keysetPrefsFileName == null) {
                this.primary = PreferenceManager.getDefaultSharedPreferences(context).edit();
                return;
            } else {
                this.primary = context.getSharedPreferences(keysetPrefsFileName, 0).edit();
                return;
            }
        }
        // Reached only for a null keysetName, because both non-null paths return early.
        throw new IllegalArgumentException("keysetName cannot be null");
    }

    /**
     * Builds a session from the host's config and then delegates to the mode-14 constructor.
     */
    public TaskHandler(SessionHost context) {
        this(context, SessionFactory.create(context.config));
    }

    public TaskHandler(k0_2 hub) {
        this.type = 16;
        // Cleared first so that, if the lookup below fails, the field stays null and fetchPosition
        // returns null instead of throwing.
        this.secondary = null;
        this.primary = hub;
        try {
            ChartAlignment.Companion companion = ChartAlignment.Companion;
            // Reflective access to the node's layout delegate, used by fetchPosition
            Field declaredField = ChartAlignment.class.getDeclaredField("layoutDelegate");
            this.secondary = declaredField;
            // getDeclaredField can return a non-public field; setAccessible lets the later
            // field.get in fetchPosition read it.
            declaredField.setAccessible(true);
        } catch (Exception e) {
            hub.k(SentryLevel.WARNING, "Could not find LayoutNode.layoutDelegate field");
        }
    }

    public TaskHandler(SessionHost host, Session reportField) {
        this.type = 14;
        this.primary = host;
        this.secondary = reportField;
    }

    /**
     * Mode 4: exactly one slot is filled, depending on the binder's descriptor. Any other
     * descriptor is logged and rejected with RemoteException, so no half-built instance escapes.
     */
    public TaskHandler(IBinder iBinder) throws RemoteException {
        this.type = 4;
        String descriptor = iBinder.getInterfaceDescriptor();
        StringBuilder stringBuilder;
        if ("android.os.IMessenger".equals(descriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.secondary = new ChargeStateRequest(iBinder);
            this.primary = null;
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append("Invalid interface descriptor: ");
            stringBuilder.append(descriptor);
            c_2.r("MessengerIpcClient", stringBuilder.toString());
            throw new RemoteException();
        }
    }

    /**
     * Maps the cursor's current row into a NetworkLogData; the caller positions the cursor first.
     * The background flag is stored as an integer, and only 1 maps to true, so 0 or any other
     * value reads as false.
     */
    public static NetworkLogData networkLogFromCursor(Cursor cursor) {
        NetworkLogData networkLogData = new NetworkLogData();
        networkLogData.id = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLogData.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLogData.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLogData.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLogData.radio = cursor.getString(cursor.getColumnIndex("radio"));
        networkLogData.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLogData.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLogData.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLogData.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLogData.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLogData.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLogData.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        networkLogData.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        networkLogData.duration = cursor.getInt(cursor.getColumnIndex("duration"));
        networkLogData.url = cursor.getString(cursor.getColumnIndex("url"));
        networkLogData.executedInBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        networkLogData.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLogData.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        return networkLogData;
    }

    /**
     * Returns null while no context is available; a later call retries creation once the context
     * is set.
     */
    public static TaskHandler getInstance() {
        if (instance == null && Instabug.context != null) {
            instance = new TaskHandler(Instabug.context);
        }
        return instance;
    }

    @Override
    public final boolean encodeToFile(Object obj, File file, AccountViewModel accountViewModel) {
        Bitmap bitmap = ((BitmapDrawable) ((LoadPageTask) obj).get()).getBitmap();
        BitmapHolder bitmapHolder = new BitmapHolder(bitmap, (BitmapPool) this.primary);
        return ((ReportHost) this.secondary).encodeToFile(bitmapHolder, file, accountViewModel);
    }

    @Override
    public final ImageHeaderType getImageHeaderType(AccountViewModel accountViewModel) {
        return ((ReportHost) this.secondary).getImageHeaderType(accountViewModel);
    }

    /**
     * Reads the orientation from the buffer in primary using the pool in secondary. The finally
     * block rewinds the buffer even when parsing throws, so the next reader starts again at
     * position 0.
     */
    @Override
    public final int decodeFrom(ImageHeaderParser featureFlags) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) this.primary;
        try {
            int d = featureFlags.getOrientation(byteBuffer, (BufferPool) this.secondary);
            return d;
        } finally {
            ByteBuffers.rewind(byteBuffer);
        }
    }

    @Override
    public final void onCaptureError(Throwable th) {
        switch (this.type) {
            case 10:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("initial screenshot capturing got error: ");
                stringBuilder.append(th.getMessage());
                stringBuilder.append(", time in MS: ");
                stringBuilder.append(System.currentTimeMillis());
                InstabugLogger.error(stringBuilder.toString());
                ((CaptureCallback) this.secondary).onError(th);
                return;
            default:
                CaptureListener captureListener = (CaptureListener) this.secondary;
                if (captureListener != null) {
                    captureListener.onCaptureFailed();
                }
                InstabugLogger.error("something went wrong while capturing screenshot");
                return;
        }
    }

    @Override
    public final void onBitmapCaptured(Bitmap bitmap) {
        switch (this.type) {
            case 10:
                Activity activity = (Activity) this.primary;
                TaskDispatcher taskDispatcher = new TaskDispatcher(20, (CaptureCallback) this.secondary);
                ExecutorFactory.execute(new DispatchRunnable(activity, bitmap, taskDispatcher, 16));
                return;
            default:
                Activity activity2 = (Activity) this.primary;
                z0_2 callback = new z0_2(22, this);
                ExecutorFactory.execute(new DispatchRunnable(activity2, bitmap, callback, 16));
                return;
        }
    }

    @Override
    public final void dispatchEvent(TaskCallback taskCallback) {
        ExecutorFactory.enqueue(new LifecycleEvent(this, 4, taskCallback));
    }

    /**
     * Builds a GET to /features. When a cached hash exists, it is sent as If-Match so the server
     * can answer 304, which handleFeaturesResponse treats as unchanged. The header is left out
     * when there is no cache or the hash is null.
     */
    public final Request2 buildFeaturesRequest() throws JSONException {
        NetworkRequest requestBuilder = new NetworkRequest();
        requestBuilder.url = "/features";
        requestBuilder.method = "GET";
        SdkHelper.getInstance();
        CachedFeatures cachedFeatures = SdkHelper.getCachedFeatures();
        if (cachedFeatures != null) {
            String hash = cachedFeatures.hash;
            if (hash != null) {
                requestBuilder.addHeader(new Header("If-Match", hash));
            }
        }
        return new Request2(requestBuilder);
    }

    /**
     * Mode 8 stores the server token on the report, moves it to LOGS_READY_TO_BE_UPLOADED, saves
     * both values when the report has an id, and then always passes the report to ReportUploader
     * with the Context in secondary. Other modes treat the string as a country code and save it
     * through the editor, if there is one.
     */
    public final void onTokenReceived(String str) {
        int i = this.type;
        Object obj = this.secondary;
        switch (i) {
            case 8:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Bug uploaded successfully, setting bug TemporaryServerToken equal ");
                stringBuilder.append(str);
                InstabugLogger.info(stringBuilder.toString());
                ReportState reportState = (ReportState) this.primary;
                reportState.temporaryServerToken = str;
                reportState.status = ReportStatus.LOGS_READY_TO_BE_UPLOADED;
                ValuesBuilder valuesBuilder = new ValuesBuilder();
                // A null token is not written, but the new status always is, so the stored row
                // still moves to the new state.
                if (str != null) {
                    valuesBuilder.putString("temporary_server_token", str, false);
                }
                valuesBuilder.putString("bug_state", reportState.status.name(), false);
                if (reportState.id != null) {
                    ((Clock2) Dialogs.getReportStore()).update(valuesBuilder, reportState.id);
                }
                ReportUploader.process(reportState, (Context) obj);
                return;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                if (editor != null) {
                    editor.putString("survey_resolve_country_code", str);
                    editor.apply();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Object obj) {
        switch (this.type) {
            case 8:
                onTokenReceived((String) obj);
                return;
            default:
                RequestResponse requestResponse = (RequestResponse) obj;
                InstabugLogger.log("CrashesService", "reportingCrashRequest Succeeded, Response code: " + requestResponse.getResponseCode() + "Response body: " + requestResponse.getResponseBody());
                try {
                    if (requestResponse.getResponseBody() != null) {
                        ((ResponseCallback) this.primary).onError(new JSONObject((String) requestResponse.getResponseBody()).getString("id"));
                    } else {
                        ((ResponseCallback) this.primary).onSuccess3(new JSONException("requestResponse.getResponseBody() returned null"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((ResponseCallback) this.primary).onSuccess3(e);
                }
                return;
        }
    }

    /**
     * Returns the raw body only for status 200; 304 publishes a features-fetched event and returns
     * null, and any other code is logged and returns null. On 200, the ttl (0 when absent or when
     * the body is null) and the response's If-Match header are cached. For example, {"ttl":3600}
     * with an If-Match value h is stored as ttl 3600 and hash h.
     */
    public static String handleFeaturesResponse(TaskHandler taskHandler, RequestResponse requestResponse) {
        StringBuilder stringBuilder;
        int responseCode = requestResponse.getResponseCode();
        stringBuilder = new StringBuilder("getAppFeatures: ");
        stringBuilder.append(requestResponse.toString());
        InstabugLogger.info(stringBuilder.toString());
        String str = null;
        if (responseCode != 200) {
            if (responseCode != 304) {
                stringBuilder = new StringBuilder("Caught unhandled case with code (");
                stringBuilder.append(responseCode);
                stringBuilder.append(")");
                InstabugLogger.info(stringBuilder.toString());
            } else {
                InstabugLogger.info("Features list did not get modified. Moving on...");
                Analytics.publish(new Event("features", "fetched"));
            }
        } else {
            String str2 = (String) requestResponse.getResponseBody();
            str = str2;
            // A body that is not valid JSON is caught below; caching is skipped, but the body has
            // already been assigned and is still returned.
            try {
                long optLong;
                if (str2 != null) {
                    optLong = new JSONObject(str2).optLong("ttl", 0);
                } else {
                    optLong = 0;
                }
                String str3 = (String) requestResponse.getHeaders().get("If-Match");
                SdkHelper.getInstance();
                // Caches the ttl and the If-Match hash for later feature requests
                if (app.identity.TaskHandler.getInstance() != null) {
                    SharedPreferences.Editor edit = ((SharedPreferences) app.identity.TaskHandler.getInstance().payload).edit();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("ttl", optLong);
                    jSONObject.put("sdk_version", "10.12.2");
                    if (str3 != null) {
                        jSONObject.put("hash", str3);
                    }
                    edit.putString("ib_features_cache", jSONObject.toString()).apply();
                }
            } catch (JSONException e) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("Failed to cache features settings due to: ");
                stringBuilder3.append(e.getMessage());
                InstabugLogger.trace(stringBuilder3.toString());
            }
        }
        return str;
    }

    /**
     * Mode 8 only logs the failure. Other modes report the error, delete the crash report's
     * attachment files, and then pass the throwable to primary's onSuccess3.
     */
    public final void onUploadFailure(Throwable th) {
        switch (this.type) {
            case 8:
                InstabugLogger.info("Something went wrong while uploading bug");
                return;
            default:
                InstabugLogger.error("reportingCrashRequest got error: ");
                StringBuilder stringBuilder = new StringBuilder("Reporting crash got error: ");
                stringBuilder.append(th.getMessage());
                ErrorReporter.report(stringBuilder.toString(), th);
                AttachmentFiles.deleteAttachments(((CrashReport) this.secondary).attachments);
                ((ResponseCallback) this.primary).onSuccess3(th);
                return;
        }
    }

    @Override
    public final Object writeToFileUri(Context context) throws IOException {
        synchronized (this) {
            if (!((File) this.secondary).createNewFile()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(((File) this.secondary).getAbsolutePath());
                stringBuilder.append("already exists");
                InstabugLogger.info(stringBuilder.toString());
            }
            OutputStreamWriter outputStreamWriter = null;
            try {
                outputStreamWriter = new OutputStreamWriter(new FileOutputStream((File) this.secondary, false), Charset.forName("UTF8"));
                outputStreamWriter.write((String) this.primary);
            } catch (Throwable th) {
                // The writer is closed on both the failure path and the normal path, and the
                // original throwable is rethrown.
                if (outputStreamWriter != null) {
                    outputStreamWriter.close();
                }
                throw th;
            }
            outputStreamWriter.close();
            return Uri.fromFile((File) this.secondary);
        }
    }

    @Override
    public final void onSuccess3(Object obj) {
        switch (this.type) {
            case 8:
                onUploadFailure((Throwable) obj);
                return;
            default:
                onUploadFailure((Throwable) obj);
                return;
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        PaddingState paddingState = new PaddingState((PaddingState) this.secondary);
        return ((NotFoundBase) this.primary).applyInsets(view, windowInsets, paddingState);
    }

    /**
     * Does nothing when the editor is null, which happens when the survey constructor got a null
     * context.
     */
    public final void saveSurveyTime(long j) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.secondary;
        if (editor != null) {
            editor.putLong("last_survey_time", j);
            editor.apply();
        }
    }

    /**
     * Reads the reflected delegate from the node, takes its listener holder and converts it to a
     * Rect. Returns null when the field lookup failed in the constructor or when any step throws;
     * the failure is reported through primary.
     */
    public final Rect fetchPosition(ChartAlignment chartAlignment) {
        Field field = (Field) this.secondary;
        if (field != null) {
            try {
                ListenerHolder listenerHolder = ((BaseRouteViewModel) field.get(chartAlignment)).getListenerHolder();
                return androidx.compose.ui.layout.a_2.d(listenerHolder);
            } catch (Exception e) {
                ((k0_2) this.primary).i(SentryLevel.WARNING, "Could not fetch position for LayoutNode", e);
            }
        }
        return null;
    }

    /**
     * Status 0 posts a runnable carrying the result value to the handler in secondary. Any other
     * status posts a ResultRunnable with that status code, so both outcomes run on the handler's
     * thread.
     */
    public final void postResult(DispatchResult result) {
        ResultRunnable resultRunnable;
        if (result.status == 0) {
            ((Handler) this.secondary).post(new DispatchRunnable(0, this, (Session) this.primary, result.value));
            return;
        }
        Session session = (Session) this.primary;
        resultRunnable = new ResultRunnable(this, session, result.status, 3);
        ((Handler) this.secondary).post(resultRunnable);
    }
}

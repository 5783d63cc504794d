/*
 * A single class bundles many unrelated callbacks and helpers, and the numeric kind chosen at
 * construction decides which of them an instance can serve. Each constructor stores one
 * collaborator in value, and each method casts value to the type it needs, so a method works only
 * on an instance built with a matching collaborator. Six methods (createRequest, handleError,
 * onSuccess3, onError(Object), toString and handleEvent) branch on kind; the others never check
 * it. The write methods pass typed field values to the object stored by the n_2 constructor, and
 * the rest forward results, errors and UI events to feedback, announcement, snackbar, recording,
 * report and chat components.
 */
package app.dispatch8;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.c_2;

import app.dispatch.ModeHandler;

import app.lifecycle2.FeatureFlag;
import app.lifecycle2.SdkEnableState;

import app.db.DownloadCallback;
import app.db.InstabugLogger;

import app.dispatch7.DialogBuilder;

import app.feedback.FeedbackTask;

import app.io.IoTask;
import app.io.LegacyHelper;
import app.io.ModernHelper;

import app.reporting2.ReportWorker;

import app.session5.SessionSnapshot;
import app.session5.SessionWrapper;
import app.session5.TaskRunnable;

import app.jobs.PeriodicJobTask;

import surveys.BaseFragment;
import surveys.DialogCallback;
import surveys.PromptListener;
import surveys.RatingFragment;

import task.TaskRepository;

import app.ui.binding.Dialogs;

import app.survey.model.Survey;

import snackbar.Snackbar;
import snackbar.SnackbarManager;
import snackbar.SnackbarRef;

import announcements.AnnouncementManager;

import network.ResponseCallback;

import recording.RecordingCallback;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import state.StateConsumer;
import state.StateCallback;

import screens.Screen;
import screens.ViewCallback;

import io.sentry.w2_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import json.JsonMapper;
import json.Caster;
import json.JsonSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jsontree.JsonHolder;
import jsontree.JsonSourceAdapter;

import chatstore.ChatsStore;

import imageparse.ImageParser;

import supply.ValueSupplier;

import loading.VisibilityListener;
import loading.DefaultRequest;
import loading.FetcherFactory;
import loading.RequestFactory;
import loading.RequestParams;
import loading.LoaderRequest;

import errors.ErrorListener;

import crash.CrashStore;
import chatcache.ChatsCacheManager;
import chatsync.ChatsSyncer;
import encryption.Encryptor;
import reportstate.ReportState;
import executors.ExecutorFactory;
import executors.DataClassHelper;
import bugstore.Clock2;
import callbacks.Callback2;
import tasks.TaskListener;
import environment.Environment;
import screening.ScreenListener2;
import events.Event;
import runners.TaskRunner2;
import migrations.Migration;
import android.animation.TimeInterpolator;
import signatures.SignatureSource;
import visitors.Visitor;
import announcementdata.Announcement;
import buffers.ByteBufferPool;
import presenters.SurveyPresenter;
import taskcallbacks.TaskCallback;
import encoding.EncodingException;

public final class TaskDispatcher implements c_2, ImageParser, FetcherFactory, VisibilityListener, ViewCallback, ValueSupplier, Caster, TaskCallback, StateConsumer, ResponseCallback, ScreenListener2, TaskListener, DownloadCallback, ErrorListener, DialogCallback, StateCallback {
    /**
     * Created lazily by getInstance with kind 0, so its value is a NetworkManager.
     */
    public static TaskDispatcher instance;
    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * Its type depends on the constructor used. A method called on an instance of the wrong kind
     * fails with ClassCastException at its cast, not earlier.
     */
    public Object value;

    /**
     * Stores kind and collaborator exactly as given, with no checks; a mismatch shows up only when
     * a method casts value.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Fixes kind 17, the kind for which handleError and onError(Object) treat value as a
     * ResponseCallback for feature requests.
     */
    public TaskDispatcher(w2_2 w2_2Var) {
        this(17, w2_2Var);
    }

    /**
     * Builds its own collaborator from kind. Kind 6 gets a Callback2 pointing back at this
     * instance, 13 gets null, and 22 gets an empty Uri.Builder. Any other kind, for example 0 from
     * getInstance, gets a new NetworkManager.
     */
    public TaskDispatcher(int i) {
        this.kind = i;
        if (i != 6) {
            if (i != 13) {
                if (i != 22) {
                    this.value = new NetworkManager();
                    return;
                } else {
                    this.value = new Uri.Builder();
                    return;
                }
            } else {
                this.value = null;
                return;
            }
        }
        // The Callback2 holds this dispatcher, and createRequest for kind 6 wraps that same
        // Callback2 in a LoaderRequest.
        this.value = new Callback2(7, this);
    }

    /**
     * Kind 2 holds a LinkedHashMap in access order (third argument true), so each lookup moves an
     * entry to the end and iteration runs from least to most recently used.
     */
    public TaskDispatcher() {
        this.kind = 2;
        this.value = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Kind 12 keeps the given n_2 and stores this dispatcher in its C field, which writeMessage
     * and writeGroup later pass to m1_2.d. A null argument throws NullPointerException with the
     * message output before anything is stored.
     */
    public TaskDispatcher(n_2 n_2Var) {
        this.kind = 12;
        Charset charset = g0_2.a;
        if (n_2Var != null) {
            this.value = n_2Var;
            n_2Var.C = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public TaskDispatcher(DataClassHelper dataClassHelper) {
        this.kind = 4;
        // Kind 4 picks ModernHelper on API 28 and later and LegacyHelper below; the choice depends
        // only on SDK_INT.
        this.value = Build.VERSION.SDK_INT >= 28 ? new ModernHelper() : new LegacyHelper();
    }

    public TaskDispatcher(JsonHolder jsonHolder) {
        // Kind 14 keeps the JsonHolder whose mapper fromJson reads with.
        this(14, jsonHolder);
        this.kind = 14;
    }

    /**
     * With a RatingFragment as value, a positive answer records the rating on its FeedbackTask;
     * nothing happens while that task is null.
     */
    @Override
    public void onPositive() {
        FeedbackTask feedbackTask = (FeedbackTask) ((RatingFragment) this.value).feedbackTask;
        if (feedbackTask != null) {
            feedbackTask.recordRating();
        }
    }

    /**
     * The synchronized method and the inner block share the TaskDispatcher class monitor, so
     * concurrent first calls create one instance and later calls return it.
     */
    public static synchronized TaskDispatcher getInstance() {
        TaskDispatcher taskDispatcher;
        synchronized (TaskDispatcher.class) {
            if (instance == null) {
                instance = new TaskDispatcher(0);
            }
            taskDispatcher = instance;
        }
        return taskDispatcher;
    }

    /**
     * Sends the field number with 2 to C0, then gives D0 the result of b_2.b for this m1_2, and
     * only afterwards lets m1_2.d handle the object through C. This order puts the D0 output ahead
     * of the body.
     */
    public void writeMessage(int i, m1_2 m1_2Var, Object obj) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        b_2 b_2Var = (b_2) obj;
        n_2Var.C0(i, 2);
        n_2Var.D0(b_2Var.b(m1_2Var));
        m1_2Var.d(b_2Var, n_2Var.C);
    }

    public void writeInt32(int i, int i2) throws EncodingException {
        ((n_2) this.value).w0(i, i2);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit((Migration) this.value);
        visitor.finish();
    }

    @Override
    public RequestFactory createRequest(RequestParams requestParams) {
        switch (this.kind) {
            case 6:
                return new LoaderRequest(1, (Callback2) this.value);
            default:
                return new DefaultRequest(this);
        }
    }

    public void writeInt64(int i, long j) throws EncodingException {
        ((n_2) this.value).y0(i, j);
    }

    /**
     * Zigzag-maps the signed value before D0, so values near zero map to small numbers: 0 becomes
     * 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3. The arithmetic shift by 31 gives all ones for
     * negatives and zero otherwise.
     */
    public void writeSInt32(int i, int i2) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.C0(i, 0);
        n_2Var.D0((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Applies the same zigzag mapping on 64 bits with a shift by 63; for example -3 becomes 5 and
     * 3 becomes 6.
     */
    public void writeSInt64(int i, long j) throws EncodingException {
        ((n_2) this.value).E0(i, (j >> 63) ^ (j << 1));
    }

    public void writeFixed32(int i, int i2) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.C0(i, 0);
        n_2Var.D0(i2);
    }

    public void writeFixed64(int i, long j) throws EncodingException {
        ((n_2) this.value).E0(i, j);
    }

    @Override
    public void onError(Throwable th) {
        InstabugLogger.error("initial screenshot capturing got error: " + th.getMessage() + ", time in MS: " + System.currentTimeMillis());
        ((RecordingCallback) this.value).onError(th);
    }

    @Override
    public Object apply(Object obj) {
        return ((Class) this.value).cast(obj);
    }

    @Override
    public void onNegative() {
        // A negative answer advances the FeedbackTask instead of recording a rating; a null task
        // again means no action.
        FeedbackTask feedbackTask = (FeedbackTask) ((RatingFragment) this.value).feedbackTask;
        if (feedbackTask != null) {
            feedbackTask.advance();
        }
    }

    @Override
    public void onDismiss() {
        // Shows the survey again only when the weakly held view is still alive and the task's
        // state holds a Survey; a cleared reference or a null survey returns silently.
        FeedbackTask feedbackTask = (FeedbackTask) ((RatingFragment) this.value).feedbackTask;
        if (feedbackTask != null) {
            PromptListener promptListener = (PromptListener) ((WeakReference) feedbackTask.viewReference).get();
            if (promptListener == null) {
                return;
            }
            Survey survey = (Survey) feedbackTask.state;
            if (survey == null) {
                return;
            }
            ((SurveyPresenter) ((BaseFragment) promptListener).presenter).show(survey);
        }
    }

    @Override
    public ImageHeaderParser.ImageType parseType(ImageHeaderParser imageReader) throws IOException {
        try {
            return imageReader.getType((ByteBuffer) this.value);
        } finally {
            // The buffer is rewound even when getType throws, so later readers start from the
            // beginning.
            ((ByteBuffer) this.value).rewind();
        }
    }

    @Override
    public void onViewClick(View view) {
        Snackbar snackbar = (Snackbar) this.value;
        TimeInterpolator interpolator = Snackbar.interpolator;
        snackbar.dismiss(0);
    }

    /**
     * Hands value, which must be a ContentResolver, to the Glide fetcher together with the URI.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2((ContentResolver) this.value, uri);
    }

    /**
     * Kind 17 logs and passes the throwable to the ResponseCallback's onSuccess3. Every other kind
     * reports it to the AnnouncementManager as a failed fetch.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 17:
                InstabugLogger.error("sendFeatureRequest request got error: ");
                ((ResponseCallback) this.value).onSuccess3(th);
                return;
            default:
                ((AnnouncementManager) this.value).onFetchFailed(th);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Logs only the throwable's simple class name; the message and stack trace are not logged.
        InstabugLogger.error(th.getClass().getSimpleName());
    }

    public Object fromJson(JsonSource jsonSource, Type type) {
        JsonMapper jsonMapper = ((JsonHolder) this.value).mapper;
        // This getClass call throws NullPointerException when the holder has no mapper, even for a
        // null source. Otherwise a null source yields null, and any other source is read into the
        // requested Type through a JsonSourceAdapter.
        jsonMapper.getClass();
        return jsonSource == null ? null : jsonMapper.read(new JsonSourceAdapter(jsonSource), type);
    }

    @Override
    public void onSuccess3(Object obj) {
        // Both branches do the same thing: the argument must be a Throwable, and handleError
        // chooses the target by kind.
        switch (this.kind) {
            case 17:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public Object get() {
        // A supplied object that isn't a SessionSnapshot throws ClassCastException here; null
        // passes into the wrapper as null.
        Object obj = ((ValueSupplier) this.value).get();
        return new SessionWrapper((SessionSnapshot) obj);
    }

    /**
     * Turns each signing signature of the provider package into a byte array and collects them in
     * one list, which is wrapped as the single element of an outer list. The result is paired with
     * the provider authority, the package name and the fixed query emojicompat-emoji-font.
     * NameNotFoundException is declared and propagates to the caller.
     */
    public DialogBuilder createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String str = providerInfo.authority;
        String str2 = providerInfo.packageName;
        Signature[] signatures = ((SignatureSource) this.value).getSignatures(packageManager, str2);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new DialogBuilder(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    @Override
    public void onFileReady(Uri uri) {
        ((RecordingCallback) this.value).onFileReady(uri);
    }

    @Override
    public void handleVisibility(int i) {
        // Under the shared SnackbarManager lock, acts only when this Snackbar is the current one.
        // State 0 schedules its timeout again, states 1 and 2 remove pending handler callbacks and
        // messages tied to the current record, and any other value is ignored.
        if (i != 0) {
            if (i != 1 && i != 2) {
                return;
            }
            SnackbarManager snackbarManager = SnackbarManager.getInstance();
            SnackbarRef snackbarRef = ((Snackbar) this.value).managerCallback;
            synchronized (snackbarManager.lock) {
                if (snackbarManager.current != null && snackbarManager.isCurrent(snackbarRef)) {
                    snackbarManager.handler.removeCallbacksAndMessages(snackbarManager.current);
                }
            }
            return;
        }
        SnackbarManager snackbarManager2 = SnackbarManager.getInstance();
        SnackbarRef snackbarRef2 = ((Snackbar) this.value).managerCallback;
        synchronized (snackbarManager2.lock) {
            if (snackbarManager2.current != null && snackbarManager2.isCurrent(snackbarRef2)) {
                snackbarManager2.scheduleTimeout(snackbarManager2.current);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The result and the bug id are logged before the null check, so a null id is still
        // logged. Only a non-null id is deleted, and the repository must be a Clock2.
        InstabugLogger.warning("result: " + ((Boolean) obj));
        InstabugLogger.warning("deleting bug: " + ((ReportState) ((ReportWorker) this.value).primary).bugId);
        if (((ReportState) ((ReportWorker) this.value).primary).bugId == null) {
            return;
        }
        TaskRepository repository = Dialogs.getRepository();
        String str = ((ReportState) ((ReportWorker) this.value).primary).bugId;
        ((Clock2) repository).deleteBug(str);
    }

    public void writeBool(int i, boolean z) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.C0(i, 0);
        // true goes out as byte 1 and false as byte 0, after the field number with 0.
        n_2Var.t0((byte) (z ? 1 : 0));
    }

    public void writeBytes(int i, j_2 j_2Var) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.C0(i, 2);
        n_2Var.v0(j_2Var);
    }

    public void writeDouble(double d, int i) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.getClass();
        // Sends the double's raw IEEE 754 bits through y0, the call writeInt64 also uses, so -0.0
        // and NaN payloads keep their bits. In this method the value parameter comes before the
        // field number.
        n_2Var.y0(i, Double.doubleToRawLongBits(d));
    }

    @Override
    public void run() {
        // A null Environment is only traced; otherwise the work moves to a background TaskRunner2
        // that holds this dispatcher.
        if (((Environment) this.value) == null) {
            InstabugLogger.trace("welcomeMessageState object passed to Instabug.setWelcomeMessageState() is null");
        } else {
            ExecutorFactory.runOnBackground(new TaskRunner2(8, this));
        }
    }

    /**
     * Makes the same calls as writeUInt32Field.
     */
    public void writeUInt32(int i, int i2) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.C0(i, 0);
        n_2Var.A0(i2);
    }

    public void writeEnum(int i, int i2) throws EncodingException {
        ((n_2) this.value).w0(i, i2);
    }

    @Override
    public final String toString() {
        // Kind 8 appends the held Screen, and kind 22 returns the URI text the builder has so far.
        // Every other kind returns Object's default text.
        switch (this.kind) {
            case 8:
                return super.toString() + "{fragment=" + ((Screen) this.value) + "}";
            case 22:
                return ((Uri.Builder) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onError(Object obj) {
        switch (this.kind) {
            case 17:
                RequestResponse requestResponse = (RequestResponse) obj;
                InstabugLogger.debug("sendFeatureRequest request Succeeded, Response code: " + requestResponse.getResponseCode() + ", Response body: " + requestResponse.getResponseBody());
                // Only code 200 with a non-null body reports TRUE. For example, 200 with body {}
                // gives TRUE, while 200 with a null body or code 201 gives FALSE.
                if (requestResponse.getResponseCode() == 200 && requestResponse.getResponseBody() != null) {
                    ((ResponseCallback) this.value).onError(Boolean.TRUE);
                    return;
                } else {
                    ((ResponseCallback) this.value).onError(Boolean.FALSE);
                    return;
                }
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // The fetch time is stamped before parsing, so it updates even when the
                    // response is null or malformed.
                    ModeHandler.getInstance().setFetchedTime(TimeUtils.currentTimeMillis());
                    if (jSONObject != null) {
                        // A missing or non-array published field throws JSONException, which the
                        // catch turns into onFetchFailed. For {"published":[{..},{..}]}, two
                        // Announcements are built, each holding its element's JSON text.
                        JSONArray jSONArray = jSONObject.getJSONArray("published");
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject announcementJson = jSONArray.getJSONObject(i);
                            Announcement announcement = new Announcement();
                            announcement.setJson(announcementJson.toString());
                            arrayList.add(announcement);
                        }
                        AnnouncementManager.onAnnouncementsFetched((AnnouncementManager) this.value, arrayList);
                        return;
                    }
                    ((AnnouncementManager) this.value).onFetchFailed(new NullPointerException("json response is null"));
                    return;
                } catch (JSONException e) {
                    ((AnnouncementManager) this.value).onFetchFailed(e);
                    return;
                }
        }
    }

    public void writeUInt64(int i, long j) throws EncodingException {
        ((n_2) this.value).y0(i, j);
    }

    public void writeFloat(int i, float f) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.getClass();
        // Sends the float's raw 32 bits through w0, the call writeInt32 and writeEnum also use.
        n_2Var.w0(i, Float.floatToRawIntBits(f));
    }

    /**
     * Surrounds the body with two C0 calls for the same field number, first with 3 and then with
     * 4. Unlike writeMessage, no D0 call comes before the body.
     */
    public void writeGroup(int i, m1_2 m1_2Var, Object obj) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        b_2 b_2Var = (b_2) obj;
        n_2Var.C0(i, 3);
        m1_2Var.d(b_2Var, n_2Var.C);
        n_2Var.C0(i, 4);
    }

    public void writeUInt32Field(int i, int i2) throws EncodingException {
        n_2 n_2Var = (n_2) this.value;
        n_2Var.C0(i, 0);
        n_2Var.A0(i2);
    }

    /**
     * Makes the same call as writeFixed64.
     */
    public void writeSFixed64(int i, long j) throws EncodingException {
        ((n_2) this.value).E0(i, j);
    }

    @Override
    public void handleEvent(Object obj) {
        // Kind 16 handles chat lifecycle events with value as a Context. Every other kind passes
        // the argument to the ReportWorker as a Long timestamp.
        switch (this.kind) {
            case 16:
                Event event = (Event) obj;
                Context context = (Context) this.value;
                // Events are ignored entirely unless in-app messaging is enabled.
                if (CrashStore.getFlag(FeatureFlag.IN_APP_MESSAGING) == SdkEnableState.ENABLED) {
                    String str = event.value;
                    String str2 = event.type;
                    // A null type throws NullPointerException here. An unmatched type leaves c at
                    // 65535, which matches no branch below and returns without action.
                    str2.getClass();
                    char c = 65535;
                    switch (str2) {
                        case "encryption_state":
                            c = 0;
                            break;
                        case "user":
                            c = 1;
                            break;
                        case "invocation":
                            c = 2;
                            break;
                        case "network":
                            c = 3;
                            break;
                        case "session":
                            c = 4;
                            break;
                    }
                    if (c == 0) {
                        // encryption_state queues IoTask(10) on the serial executor named
                        // chats-cache-executor; session start uses the plain executor of the same
                        // name.
                        ExecutorFactory.getSerialExecutor("chats-cache-executor").enqueue(new IoTask(10));
                    } else if (c == 1) {
                        // event.value must not be null in the user, network, session and
                        // invocation branches, because equals is called on it.
                        if (str.equals("logged_in")) {
                            ChatsCacheManager.getInstance().sync();
                        }
                        if (str.equals("logged_out")) {
                            // Logging out resets the Encryptor timestamp to 0.
                            Encryptor.getInstance().setTimestamp(0L);
                        }
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                return;
                            }
                            // A started session runs a PeriodicJobTask on the cache executor, then
                            // syncs the cache and starts the syncer, in that order.
                            if (str.equals("started")) {
                                ExecutorFactory.getExecutor("chats-cache-executor").execute(new PeriodicJobTask(1, context));
                                ChatsCacheManager.getInstance().sync();
                                ChatsSyncer.start();
                            }
                            // A finished session loads stored chats and posts a PeriodicJobTask to
                            // the main thread when a context exists. It then clears the scheduled
                            // flag and removes the pending task from the cache manager's handler,
                            // checking the handler and the task for null first.
                            if (str.equals("finished")) {
                                ChatsStore.load();
                                if (context != null) {
                                    ExecutorFactory.runOnMainThread(new PeriodicJobTask(0, context));
                                } else {
                                    InstabugLogger.verbose("Context was null during Chats retrieval from DB.");
                                }
                                ChatsCacheManager chatsCacheManager = ChatsCacheManager.getInstance();
                                chatsCacheManager.scheduled = false;
                                Handler handler = chatsCacheManager.handler;
                                if (handler != null) {
                                    TaskRunnable taskRunnable = chatsCacheManager.task;
                                    if (taskRunnable != null) {
                                        handler.removeCallbacks(taskRunnable);
                                    }
                                }
                            }
                        } else if (str.equals("activated")) {
                            ChatsStore.load();
                            if (context != null) {
                                ExecutorFactory.runOnMainThread(new PeriodicJobTask(0, context));
                            } else {
                                InstabugLogger.verbose("Context was null during Chats retrieval from DB.");
                            }
                            ChatsCacheManager.getInstance().sync();
                        }
                    } else {
                        str.equals("invoked");
                    }
                }
                break;
            default:
                ((ReportWorker) this.value).collectDeviceState((Long) obj);
                break;
        }
    }
}

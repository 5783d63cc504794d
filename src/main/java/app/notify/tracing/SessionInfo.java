/*
 * Holds three untyped slots plus a kind tag. Each constructor fills the slots for one job, and
 * most methods cast the slots to the types that job needs, so a method works only on an instance
 * built by the matching constructor. The jobs include storing and reading execution traces and
 * their attributes in SQLite, and building and posting a Firebase Cloud Messaging notification.
 * Others wrap SQL calls in Sentry spans, read image headers and bitmaps from a file descriptor for
 * Glide, check and build Tink AES-GCM-SIV keys and keysets, open the chat screen, and lazily
 * create an Airship instance. A few methods change the slots after construction: buildKeyset
 * clears primary and get fills tertiary.
 */
package app.notify.tracing;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.c1_2;
import androidx.appcompat.app.z0_2;
import androidx.appcompat.app.z_2;
import androidx.core.graphics.drawable.IconCompat;

import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

import app.common.ApmRuntime;

import callbacks.TaskCallback;

import capture.ScreenshotHolder;

import app.core2.Intrinsics;

import clock.SessionClock;

import kotlin.collections.CollectionsKt;

import collections.ChargeSessionBase;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.n_2;
import com.instabug.chat.ui.ChatActivity;
import com.urbanairship.AirshipConfigOptions;

import common.CommonUtils;

import androidx.core.content.ContextCompat;
import compat.ResourceLock;

import content.ImageTypeParser;

import app.database.Holder;

import app.db.InstabugLogger;

import org.koin.core.Koin;

import diagnostics.CrashReporter;

import entities.ImageAttachment;
import entities.SurveyContext;
import entities.SurveyResponse;

import app.chat.EventListener2;
import events.EventSource;
import app.chat.MessageActionEvent;

import kotlin.jvm.functions.Function0;

import helpers.DrawingHolder;
import helpers.ObjectChecks;

import holders.LazyValueHolder;

import hosts.ReportHost;

import app.identity.SdkHelper;

import imaging.ImageParser;

import io.sentry.HubAdapter;
import io.sentry.IHub;
import io.sentry.ISpan;
import io.sentry.SentryIntegrationPackageStorage;
import io.sentry.SentryStackTraceFactory;
import io.sentry.SpanContext;
import io.sentry.SpanStatus;
import io.sentry.android.core.SentryLogcatAdapter;
import com.urbanairship.util.Clock;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import keyframes.NotFoundBase;

import keysets.KeyEntry;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

import app.lifecycle2.ActivityTracker;

import screenshot.UriListener;

import logging.ErrorReporter;

import messaging.ImageDownload;
import messaging.NotificationIds;

import com.airbnb.lottie.model.content.Mask;

import notifications.AudioAttributesBuilder;
import notifications.ImageStyle;
import notifications.MessageStyle;
import notifications.NotificationBuilder;

import org.json.JSONArray;
import org.json.JSONException;

import app.capture.AlphaBindingAdapter;

import storage2.DatabaseManager;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import providers.ValueSupplier;

import push.AirshipInstance;

import queue.TaskEvent;

import ranges.ArgumentRange;

import app.reporting2.ReportWorker;

import reports.SessionBundle;
import reports.SessionSink;
import reports.SessionSource;
import com.google.android.gms.tasks.Tasks;

import app.dispatch3.TaskRunner;

import scheduling.TimedEntry;

import screens.ChargeStateCombiner;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import shared.SurveyManager;

import app.storage.BugStateWriter;
import app.storage.DecryptingCursor;
import app.storage.EncryptedField;

import strings.DataClassHelper;

import subtle.KeyMaterialHelper;

import suppliers.DataSupplier;

import app.tariff2.ContentLengthTagger;

import sync.SyncConfig;

import tasks.Task;
import tasks.TaskCompletionSource;

import traces.ExecutionTrace;

/**
 * Implements several small interfaces at once; which of their methods give a meaningful result
 * depends on the constructor used, since each one casts the slots without checking kind first.
 */
public final class SessionInfo implements UriListener, ImageTypeParser, ImageParser, ReportHost, DataSupplier, TaskCallback, ValueSupplier {
    public static SessionInfo sInstance;
    public static SessionInfo sFallbackInstance;
    /**
     * Filled on the first call to getLazyInstance and returned by every later call.
     */
    public static SessionInfo sLazyInstance;
    /**
     * The meaning of the three slots depends on the constructor; a cast to the wrong type throws
     * ClassCastException at the first method that reads the slot.
     */
    public Object primary;
    public Object secondary;
    /**
     * Tag set by each constructor; clearState switches on it, taking the trace-table branch only
     * for 11.
     */
    public int kind;
    public Object tertiary;

    /**
     * Delegates to the IHub constructor, so the result is a kind-18 SQL-tracing instance whose
     * tertiary slot holds s as the database name.
     */
    public SessionInfo(String s) {
        this(HubAdapter.a, s);
    }

    /**
     * Kind 8 leaves all three slots null.
     */
    public SessionInfo() {
        this(8);
    }

    /**
     * Kind 4: for each mask, primary gets a NotFoundBase built from its path keyframes and
     * secondary gets its opacity animation, at the same index as the mask. For example, three
     * masks give two lists of three items. An empty list gives two empty lists.
     */
    public SessionInfo(List flags) {
        this.kind = 4;
        this.tertiary = flags;
        this.primary = new ArrayList<>(flags.size());
        this.secondary = new ArrayList<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            ((List) this.primary).add(new NotFoundBase(((Mask) flags.get(i)).getMaskPath().getKeyframes()));
            ((List) this.secondary).add(((Mask) flags.get(i)).getOpacity().createAnimation());
        }
    }

    /**
     * Picks the initial slot values from the kind alone; the nested ifs below are a switch on i.
     */
    public SessionInfo(int i) {
        this.kind = i;
        if (i != 3) {
            // Kind 6 sets no slot, so all three stay null.
            if (i != 6) {
                if (i == 11) {
                    // Kind 11 takes its three slots from ApmRuntime's shared context, HTTP client
                    // and config.
                    this.primary = ApmRuntime.getAppContext();
                    this.secondary = ApmRuntime.getHttpClient();
                    this.tertiary = ApmRuntime.getConfig();
                } else if (i == 15) {
                    // Kind 15 uses empty strings rather than nulls, so string methods on these
                    // slots do not throw.
                    this.secondary = "";
                    this.tertiary = "";
                    this.primary = "";
                } else if (i != 8) {
                    if (i != 9) {
                        // Any kind not matched above (other than 3, 6, 8, 9, 11 and 15) leaves
                        // primary and tertiary null and stores an n_2 built with 5 in secondary.
                        this.secondary = new n_2(5);
                    } else {
                        // Kind 9 is the starting state for buildKeyset: an empty entry list, empty
                        // monitoring annotations and no primary key id yet.
                        this.primary = new ArrayList();
                        this.secondary = MonitoringAnnotations.EMPTY;
                        this.tertiary = null;
                    }
                } else {
                    // Kind 8 clears all slots.
                    this.primary = null;
                    this.secondary = null;
                    this.tertiary = null;
                }
            }
        } else {
            // Kind 3 starts with two immutable empty lists; adding to them throws
            // UnsupportedOperationException.
            this.primary = Collections.emptyList();
            this.secondary = Collections.emptyList();
        }
    }

    /**
     * Stores the arguments in slot order: primary, secondary, tertiary.
     */
    public SessionInfo(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Unlike the constructor above, obj goes to tertiary, obj2 to primary and the serializable to
     * secondary, so callers must pass arguments in this order.
     */
    public SessionInfo(Object obj, Object obj2, Serializable serializable, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = serializable;
    }

    /**
     * Another ordering: obj3 goes to primary, obj to secondary and obj2 to tertiary.
     */
    public SessionInfo(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj3;
        this.secondary = obj;
        this.tertiary = obj2;
    }

    /**
     * Kind 18, used by traceSqlQuery. The hub is required and the name may be null; a null name
     * makes traced queries report an in-memory database.
     */
    public SessionInfo(IHub hub, String str) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(hub, "hub");
        this.primary = hub;
        this.tertiary = str;
        // The stack trace factory built here supplies the call_stack value that traceSqlQuery
        // attaches only when the main thread is blocked.
        this.secondary = new SentryStackTraceFactory(hub.r());
        // Hands the string SQLite to the shared integration package storage once per instance
        // built.
        SentryIntegrationPackageStorage.s().n("SQLite");
    }

    /**
     * Kind 19 keeps the argument range, the array of lists and the reflected method together; only
     * the range is null-checked.
     */
    public SessionInfo(ArgumentRange argumentRange, List[] listArr, Method method) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.primary = argumentRange;
        this.secondary = listArr;
        this.tertiary = method;
    }

    /**
     * Kind 20 wraps the Koin container with a ConcurrentHashMap in secondary and a plain HashMap
     * in tertiary.
     */
    public SessionInfo(Koin koin) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.primary = koin;
        this.secondary = new ConcurrentHashMap();
        this.tertiary = new HashMap();
    }

    /**
     * Kind 17, used by enqueueTask: the lock in secondary guards every access to the list in
     * tertiary.
     */
    public SessionInfo(Clock clock) {
        this.kind = 17;
        this.primary = clock;
        this.secondary = new ReentrantLock();
        this.tertiary = new ArrayList();
    }

    /**
     * Kind 16, used by get: tertiary starts null and holds the Airship instance once get creates
     * it.
     */
    public SessionInfo(Application application, AirshipConfigOptions airshipConfigOptions) {
        this.kind = 16;
        this.tertiary = null;
        this.primary = application;
        this.secondary = airshipConfigOptions;
    }

    /**
     * Kind 5, used by getOrientation, getType and decodeBitmap. The pool and the parser list must
     * not be null, and the descriptor is wrapped in a rewinder so each reader can start again from
     * the beginning of the file.
     */
    public SessionInfo(ParcelFileDescriptor parcelFileDescriptor, List list, ArrayPool requestCallback) {
        this.kind = 5;
        ObjectChecks.requireNonNull(requestCallback);
        this.primary = requestCallback;
        ObjectChecks.requireNonNull(list);
        this.secondary = (List) list;
        this.tertiary = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Kind 1, used by findLastKnownLocation, which reads the LocationManager in secondary.
     */
    public SessionInfo(Context context, LocationManager locationManager) {
        this.kind = 1;
        this.tertiary = new c1_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Creates the kind-15 instance on the first call and returns the same object afterwards; there
     * is no lock around the null check.
     */
    public static SessionInfo getLazyInstance() {
        if (sLazyInstance == null) {
            sLazyInstance = new SessionInfo(15);
        }
        return sLazyInstance;
    }

    /**
     * Stores the final duration j2 and the background flag for trace j. Returns the number of rows
     * changed, or -1 when no DatabaseManager is in secondary. The update is limited to rows that
     * still have duration -1, so only an unfinished trace changes. For example, finishing trace 42
     * twice returns 1 and then 0, and an unknown id returns 0.
     */
    public int finishTrace(long j, long j2, boolean z) {
        DatabaseManager databaseManager = (DatabaseManager) this.secondary;
        if (databaseManager != null) {
            Holder db = databaseManager.getRepository();
            ContentValues contentValues = new ContentValues();
            contentValues.put("duration", Long.valueOf(j2));
            // Booleans are stored as 1 or 0; parseTraces reads only 1 back as true.
            contentValues.put("ended_on_background", Integer.valueOf(z ? 1 : 0));
            int updated = db.updateRows("execution_traces", contentValues, "trace_id = ? AND duration = -1", new String[]{String.valueOf(j)});
            synchronized (db) {
            }
            return updated;
        }
        return -1;
    }

    /**
     * Expects a Pair whose first item is a Canvas and whose second is a HashMap. The canvas is
     * passed to the drawable step before the overlay step that uses the activity and bitmap in
     * secondary and tertiary. The map is returned as it came in.
     */
    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        ObjectChecks.drawInto(((DrawingHolder) this.primary).drawable, (Canvas) pair.first);
        ChargeStateCombiner.combine((Activity) this.secondary, (Bitmap) this.tertiary);
        AlphaBindingAdapter.drawOverlay((Activity) this.secondary, (Bitmap) this.tertiary, SdkHelper.getInstance(), (Canvas) pair.first);
        return (HashMap) pair.second;
    }

    @Override
    public void cancel() {
    }

    /**
     * primary is a weak reference to a Context. If it is null or the context has been collected,
     * nothing opens. Otherwise the chat screen opens for the chat number in tertiary with no
     * attachment.
     */
    @Override
    public void onDismiss() {
        Reference reference = (WeakReference) this.primary;
        if (reference != null) {
            Context context = (Context) reference.get();
            if (context != null) {
                startChatActivity(context, (String) this.tertiary, null);
            }
        }
    }

    /**
     * Starts ChatActivity with a fixed process code 164, the chat number and an optional
     * attachment. The flag 65536 is FLAG_ACTIVITY_NO_ANIMATION. The flag 268435456 is
     * FLAG_ACTIVITY_NEW_TASK, which the platform needs when the context is not an Activity.
     */
    public static void startChatActivity(Context context, String str, ImageAttachment imageAttachment) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_process", 164);
        intent.putExtra("chat_number", str);
        intent.putExtra("attachment", imageAttachment);
        intent.addFlags(65536);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Passes the parser list, the rewinder and the array pool to Glide's header utilities, which
     * try each parser in turn on the same descriptor.
     */
    @Override
    public int getOrientation() throws IOException {
        return ImageHeaderParserUtils.getOrientation((List) this.secondary, (ParcelFileDescriptorRewinder) this.tertiary, (ArrayPool) this.primary);
    }

    /**
     * Calls h on the n_2 in secondary before the context check, so that call happens even when no
     * chat screen opens.
     */
    @Override
    public final void onUriReady(Uri uri) {
        InstabugLogger.debug("Uri: " + uri);
        ((n_2) this.secondary).h();
        Reference reference = (WeakReference) this.primary;
        if (reference != null) {
            Context context = (Context) reference.get();
            if (context != null) {
                // The attachment takes its path and file name from the uri, marked with source
                // offline and type extra_image, and is sent with the chat number in tertiary.
                ImageAttachment imageAttachment = new ImageAttachment();
                imageAttachment.source = "offline";
                imageAttachment.type = "extra_image";
                imageAttachment.path = uri.getPath();
                imageAttachment.name = uri.getLastPathSegment();
                startChatActivity(context, (String) this.tertiary, imageAttachment);
            }
        }
    }

    /**
     * Turns each row of a cursor over execution_traces into an ExecutionTrace and runs a second
     * query per trace to load its attributes. A null cursor gives an empty list. The trace cursor
     * is only read here and is not closed.
     */
    public final ArrayList parseTraces(Holder db, Cursor cursor) {
        ArrayList traces = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ExecutionTrace trace = new ExecutionTrace();
                trace.id = cursor.getLong(cursor.getColumnIndex("trace_id"));
                trace.name = cursor.getString(cursor.getColumnIndex("name"));
                trace.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
                trace.duration = cursor.getLong(cursor.getColumnIndex("duration"));
                // Only the stored value 1 counts as true; any other integer gives false.
                trace.startedInBackground = cursor.getInt(cursor.getColumnIndex("started_on_background")) == 1;
                trace.endedInBackground = cursor.getInt(cursor.getColumnIndex("ended_on_background")) == 1;
                // trace.id is a long, so the query text is the filter with that number only, for
                // example trace_id = 42.
                String query = "select* from execution_traces_attributes where trace_id = " + trace.id;
                Cursor attributesCursor = null;
                // A failed attribute query is reported to both the ErrorReporter in tertiary and
                // CrashReporter. The trace is still added below, with attributes left unset rather
                // than empty.
                try {
                    attributesCursor = db.rawQuery(query);
                    if (attributesCursor != null) {
                        ChargeSessionBase attributes = new ChargeSessionBase();
                        while (attributesCursor.moveToNext()) {
                            attributes.put(attributesCursor.getString(attributesCursor.getColumnIndex("attribute_key")), attributesCursor.getString(attributesCursor.getColumnIndex("attribute_value")));
                        }
                        trace.attributes = attributes;
                    }
                } catch (Exception e) {
                    ((ErrorReporter) this.tertiary).report("DB execution a sql failed: " + e.getMessage(), e);
                    CrashReporter.report("DB execution a sql failed: " + e.getMessage(), e);
                } finally {
                    // The attribute cursor is closed on every path, so one is never left open per
                    // trace.
                    if (attributesCursor != null) {
                        attributesCursor.close();
                    }
                }
                traces.add(trace);
            }
        }
        return traces;
    }

    @Override
    public ImageHeaderParser.ImageType getType() throws IOException {
        return ImageHeaderParserUtils.getType((List) this.secondary, (ParcelFileDescriptorRewinder) this.tertiary, (ArrayPool) this.primary);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // rewindAndGet moves the descriptor back to the start of the file, so decoding is not
        // affected by how far a header parser has already read.
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.tertiary).rewindAndGet().getFileDescriptor(), null, options);
    }

    @Override
    public Uri getUri() {
        return (Uri) this.primary;
    }

    /**
     * Lock on this makes concurrent first calls create a single AirshipInstance from the context
     * and config options; every later call returns the instance held in tertiary.
     */
    @Override
    public Object get() {
        AirshipInstance airshipInstance;
        synchronized (this) {
            if (((AirshipInstance) this.tertiary) == null) {
                this.tertiary = AirshipInstance.create((Context) this.primary, (AirshipConfigOptions) this.secondary);
            }
            airshipInstance = (AirshipInstance) this.tertiary;
        }
        return airshipInstance;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public void release() {
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) this.tertiary;
    }

    @Override
    public Object getDefault() {
        return null;
    }

    /**
     * Applies each key-to-value entry of map to trace j; str is the trace name, used only in the
     * limit warning. A null value deletes that key. A key the trace already has is updated. A new
     * key is inserted unless the trace's attribute count equals the limit. The stored attributes
     * are re-read for every entry, so keys inserted earlier in the same call count toward the
     * limit for later ones.
     */
    public void setTraceAttributes(Map map, String str, long j) {
        try {
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                String str2 = (String) entry2.getKey();
                String str3 = (String) entry2.getValue();
                if (str3 == null) {
                    if (((DatabaseManager) this.secondary) != null) {
                        // The key is quoted with sqlEscapeString because this statement is built
                        // as text rather than with bound arguments.
                        String str4 = "delete from execution_traces_attributes where trace_id = " + j + " and attribute_key = " + DatabaseUtils.sqlEscapeString(String.valueOf(str2));
                        Holder db = ((DatabaseManager) this.secondary).getRepository();
                        db.executeSql(str4);
                        synchronized (db) {
                        }
                    }
                } else {
                    // Stays null when there is no DatabaseManager or the query throws; the null
                    // then sends a new key straight to the insert branch without any limit check.
                    ChargeSessionBase ixvoVoBase = null;
                    if (((DatabaseManager) this.secondary) != null) {
                        ChargeSessionBase ixvoVoBase2 = new ChargeSessionBase();
                        String[] strArr = {"" + j};
                        Holder db2 = ((DatabaseManager) this.secondary).getRepository();
                        Cursor cursor = null;
                        try {
                            cursor = db2.query("execution_traces_attributes", null, "trace_id = ?", strArr);
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    ixvoVoBase2.put(cursor.getString(cursor.getColumnIndex("attribute_key")), cursor.getString(cursor.getColumnIndex("attribute_value")));
                                }
                            }
                            synchronized (db2) {
                            }
                            ixvoVoBase = ixvoVoBase2;
                        } catch (Exception e) {
                            ((ErrorReporter) this.tertiary).report("DB execution a sql failed: " + e.getMessage(), e);
                            CrashReporter.report("DB execution a sql failed: " + e.getMessage(), e);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                    // Insert path: no stored attributes could be loaded, or this key is not among
                    // them.
                    if (ixvoVoBase == null || ixvoVoBase.get(str2) == null) {
                        SharedPreferences preferences = ApmRuntime.getStore().preferences;
                        // The limit comes from the TRACES_ATTRIBUTES_COUNT preference and defaults
                        // to 5 when preferences are missing or the key is unset.
                        int intValue = 5;
                        if (preferences != null) {
                            intValue = preferences.getInt("TRACES_ATTRIBUTES_COUNT", 5);
                        }
                        // Inserts unless the loaded count equals the limit. With a limit of 5, a
                        // trace with 3 attributes takes a new key, while one with 5 logs the
                        // warning and stores nothing.
                        if (ixvoVoBase == null || ixvoVoBase.size != intValue) {
                            if (((DatabaseManager) this.secondary) != null) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("trace_id", Long.valueOf(j));
                                contentValues.put("attribute_key", str2);
                                contentValues.put("attribute_value", str3);
                                Holder db3 = ((DatabaseManager) this.secondary).getRepository();
                                db3.insertRow("execution_traces_attributes", contentValues);
                                synchronized (db3) {
                                }
                            }
                        } else {
                            ((ErrorReporter) this.tertiary).warn("Trace attribute \"$s1\" wasn't added to \"$s2\". Max allowed trace attributes reached. Please note that you can add up to 5 attributes to the same trace.".replace("$s1", str2).replace("$s2", str).replace("$s3", "" + intValue));
                        }
                    } else {
                        // Update path for an existing key. For example, map {a=1, b=null} on trace
                        // 7 that already stores a=0 updates a to 1 and then deletes b.
                        DatabaseManager databaseManager = (DatabaseManager) this.secondary;
                        if (databaseManager != null) {
                            Holder db4 = databaseManager.getRepository();
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("attribute_value", str3);
                            db4.updateRows("execution_traces_attributes", contentValues2, "trace_id = ? AND attribute_key= ?", new String[]{"" + j, str2});
                            synchronized (db4) {
                            }
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            // Any throwable, checked ones included, leaves this method unchanged through rethrow.
            throw rethrow(th2);
        }
    }

    /**
     * Kind 11 removes every row of execution_traces; only that table is touched in this branch.
     */
    public final void clearState() {
        switch (this.kind) {
            case 11:
                DatabaseManager databaseManager = (DatabaseManager) this.secondary;
                if (databaseManager != null) {
                    Holder db = databaseManager.getRepository();
                    db.executeSql("delete from execution_traces");
                    synchronized (db) {
                    }
                    return;
                }
                return;
            default:
                // Every other kind expects a SurveyContext in secondary and a LazyValueHolder in
                // tertiary. It submits the context's key and value as a response stamped with the
                // current epoch seconds, then releases any current screenshot.
                SurveyManager surveyManager = SurveyManager.getInstance();
                SurveyContext surveyContext = (SurveyContext) this.secondary;
                surveyManager.getClass();
                SurveyResponse surveyResponse = new SurveyResponse();
                surveyResponse.key = surveyContext.key;
                surveyResponse.value = surveyContext.value;
                surveyResponse.timestamp = CommonUtils.currentEpochSeconds();
                SurveyManager.submitResponse(surveyResponse);
                if (ScreenshotHolder.getCurrent() != null) {
                    ScreenshotHolder.getCurrent().release();
                }
                ((LazyValueHolder) this.tertiary).getClass();
                // Disabling the tracker before flushing means the flush runs with tracking already
                // off.
                ActivityTracker.getInstance().enabled = false;
                ActivityTracker.getInstance().flush();
                return;
        }
    }

    /**
     * Adds task with a due time ten minutes (600000 ms) after now; for example, now = 1,000,000
     * gives a due time of 1,600,000. Under the lock in secondary, the list is first sorted with a
     * comparator built from the current time and then the new entry is appended, so it stays last
     * until a later call sorts again.
     */
    public final void enqueueTask(TaskEvent task) {
        ((Clock) this.primary).getClass();
        long currentTimeMillis = System.currentTimeMillis() + 600000;
        TimedEntry timedEntry = new TimedEntry(currentTimeMillis, task);
        ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
        reentrantLock.lock();
        try {
            ((Clock) this.primary).getClass();
            long currentTimeMillis2 = System.currentTimeMillis();
            CollectionsKt.sortWith((List) this.tertiary, new ContentLengthTagger(3, currentTimeMillis2));
            ((List) this.tertiary).add(timedEntry);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Opens the writer in secondary and runs the SQL in tertiary with the arguments in primary
     * turned into a string array. The result is wrapped in a DecryptingCursor. Returns null when
     * the writer is not ready or the query fails; OutOfMemoryError is caught here as well as
     * Exception, and both are reported.
     */
    @Override
    public Object run() {
        ((BugStateWriter) this.secondary).open();
        DecryptingCursor decryptingCursor = null;
        try {
            if (((BugStateWriter) this.secondary).isReady()) {
                decryptingCursor = new DecryptingCursor(((SQLiteDatabase) ((BugStateWriter) this.secondary).database).rawQuery((String) this.tertiary, EncryptedField.toStringArray((List) this.primary)));
            } else {
                ((BugStateWriter) this.secondary).reportError("DB raw query faile");
            }
        } catch (Exception e) {
            CrashReporter.report("DB raw query failed: " + e.getMessage(), e);
            ((BugStateWriter) this.secondary).reportError("DB raw query faile due to: " + e.getMessage());
        } catch (OutOfMemoryError e2) {
            CrashReporter.report("DB raw query failed: " + e2.getMessage(), e2);
            ((BugStateWriter) this.secondary).reportError("DB raw query faile due to: " + e2.getMessage());
        }
        return decryptingCursor;
    }

    /**
     * Collects the name of each missing property before building. For example, null delta and
     * flags give the message "Missing required properties: delta flags". A config is built only
     * when all three are present.
     */
    public final SyncConfig buildConfig() {
        String str = ((Long) this.primary) == null ? " delta" : "";
        if (((Long) this.secondary) == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (((Set) this.tertiary) == null) {
            str = DataClassHelper.appendMissing(str, " flags");
        }
        if (str.isEmpty()) {
            return new SyncConfig((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns null when the provider is disabled, has no fix, or the call throws; the exception is
     * logged and not passed on.
     */
    public final Location findLastKnownLocation(String provider) {
        try {
            if (((LocationManager) this.secondary).isProviderEnabled(provider)) {
                return ((LocationManager) this.secondary).getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return null;
    }

    /**
     * Checks the parameters in primary against the key material in secondary and the optional id
     * in tertiary before building. Both must be present, keySizeBytes must equal the result of
     * secondary's t(), and an id must be given exactly when the variant is not NO_PREFIX.
     */
    public AesGcmSivKey buildAesGcmSivKey() throws GeneralSecurityException {
        if (((AesGcmSivParameters) this.primary) == null || ((z0_2) this.secondary) == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (((AesGcmSivParameters) this.primary).keySizeBytes != ((z0_2) this.secondary).t()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (((AesGcmSivParameters) this.primary).variant != Variant.NO_PREFIX && ((Integer) this.tertiary) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (((AesGcmSivParameters) this.primary).variant == Variant.NO_PREFIX && ((Integer) this.tertiary) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        Variant variant = ((AesGcmSivParameters) this.primary).variant;
        // Prefix bytes per variant: none for NO_PREFIX, and five bytes for CRUNCHY (0x00) and TINK
        // (0x01), each followed by the id in big-endian order. For example, TINK with id
        // 0x01020304 gives 01 01 02 03 04.
        if (variant == Variant.NO_PREFIX) {
            KeyMaterialHelper.addKeyMaterial(new byte[0]);
        } else if (variant == Variant.CRUNCHY) {
            KeyMaterialHelper.addKeyMaterial(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
        } else {
            // A variant outside the three handled here is an IllegalStateException, not a
            // GeneralSecurityException.
            if (variant != Variant.TINK) {
                throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParameters) this.primary).variant);
            }
            KeyMaterialHelper.addKeyMaterial(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
        }
        return new AesGcmSivKey();
    }

    /**
     * Builds once from the kind-9 state: the entry list in primary, the annotations in secondary
     * and an optional primary key id in tertiary. Any non-null id must match the keyId of some
     * entry, or GeneralSecurityException is thrown.
     */
    public MonitoringKeysetInfo buildKeyset() throws GeneralSecurityException {
        if (((ArrayList) this.primary) == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        Integer primaryId = (Integer) this.tertiary;
        if (primaryId != null) {
            int intValue = primaryId.intValue();
            Iterator it = ((ArrayList) this.primary).iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((KeyEntry) it.next()).keyId == intValue) {
                        break;
                    }
                } else {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
        }
        // The keyset gets an unmodifiable view of the entry list. Clearing primary afterwards
        // makes a second call throw IllegalStateException, and the builder cannot add to the list
        // once built.
        MonitoringKeysetInfo keyset = new MonitoringKeysetInfo((MonitoringAnnotations) this.secondary, Collections.unmodifiableList((ArrayList) this.primary), (Integer) this.tertiary);
        this.primary = null;
        return keyset;
    }

    /**
     * Returns false, showing nothing, when the app is in the foreground. Otherwise it builds a
     * notification from the gcm.n.* fields of the message in tertiary, using the context in
     * secondary and the executor in primary for the image download, posts it and returns true.
     * When gcm.n.noui is set it returns true without posting.
     */
    public final boolean displayPushNotification() {
        Bundle bundle;
        String string;
        Long l;
        if (((z_2) this.tertiary).s("gcm.n.noui")) {
            return true;
        }
        boolean inForeground = false;
        // While the keyguard blocks input, the app counts as background even if its process is in
        // front.
        if (!((KeyguardManager) ((Context) this.secondary).getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.secondary).getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == myPid) {
                        // Only this process's own entry decides; importance 100 is
                        // IMPORTANCE_FOREGROUND, and a missing entry leaves the app treated as
                        // background.
                        inForeground = next.importance == 100;
                        break;
                    }
                }
            }
        }
        if (inForeground) {
            return false;
        }
        // An empty image field or a malformed URL means no download; a bad URL is logged and the
        // notification is still shown.
        String string2 = ((z_2) this.tertiary).w("gcm.n.image");
        ImageDownload imageDownload = null;
        if (!TextUtils.isEmpty(string2)) {
            try {
                imageDownload = new ImageDownload(new URL(string2));
            } catch (MalformedURLException e) {
                SentryLogcatAdapter.r("FirebaseMessaging", "Not downloading image, bad URL: " + string2);
            }
        }
        // The download is submitted to the executor now so it runs while the rest of the
        // notification is built; its task is awaited near the end.
        if (imageDownload != null) {
            ExecutorService executor = (ExecutorService) this.primary;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            imageDownload.future = executor.submit(new TaskRunner(imageDownload, 24, taskCompletionSource));
            imageDownload.task = taskCompletionSource.a;
        }
        Context context = (Context) this.secondary;
        z_2 remoteMessage = (z_2) this.tertiary;
        AtomicInteger atomicInteger = NotificationIds.idCounter;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            // Flag 128 is GET_META_DATA; the manifest metadata is needed for the default channel,
            // icon and color below, and is empty when unavailable.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            bundle = (applicationInfo == null || (bundle = applicationInfo.metaData) == null) ? Bundle.EMPTY : bundle;
        } catch (PackageManager.NameNotFoundException e2) {
            SentryLogcatAdapter.r("FirebaseMessaging", "Couldn't get own application info: " + e2);
            bundle = Bundle.EMPTY;
        }
        string = remoteMessage.w("gcm.n.android_channel_id");
        // Falls back from the requested channel to the manifest default, then to the FCM fallback channel.
        resolveChannel: {
            try {
                // Below API 26 the channel id is dropped, because notification channels do not
                // exist there.
                if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                    string = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException e) {
                string = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(string)) {
                if (notificationManager.getNotificationChannel(string) != null) {
                    break resolveChannel;
                }
                SentryLogcatAdapter.r("FirebaseMessaging", "Notification Channel requested (" + string + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            string = bundle.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(string)) {
                if (notificationManager.getNotificationChannel(string) != null) {
                    break resolveChannel;
                }
                SentryLogcatAdapter.r("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                SentryLogcatAdapter.r("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            // Last resort: the fallback channel is created once, with importance 3
            // (IMPORTANCE_DEFAULT) and a name from the app's string resource or "Misc"; later
            // calls find it and reuse it.
            string = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                int identifier = context.getResources().getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                String channelName;
                if (identifier == 0) {
                    SentryLogcatAdapter.c("FirebaseMessaging", "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = context.getString(identifier);
                }
                notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", channelName, 3));
            }
        }
        String packageName2 = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager packageManager2 = context.getPackageManager();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, string);
        // Title and body are localized from the app's resources; the body is used both as content
        // text and as the text of a MessageStyle.
        String localizedString = remoteMessage.v(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(localizedString)) {
            notificationBuilder.contentTitle = NotificationBuilder.fromHtml(localizedString);
        }
        String localizedString2 = remoteMessage.v(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(localizedString2)) {
            notificationBuilder.setContentText(localizedString2);
            MessageStyle messageStyle = new MessageStyle(0);
            messageStyle.text = NotificationBuilder.fromHtml(localizedString2);
            notificationBuilder.setStyle(messageStyle);
        }
        String string4 = remoteMessage.w("gcm.n.icon");
        int i;
        // Icon order: the message's name as a drawable, then as a mipmap, then the manifest
        // default, then the app icon, then the system default icon. Each candidate must be
        // non-zero and pass isValidImage.
        resolveIcon: {
            if (!TextUtils.isEmpty(string4)) {
                i = resources.getIdentifier(string4, "drawable", packageName2);
                if (i != 0 && NotificationIds.isValidImage(resources, i)) {
                    break resolveIcon;
                }
                i = resources.getIdentifier(string4, "mipmap", packageName2);
                if (i != 0 && NotificationIds.isValidImage(resources, i)) {
                    break resolveIcon;
                }
                SentryLogcatAdapter.r("FirebaseMessaging", "Icon resource " + string4 + " not found. Notification will use default icon.");
            }
            i = bundle.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (i == 0 || !NotificationIds.isValidImage(resources, i)) {
                try {
                    i = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e3) {
                    SentryLogcatAdapter.r("FirebaseMessaging", "Couldn't get own application info: " + e3);
                }
            }
            if (i == 0 || !NotificationIds.isValidImage(resources, i)) {
                i = android.R.drawable.sym_def_app_icon;
            }
        }
        Notification notification = notificationBuilder.notification;
        notification.icon = i;
        String string5 = remoteMessage.w("gcm.n.sound2");
        if (TextUtils.isEmpty(string5)) {
            string5 = remoteMessage.w("gcm.n.sound");
        }
        Uri parse = TextUtils.isEmpty(string5) ? null : ("default".equals(string5) || resources.getIdentifier(string5, "raw", packageName2) == 0) ? RingtoneManager.getDefaultUri(2) : Uri.parse("android.resource://" + packageName2 + "/raw/" + string5);
        if (parse != null) {
            notificationBuilder.notification.sound = parse;
            Notification notification2 = notificationBuilder.notification;
            // -1 is Notification.STREAM_DEFAULT; the sound is routed through the audio attributes
            // set next instead of a fixed stream.
            notification2.audioStreamType = -1;
            notification2.audioAttributes = AudioAttributesBuilder.build(AudioAttributesBuilder.setUsage(AudioAttributesBuilder.setContentType(AudioAttributesBuilder.newBuilder(), 4), 5));
        }
        // Tap target order: an explicit click action inside this package, then a VIEW intent for
        // gcm.n.link_android or gcm.n.link, then the app's launch intent. If none exists, the
        // notification has no content intent.
        String string6 = remoteMessage.w("gcm.n.click_action");
        Intent intent = TextUtils.isEmpty(string6) ? null : new Intent(string6).setPackage(packageName2).setFlags(268435456);
        if (intent == null) {
            String string7 = remoteMessage.w("gcm.n.link_android");
            if (TextUtils.isEmpty(string7)) {
                string7 = remoteMessage.w("gcm.n.link");
            }
            Uri parse2 = TextUtils.isEmpty(string7) ? null : Uri.parse(string7);
            if (parse2 != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName2);
                intent.setData(parse2);
            } else {
                intent = packageManager2.getLaunchIntentForPackage(packageName2);
                if (intent == null) {
                    SentryLogcatAdapter.r("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent pendingIntent = null;
        if (intent != null) {
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP. The message data goes along as extras, without
            // notification-only keys (google.c., gcm.n., gcm.notification.).
            intent.addFlags(67108864);
            Bundle bundle2 = new Bundle((Bundle) remoteMessage.b);
            Iterator<String> it2 = ((Bundle) remoteMessage.b).keySet().iterator();
            while (it2.hasNext()) {
                String next2 = it2.next();
                if (next2.startsWith("google.c.") || next2.startsWith("gcm.n.") || next2.startsWith("gcm.notification.")) {
                    bundle2.remove(next2);
                }
            }
            intent.putExtras(bundle2);
            if (remoteMessage.s("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", remoteMessage.y());
            }
            // Each PendingIntent takes a fresh request code from the shared counter, so it is not
            // matched to an earlier one. 1140850688 is FLAG_ONE_SHOT plus FLAG_IMMUTABLE.
            pendingIntent = PendingIntent.getActivity(context, NotificationIds.idCounter.incrementAndGet(), intent, 1140850688);
        }
        notificationBuilder.contentIntent = pendingIntent;
        PendingIntent pendingIntent2;
        // A dismiss broadcast is attached only when the google.c.a.e analytics flag is set. It
        // wraps the dismiss intent in a messaging event sent to FirebaseInstanceIdReceiver.
        if (!remoteMessage.s("google.c.a.e")) {
            pendingIntent2 = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(remoteMessage.y());
            pendingIntent2 = PendingIntent.getBroadcast(context, NotificationIds.idCounter.incrementAndGet(), new Intent("com.google.firebase.MESSAGING_EVENT").setComponent(new ComponentName(context, "com.google.firebase.iid.FirebaseInstanceIdReceiver")).putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (pendingIntent2 != null) {
            notificationBuilder.notification.deleteIntent = pendingIntent2;
        }
        // Color comes from the message if it parses, else from the manifest color resource; if
        // neither works the builder's default stays.
        String string8 = remoteMessage.w("gcm.n.color");
        Integer num = null;
        if (!TextUtils.isEmpty(string8)) {
            try {
                num = Integer.valueOf(Color.parseColor(string8));
            } catch (IllegalArgumentException e4) {
                SentryLogcatAdapter.r("FirebaseMessaging", "Color is invalid: " + string8 + ". Notification will use default color.");
            }
        }
        if (num == null) {
            int i3 = bundle.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (i3 != 0) {
                try {
                    Object lock = ResourceLock.lock;
                    num = Integer.valueOf(ContextCompat.getColor(context, i3));
                } catch (Resources.NotFoundException e5) {
                    SentryLogcatAdapter.r("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                }
            }
        }
        if (num != null) {
            notificationBuilder.color = num.intValue();
        }
        // Bit 16 is FLAG_AUTO_CANCEL, set unless the message asks for a sticky notification.
        notificationBuilder.setFlag(16, !remoteMessage.s("gcm.n.sticky"));
        notificationBuilder.localOnly = remoteMessage.s("gcm.n.local_only");
        String string9 = remoteMessage.w("gcm.n.ticker");
        if (string9 != null) {
            notificationBuilder.notification.tickerText = NotificationBuilder.fromHtml(string9);
        }
        Integer integer = remoteMessage.t("gcm.n.notification_priority");
        // Priority is accepted only in -2..2, visibility in -1..1 and count at 0 or above.
        // Out-of-range values are logged and skipped rather than clamped.
        if (integer != null && (integer.intValue() < -2 || integer.intValue() > 2)) {
            SentryLogcatAdapter.r("FirebaseMessaging", "notificationPriority is invalid " + integer + ". Skipping setting notificationPriority.");
            integer = null;
        }
        if (integer != null) {
            notificationBuilder.priority = integer.intValue();
        }
        Integer integer2 = remoteMessage.t("gcm.n.visibility");
        if (integer2 != null && (integer2.intValue() < -1 || integer2.intValue() > 1)) {
            SentryLogcatAdapter.r("NotificationParams", "visibility is invalid: " + integer2 + ". Skipping setting visibility.");
            integer2 = null;
        }
        if (integer2 != null) {
            notificationBuilder.visibility = integer2.intValue();
        }
        Integer integer3 = remoteMessage.t("gcm.n.notification_count");
        if (integer3 != null && integer3.intValue() < 0) {
            SentryLogcatAdapter.r("FirebaseMessaging", "notificationCount is invalid: " + integer3 + ". Skipping setting notificationCount.");
            integer3 = null;
        }
        if (integer3 != null) {
            notificationBuilder.number = integer3.intValue();
        }
        // A parseable event time sets the notification's when and turns showWhen on; an
        // unparseable one is logged and ignored.
        String string10 = remoteMessage.w("gcm.n.event_time");
        if (TextUtils.isEmpty(string10)) {
            l = null;
        } else {
            try {
                l = Long.valueOf(Long.parseLong(string10));
            } catch (NumberFormatException e6) {
                SentryLogcatAdapter.r("NotificationParams", "Couldn't parse value of " + z_2.B("gcm.n.event_time") + "(" + string10 + ") into a long");
                l = null;
            }
        }
        if (l != null) {
            notificationBuilder.showWhen = true;
            notificationBuilder.notification.when = l.longValue();
        }
        JSONArray jsonArray = remoteMessage.u("gcm.n.vibrate_timings");
        long[] jArr = null;
        if (jsonArray != null) {
            try {
                // Vibration timings need at least two entries; for example [0, 200] is used, while
                // [300] is rejected and the timings are skipped.
                if (jsonArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = jsonArray.length();
                long[] jArr2 = new long[length];
                for (int i4 = 0; i4 < length; i4++) {
                    jArr2[i4] = jsonArray.optLong(i4);
                }
                jArr = jArr2;
            } catch (JSONException | NumberFormatException e7) {
                SentryLogcatAdapter.r("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            }
        }
        if (jArr != null) {
            notificationBuilder.notification.vibrate = jArr;
        }
        JSONArray jsonArray2 = remoteMessage.u("gcm.n.light_settings");
        int[] iArr = null;
        if (jsonArray2 != null) {
            iArr = new int[3];
            try {
                // Light settings must be exactly [color string, on ms, off ms]; any parse failure
                // drops all three.
                if (jsonArray2.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(jsonArray2.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                iArr[0] = parseColor;
                iArr[1] = jsonArray2.optInt(1);
                iArr[2] = jsonArray2.optInt(2);
            } catch (JSONException e8) {
                SentryLogcatAdapter.r("NotificationParams", "LightSettings is invalid: " + jsonArray2 + ". Skipping setting LightSettings");
                iArr = null;
            } catch (IllegalArgumentException e9) {
                SentryLogcatAdapter.r("NotificationParams", "LightSettings is invalid: " + jsonArray2 + ". " + e9.getMessage() + ". Skipping setting LightSettings");
                iArr = null;
            }
        }
        if (iArr != null) {
            int i5 = iArr[0];
            int i6 = iArr[1];
            int i7 = iArr[2];
            Notification notification3 = notificationBuilder.notification;
            notification3.ledARGB = i5;
            notification3.ledOnMS = i6;
            notification3.ledOffMS = i7;
            // Bit 1 (FLAG_SHOW_LIGHTS) is set only when both durations are non-zero, and other
            // flag bits are kept. For example, ["#FF0000", 500, 0] clears it.
            notification3.flags = (i6 == 0 || i7 == 0 ? 0 : 1) | (notification3.flags & (-2));
        }
        // Defaults bitmask: 1 sound, 2 vibration, 4 lights. Default lights also force the
        // show-lights flag on.
        int i8 = remoteMessage.s("gcm.n.default_sound") ? 1 : 0;
        if (remoteMessage.s("gcm.n.default_vibrate_timings")) {
            i8 |= 2;
        }
        if (remoteMessage.s("gcm.n.default_light_settings")) {
            i8 |= 4;
        }
        Notification notification4 = notificationBuilder.notification;
        notification4.defaults = i8;
        if ((i8 & 4) != 0) {
            notification4.flags |= 1;
        }
        String string11 = remoteMessage.w("gcm.n.tag");
        // Without a tag, the uptime-based tag gives each message its own slot. With the same tag
        // and id 0, a new message replaces the earlier notification.
        String str = TextUtils.isEmpty(string11) ? "FCM-Notification:" + SystemClock.uptimeMillis() : string11;
        if (imageDownload != null) {
            try {
                Task task = imageDownload.task;
                CommonUtils.checkNotNull(task);
                // Waits at most five seconds for the image; on success it becomes both the large
                // icon and a picture style that replaces the earlier MessageStyle. On interrupt,
                // failure or timeout the notification is posted without it; interrupt and timeout
                // close the download, and interrupt restores the thread's interrupt flag.
                Bitmap bitmap = (Bitmap) Tasks.await(task, 5L, TimeUnit.SECONDS);
                notificationBuilder.setLargeIcon(bitmap);
                ImageStyle imageStyle = new ImageStyle();
                IconCompat icon;
                if (bitmap == null) {
                    icon = null;
                } else {
                    icon = new IconCompat(1);
                    icon.b = bitmap;
                }
                imageStyle.icon = icon;
                imageStyle.summary = null;
                imageStyle.useLargeIcon = true;
                notificationBuilder.setStyle(imageStyle);
            } catch (InterruptedException e10) {
                SentryLogcatAdapter.r("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (ExecutionException e11) {
                SentryLogcatAdapter.r("FirebaseMessaging", "Failed to download image: " + e11.getCause());
            } catch (TimeoutException e12) {
                SentryLogcatAdapter.r("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((Context) this.secondary).getSystemService("notification")).notify(str, 0, notificationBuilder.build());
        return true;
    }

    /**
     * Runs action and returns its result. When hub.p() returns no span, the action runs with no
     * span around it and its result or throwable passes through unchanged.
     */
    public final Object traceSqlQuery(String sql, Function0 action) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        ISpan span = ((IHub) this.primary).p();
        // The span is built from the operation name db.sql.query with the SQL text, and its
        // context is given auto.db.sqlite as origin.
        ISpan finishTraceSpan = span != null ? span.z("db.sql.query", sql) : null;
        SpanContext startSpanContext = finishTraceSpan != null ? finishTraceSpan.v() : null;
        if (startSpanContext != null) {
            startSpanContext.A = "auto.db.sqlite";
        }
        Object invoke;
        try {
            invoke = action.invoke();
            if (finishTraceSpan != null) {
                finishTraceSpan.b(SpanStatus.OK);
            }
        } catch (Throwable th) {
            if (finishTraceSpan != null) {
                finishTraceSpan.b(SpanStatus.INTERNAL_ERROR);
            }
            if (finishTraceSpan != null) {
                finishTraceSpan.h(th);
            }
            throw th;
        } finally {
            if (finishTraceSpan != null) {
                boolean z = ((IHub) this.primary).r().getMainThreadChecker().k();
                finishTraceSpan.o(z, "blocked_main_thread");
                // The call stack is captured only when the main thread was blocked.
                if (z) {
                    finishTraceSpan.o(((SentryStackTraceFactory) this.secondary).a(), "call_stack");
                }
                // A database name from the constructor is reported with db.system sqlite; without
                // one the database is reported as in-memory.
                if (((String) this.tertiary) != null) {
                    finishTraceSpan.o("sqlite", "db.system");
                    finishTraceSpan.o((String) this.tertiary, "db.name");
                } else {
                    finishTraceSpan.o("in-memory", "db.system");
                }
                finishTraceSpan.n();
            }
        }
        return invoke;
    }

    public final void publishTimestamp() {
        androidx.appcompat.app.j_2.C(this.secondary);
        // Sends a MessageActionEvent with the current time and code 2 to the listener in primary;
        // secondary is passed to j_2.C twice first, and the event source is read from tertiary.
        EventListener2 eventListener2 = (EventListener2) this.primary;
        EventSource eventSource = (EventSource) this.tertiary;
        androidx.appcompat.app.j_2.C(this.secondary);
        eventSource.service.getClass();
        Date currentDate = new Date();
        eventListener2.onEvent(new MessageActionEvent(currentDate, 2));
    }

    /**
     * Each slot must hold a ReportHost. Their bundles are combined in a fixed order, from primary,
     * secondary and tertiary, into the source, sink and clock of one SessionBundle.
     */
    @Override
    public Object createBundle() {
        return new SessionBundle((SessionSource) ((ReportHost) this.primary).createBundle(), (SessionSink) ((ReportHost) this.secondary).createBundle(), (SessionClock) ((ReportHost) this.tertiary).createBundle());
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}

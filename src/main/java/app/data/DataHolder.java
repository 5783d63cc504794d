/*
 * Serves as a shared two-slot holder whose int type picks its role, and every method casts first
 * and second to the types its role needs, so each method works only on an instance built for that
 * role. Roles seen here include reading network traces and their attributes from the database,
 * trimming the trace table, building URIs, reading image orientation, registering crypto primitive
 * constructors and wrappers, reading and writing long preferences, loading a properties file, and
 * reacting to bug-upload and feature-fetch responses. Callback methods branch on type, so the same
 * call behaves differently per role, and a mismatched role shows up as a ClassCastException at run
 * time.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import app.account.AccountViewModel;
import app.analytics.Analytics;
import app.common.ApmRuntime;
import app.attachments.AttachmentUploader;
import app.bitmap.DecodeCallback;
import app.bugs.ReportState;
import app.bugs.ReportStatus;
import app.clock.Clock2;
import app.collections.IxvoVoBase;
import app.completion.CompletionCallback;
import app.coroutines.CoroutineContexts;
import app.database.Holder;
import app.db.InstabugLogger;
import app.decoding.DecodeResult;
import app.diagnostics.Diagnostics;
import app.events.Event;
import app.extensions.LetterExtension;
import app.imaging.BitmapDecoder;
import app.imaging.ByteArrayHolder;
import androidx.core.graphics.Insets;
import app.lifecycle2.ModuleManager;
import app.logging.ErrorReporter;
import app.network.NetworkLog;
import com.google.crypto.tink.PrimitiveWrapper;
import app.registry.ConstructorKey;
import app.registry.Dialogs;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import app.registry.RegistryEntry;
import app.reporting2.ReportWorker;
import network.ResponseCallback;
import app.storage.ValuesBuilder;
import app.streams.EventLogger;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.sync.SyncRequest;
import app.sync2.DirectExecutor;
import app.sync2.TaskFactory;
import app.tasks.Task;
import app.tasks.TaskCallback;
import app.tasks.TaskListener;
import app.text.DataClassHelper;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import io.ktor.utils.io.ByteBufferChannel;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.hints.i_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;

import storage2.DatabaseManager;

import task.TaskRepository;

import ui.FileUtils;

public final class DataHolder implements EventLogger, BitmapDecoder, TaskCallback, ResponseCallback, LetterExtension, AccountViewModel {
    public static DataHolder instance;
    // Selects which role this shared holder plays.
    public final int type;
    /**
     * Role-dependent payload: for example a DatabaseManager in readTraceLog and trimLogs, a
     * Uri.Builder for type 14, a constructor map for type 6, and a Context for type 10.
     */
    public Object first;
    /**
     * Second role-dependent payload, such as an ErrorReporter, a wrapper map for type 6, a
     * preferences file name, or the ModuleManager for type 10.
     */
    public Object second;

    /**
     * Type 6 starts with two empty maps for the registry role, type 7 takes the APM runtime config
     * and state, and any other type leaves both slots null. Trace: type 7 fails the outer check,
     * passes the inner one and falls through to the runtime assignments.
     */
    public DataHolder(int type) {
        this.type = type;
        if (type != 6) {
            if (type != 7) {
                return;
            }
        } else {
            this.first = new HashMap();
            this.second = new HashMap();
            return;
        }
        this.first = ApmRuntime.getRuntimeConfig();
        this.second = ApmRuntime.getRuntimeState();
    }

    /**
     * Sets all three fields directly; callers must pass objects that match the casts the methods
     * of that type perform.
     */
    public DataHolder(int type, Object first2, Object second2) {
        this.type = type;
        this.first = first2;
        this.second = second2;
    }

    /**
     * Type 15 pairs the channel with the empty coroutine context.
     */
    public DataHolder(ByteBufferChannel channel) {
        this.type = 15;
        this.first = channel;
        this.second = CoroutineContexts.EMPTY;
    }

    /**
     * Same as the three-argument constructor above, but the argument order is (first, type,
     * second).
     */
    public DataHolder(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Type 0 builds its own NetworkManager and a FileUtils bound to the given context.
     */
    public DataHolder(Context context) {
        this.type = 0;
        this.first = new NetworkManager();
        this.second = new FileUtils(context);
    }

    /**
     * Type 10 stores the Context in first and the ModuleManager in second, the layout that the
     * default branch of onError casts to.
     */
    public DataHolder(ModuleManager moduleManager, Context context) {
        this.type = 10;
        this.second = moduleManager;
        this.first = context;
    }

    /**
     * Type 14: a null string leaves first null, which turns appendPath and appendQueryParam into
     * no-ops and makes buildUri return null.
     */
    public DataHolder(String str) {
        this.type = 14;
        this.second = str;
        if (str != null) {
            this.first = Uri.parse(str).buildUpon();
        }
    }

    /**
     * Copies the entry's maps, so later registerConstructor and registerWrapper calls change only
     * this holder's maps.
     */
    public DataHolder(RegistryEntry registryEntry) {
        this.type = 6;
        this.first = new HashMap(registryEntry.constructors);
        this.second = new HashMap(registryEntry.wrappers);
    }

    /**
     * Type 13 keeps the worker in second and stores, in first, the worker's primary string joined
     * with "/chargers".
     */
    public DataHolder(ReportWorker reportWorker) {
        this.type = 13;
        this.second = reportWorker;
        this.first = DataClassHelper.join((String) reportWorker.primary, "/chargers");
    }

    /**
     * Type 1 converts both platform bounds to compat Insets, which toString prints.
     */
    public DataHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = 1;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    @Override
    public final String getValue() {
        throw null;
    }

    /**
     * Builds a NetworkLog from the cursor's current row; the cursor must already be positioned,
     * and this method does not close it. If first holds a DatabaseManager, it then loads the
     * trace's key/value attributes; failures there are logged through the ErrorReporter in second,
     * and the log is still returned without attributes.
     */
    public final NetworkLog readTraceLog(Cursor cursor) {
        NetworkLog networkLog = new NetworkLog();
        networkLog.logId = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLog.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLog.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLog.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLog.radio = cursor.getString(cursor.getColumnIndex("radio"));
        networkLog.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLog.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLog.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLog.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLog.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLog.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLog.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        networkLog.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        networkLog.duration = cursor.getInt(cursor.getColumnIndex("duration"));
        networkLog.url = cursor.getString(cursor.getColumnIndex("url"));
        boolean z = true;
        // Only a stored 1 means true; 0 or any other value gives false.
        if (cursor.getInt(cursor.getColumnIndex("executed_on_background")) != 1) {
            z = false;
        }
        networkLog.executedOnBackground = z;
        networkLog.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLog.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        // logId is an int, so the concatenation yields a plain numeric filter.
        String str = "select* from apm_network_traces_attributes where trace_id = " + networkLog.logId;
        DatabaseManager databaseManager = (DatabaseManager) this.first;
        if (databaseManager != null) {
            Holder repository = databaseManager.getRepository();
            Cursor attributesCursor = null;
            try {
                attributesCursor = repository.rawQuery(str);
                if (attributesCursor != null) {
                    // Stays null until a row arrives, so a trace with no attribute rows ends with
                    // attributes set to null, not to an empty map.
                    IxvoVoBase attributes = null;
                    while (attributesCursor.moveToNext()) {
                        if (attributes == null) {
                            attributes = new IxvoVoBase();
                        }
                        attributes.put(attributesCursor.getString(attributesCursor.getColumnIndex("attribute_key")), attributesCursor.getString(attributesCursor.getColumnIndex("attribute_value")));
                    }
                    networkLog.attributes = attributes;
                }
            } catch (RuntimeException th) {
                ((ErrorReporter) this.second).log("Failed to read attributes of a trace", th);
                Diagnostics.report("DB execution a sql failed: " + th.getMessage(), th);
            } finally {
                // Closed in finally so the attributes cursor is released even when the query or a
                // read throws.
                if (attributesCursor != null) {
                    attributesCursor.close();
                }
            }
        }
        return networkLog;
    }

    @Override
    public final int readFrom(ImageHeaderParser streamReader) throws IOException {
        InputStream inputStream = (InputStream) this.first;
        try {
            return streamReader.getOrientation(inputStream, (ArrayPool) this.second);
        } finally {
            inputStream.reset();
        }
    }

    @Override
    public final void updateLength() {
        ByteArrayHolder byteArrayHolder = (ByteArrayHolder) this.first;
        synchronized (byteArrayHolder) {
            byteArrayHolder.length = byteArrayHolder.data.length;
        }
    }

    @Override
    public final void onBitmapDecoded(Bitmap bitmap, DecodeCallback decodeCallback) throws IOException {
        IOException iOException = ((DecodeResult) this.second).exception;
        if (iOException != null) {
            if (bitmap != null) {
                decodeCallback.onDecoded(bitmap);
            }
            throw iOException;
        }
    }

    @Override
    public final void deleteSession(CompletionCallback completionCallback) {
        Holder repository = DatabaseManager.getInstance().getRepository();
        ContentValues contentValues = new ContentValues();
        Object obj = this.first;
        contentValues.put("uuid", (String) obj);
        String[] strArr = {(String) this.second};
        try {
            repository.beginTransaction();
            repository.updateRows("session_table", contentValues, "uuid = ? ", strArr);
            repository.markTransactionSuccessful();
        } finally {
            repository.endTransaction();
            synchronized (repository) {
            }
        }
        completionCallback.complete();
    }

    /**
     * Type 9 logs the error and then passes the SyncRequest in second to the callback in first
     * through onSuccess3; every other type only logs a generic fetch error.
     */
    public final void handleFailure(Throwable th) {
        switch (this.type) {
            case 9:
                InstabugLogger.logInfo("uploading crash logs got error: " + th.getMessage());
                ((ResponseCallback) this.first).onSuccess3((SyncRequest) this.second);
                return;
            default:
                InstabugLogger.logError("Something went wrong while do fetching features request");
                return;
        }
    }

    /**
     * Uses the encoded variant, so the segment is appended as given and must already be encoded by
     * the caller.
     */
    public final void appendPath(String str) {
        Uri.Builder builder = (Uri.Builder) this.first;
        if (builder != null) {
            builder.appendEncodedPath(str);
        }
    }

    @Override
    public final void onSuccess3(Object response) {
        // Type 8 reads the response as a ReportState and only logs; every other type treats it as
        // a Throwable and routes it to handleFailure, so a non-Throwable response there throws
        // ClassCastException.
        switch (this.type) {
            case 8: {
                ReportState bug = (ReportState) response;
                InstabugLogger.logInfo("Something went wrong while uploading bug logs");
                return;
            }
            case 9:
                handleFailure((Throwable) response);
                return;
            default:
                handleFailure((Throwable) response);
                return;
        }
    }

    /**
     * Unlike appendPath, here the builder encodes both the key and the value.
     */
    public final void appendQueryParam(String key, String value) {
        Uri.Builder builder = (Uri.Builder) this.first;
        if (builder != null) {
            builder.appendQueryParameter(key, value);
        }
    }

    @Override
    public final Object handleMessage(Task task) {
        TaskFactory taskFactory = (TaskFactory) this.first;
        Bundle bundle = (Bundle) this.second;
        // Throws NullPointerException at once when first is null.
        taskFactory.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (!(bundle2 != null && bundle2.containsKey("google.messenger"))) {
            return task;
        }
        Task task2 = taskFactory.createTask(bundle);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        i_2 continuation = i_2.B;
        Task task3 = new Task();
        TaskListener listener = new TaskListener(executor, continuation, task3);
        task2.listeners.add(listener);
        task2.flushIfComplete();
        return task3;
    }

    /**
     * Keeps only the j newest rows by log_id. Example: with log_ids 1 to 150 and j = 100, the
     * subquery returns 51 to 150, so rows 1 to 50 are deleted; j = 0 makes the subquery empty, so
     * every row is deleted. Nothing happens when first is null.
     */
    public final void trimLogs(long j) {
        if (((DatabaseManager) this.first) != null) {
            StringBuilder sb = new StringBuilder("delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit ");
            sb.append(j);
            sb.append(" )");
            String sb2 = sb.toString();
            Holder repository = ((DatabaseManager) this.first).getRepository();
            repository.executeSql(sb2);
            synchronized (repository) {
            }
        }
    }

    /**
     * Returns null when the holder was built from a null string.
     */
    public final Uri buildUri() {
        Object obj = this.first;
        if (((Uri.Builder) obj) == null) {
            return null;
        }
        return ((Uri.Builder) obj).build();
    }

    /**
     * Reads from the preferences file named by second, using the Context in first; a missing key
     * gives 0.
     */
    public final long getLongPref(String str) {
        return com.bumptech.glide.f_2.getSharedPreferences((Context) this.first, (String) this.second).getLong(str, 0L);
    }

    /**
     * Returns null when the path in first is not a readable regular file, or after logging an
     * IOException through the ILogger in second. The try-with-resources closes the stream whether
     * or not load succeeds.
     */
    public final Properties loadProperties() {
        try {
            File file = new File((String) this.first);
            Properties properties = null;
            if (file.isFile() && file.canRead()) {
                try (InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
                    Properties properties2 = new Properties();
                    properties2.load(bufferedInputStream);
                    properties = properties2;
                }
            }
            return properties;
        } catch (IOException e) {
            ((ILogger) this.second).log(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", (String) this.first);
            return null;
        }
    }

    /**
     * Keyed by the constructor's keyType and keyValue. Registering an equal constructor again is a
     * no-op, and a different one under the same key throws. Equality is checked in both
     * directions, so an asymmetric equals cannot let a mismatch through.
     */
    public final void registerConstructor(PrimitiveConstructor primitiveConstructor) throws GeneralSecurityException {
        ConstructorKey constructorKey = new ConstructorKey(primitiveConstructor.keyType, primitiveConstructor.keyValue);
        if (((Map) this.first).containsKey(constructorKey)) {
            PrimitiveConstructor primitiveConstructor2 = (PrimitiveConstructor) ((Map) this.first).get(constructorKey);
            if (!primitiveConstructor2.equals(primitiveConstructor) || !primitiveConstructor.equals(primitiveConstructor2)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                sb.append(constructorKey);
                throw new GeneralSecurityException(sb.toString());
            }
            return;
        }
        ((Map) this.first).put(constructorKey, primitiveConstructor);
    }

    /**
     * Same rules as registerConstructor, but keyed by the wrapped class and stored in the map in
     * second; a null wrapper throws NullPointerException before any lookup.
     */
    public final void registerWrapper(PrimitiveWrapper primitiveWrapper) throws GeneralSecurityException {
        if (primitiveWrapper != null) {
            Class<?> wrappedClass = primitiveWrapper.getWrappedClass();
            if (((Map) this.second).containsKey(wrappedClass)) {
                PrimitiveWrapper primitiveWrapper2 = (PrimitiveWrapper) ((Map) this.second).get(wrappedClass);
                if (!primitiveWrapper2.equals(primitiveWrapper) || !primitiveWrapper.equals(primitiveWrapper2)) {
                    StringBuilder sb = new StringBuilder("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type");
                    sb.append(wrappedClass);
                    throw new GeneralSecurityException(sb.toString());
                }
                return;
            }
            ((Map) this.second).put(wrappedClass, primitiveWrapper);
            return;
        }
        throw new NullPointerException("wrapper must be non-null");
    }

    @Override
    public final String toString() {
        // For type 1 this prints, for example, Bounds{lower=<insets> upper=<insets>}; other types
        // use Object's default.
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((Insets) this.first);
                sb.append(" upper=");
                sb.append((Insets) this.second);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onError(Object response) {
        switch (this.type) {
            case 8: {
                Boolean sent = (Boolean) response;
                InstabugLogger.logInfo("Bug logs uploaded successfully, change its state");
                ReportState bug = (ReportState) this.first;
                String str;
                // Without an id the state cannot be stored, so it only logs and stops.
                if (bug.id == null) {
                    str = "Couldn't update the bug's state because its ID is null";
                } else {
                    // The status is set on the in-memory report and then written to the task
                    // repository under the bug's id, so both agree before the attachment upload
                    // starts.
                    ReportStatus reportStatus = bug.status = ReportStatus.ATTACHMENTS_READY_TO_BE_UPLOADED;
                    ValuesBuilder contentValues = new ValuesBuilder();
                    contentValues.putString("bug_state", reportStatus.name(), false);
                    TaskRepository taskRepository = Dialogs.getTaskRepository();
                    String bugId = ((ReportState) this.first).id;
                    ((Clock2) taskRepository).updateValues(contentValues, bugId);
                    try {
                        // A successful upload returns early; any exception becomes the verbose log
                        // message below.
                        AttachmentUploader.uploadAttachments((ReportState) this.first, (Context) this.second);
                        return;
                    } catch (Exception e) {
                        str = "Something went wrong while uploading bug attachments e: " + e.getMessage();
                    }
                }
                InstabugLogger.logVerbose(str);
                return;
            }
            case 9: {
                RequestResponse requestResponse = (RequestResponse) response;
                ((ResponseCallback) this.first).onError(Boolean.TRUE);
                return;
            }
            default: {
                String s = (String) response;
                try {
                    if (s == null) {
                        InstabugLogger.logInfo("Features fetch response is null");
                    } else {
                        // The fetch time is saved to the "instabug" preferences before the
                        // ModuleManager receives the response, so a JSONException thrown
                        // afterwards still leaves LAST_FETCHED_AT updated.
                        long currentTimeMillis = System.currentTimeMillis();
                        Context context = (Context) this.first;
                        SharedPreferences.Editor editor = com.bumptech.glide.f_2.getSharedPreferences(context, "instabug").edit();
                        editor.putLong("LAST_FETCHED_AT", currentTimeMillis);
                        editor.apply();
                        InstabugLogger.logInfo("Features fetched successfully");
                        ((ModuleManager) this.second).onFeaturesReady(s);
                        Analytics.post(new Event("featuresFetched", s));
                        Analytics.post(new Event("features", "fetched"));
                    }
                } catch (JSONException e2) {
                    InstabugLogger.logError("Something went wrong while parsing fetching features request's response");
                }
                return;
            }
        }
    }

    /**
     * Counterpart of getLongPref; apply updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public final void putLongPref(long j, String str) {
        SharedPreferences.Editor edit = com.bumptech.glide.f_2.getSharedPreferences((Context) this.first, (String) this.second).edit();
        edit.putLong(str, j);
        edit.apply();
    }
}

/*
 * Serves many unrelated roles in one class: kind records which role an instance plays and what the
 * untyped slots first and second hold. Depending on the constructor, the slots carry a JSON writer
 * and serializer for chained writing, a file channel and lock for cross-process exclusion, shared
 * preferences with their editor, a log buffer with logging settings, a key alias with its spec, or
 * the objects that callbacks and restoreState work on. Every method casts the slots to the types
 * it expects, so callers must use only the methods that match how the instance was built. Static
 * helpers also parse a session row from a cursor, acquire the file lock and hand out two lazily
 * created shared instances.
 */
package instabug.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;

import androidx.appcompat.app.j_2;

import app.database.Holder;

import app.lifecycle2.Instabug;

import accounts.AccountViewModel;

import converters.BodyConverter;

import io.sentry.k0_2;
import io.sentry.JsonObjectSerializer;
import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import io.sentry.w2_2;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.device.BundleUtils;
import apputil.LogBuffer;

import packs.SessionFinishTask;
import packs.ChunkState;
import packs.PackSessionStore;
import packs.SessionStatus;
import packs.SessionEntry;
import packs.SliceState;
import packs.BaseRouteViewModel;
import packs.PackService;

import logging.LogEntry;
import storage.UploadPolicy;

import settings.LoggingSettingsCache;

import androidx.collection.ArrayMap;

import providers.LazyProvider;
import providers.Provider;

import keys.BundleKeys;

import app.identity.SdkHelper;
import app.identity.TaskHandler;

import storage2.DatabaseManager;
import metrics.SessionData;
import permissions.UriPermissionGranter;
import app.version.AppVersionTracker;
import network.ResponseCallback;
import logging.SdkLogger;

import io.sentry.android.core.c_2;

public final class TypedHelper implements BaseRouteViewModel, com.instabug.library.core.plugin.b_2, ResponseCallback, AccountViewModel, ObjectWriter, BodyConverter {
    /**
     * Created on the first getDefault call, as a kind 0 instance with empty slots.
     */
    public static TypedHelper defaultInstance;
    /**
     * Created by getFeatureInstance once the global context exists.
     */
    public static TypedHelper featureInstance;
    // Role selector; the constructors and several methods switch on it
    public final int kind;
    /**
     * Untyped slot whose content depends on kind; the constructors show what each kind stores
     * here.
     */
    public Object first;
    public Object second;

    /**
     * Same slots as the next constructor, but with second before first in the argument list;
     * swapping the two constructors swaps the slots.
     */
    public TypedHelper(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TypedHelper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 keeps a key alias and its generation spec; toString reports whether the Android
     * keystore holds that alias.
     */
    public TypedHelper(String keyAlias, KeyGenParameterSpec spec) {
        this.kind = 1;
        this.first = keyAlias;
        this.second = spec;
    }

    /**
     * Only kind 2 fills the slots, with an empty AtomicReference and an ArrayMap; for every other
     * kind both slots stay null.
     */
    public TypedHelper(int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.first = new AtomicReference<>();
            this.second = new ArrayMap();
        }
    }

    /**
     * Kind 9 pairs a log buffer with the logging settings cache for addLog; every other kind opens
     * the private feature-requests preferences and keeps an editor that the default branch of
     * updateSyncStatus writes through.
     */
    public TypedHelper(int kind, Context context) {
        this.kind = kind;
        if (kind == 9) {
            this.first = new LogBuffer(context);
            this.second = LoggingSettingsCache.getInstance();
        } else {
            SharedPreferences preferences = context.getSharedPreferences("instabug_feature_requests", Context.MODE_PRIVATE);
            this.first = preferences;
            this.second = preferences.edit();
        }
    }

    /**
     * Kind 11 keeps the options in second and, in first, the value j_2.l builds from options.a, a
     * slash and the session id.
     */
    public TypedHelper(w2_2 options, String sessionId) {
        this.kind = 11;
        this.second = options;
        this.first = j_2.l((String) options.a, "/", sessionId);
    }

    /**
     * Kind 13 wraps the given Writer in a JsonWriter and creates a serializer from i; the chained
     * JSON methods below need this kind.
     */
    public TypedHelper(Writer writer, int i) {
        this.kind = 13;
        this.first = new JsonWriter(writer);
        this.second = new JsonObjectSerializer(i);
    }

    /**
     * Reads the row at the cursor's current position, so the cursor must already sit on a row;
     * getColumnIndex returns -1 for a column the query did not select.
     */
    public static SessionData parseSessionCursor(Cursor cursor) {
        int colSessionId = cursor.getColumnIndex("session_id");
        int colCoreSessionId = cursor.getColumnIndex("core_session_id");
        int colOs = cursor.getColumnIndex("os");
        int colAppVersion = cursor.getColumnIndex("app_version");
        int colUuid = cursor.getColumnIndex("uuid");
        int colDuration = cursor.getColumnIndex("duration");
        int colStartedAt = cursor.getColumnIndex("started_at");
        int colTerminationCode = cursor.getColumnIndex("termination_code");
        int colSyncStatus = cursor.getColumnIndex("sync_status");

        String sessionId = cursor.getString(colSessionId);
        String coreSessionId = cursor.getString(colCoreSessionId);
        String os = cursor.getString(colOs);
        String appVersion = cursor.getString(colAppVersion);
        String uuid = cursor.getString(colUuid);
        long duration = cursor.getLong(colDuration);
        long startedAt = cursor.getLong(colStartedAt);
        int terminationCode = cursor.getInt(colTerminationCode);
        int syncStatus = cursor.getInt(colSyncStatus);

        return new SessionData(sessionId, coreSessionId, os, appVersion, uuid, duration, startedAt, 0L, terminationCode);
    }

    @Override
    public String getName() {
        throw null;
    }

    /**
     * Synchronized, so concurrent first calls still build only one kind 0 instance.
     */
    public static synchronized TypedHelper getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new TypedHelper(0);
        }
        return defaultInstance;
    }
    /**
     * Returns null while the global context is unset, and each such call tries again; once
     * created, the kind 7 instance takes the shared-preferences branch of the constructor.
     */
    public static TypedHelper getFeatureInstance() {
        if (featureInstance == null) {
            Context context = Instabug.context;
            if (context != null) {
                featureInstance = new TypedHelper(7, context);
            }
        }
        return featureInstance;
    }

    /**
     * Blocks in lock() until no other process holds the lock on the lock file in the app's files
     * directory, then returns a kind 4 instance that owns the channel and the lock until
     * releaseLock. On an I/O error, an Error, or an overlapping lock already held in this JVM, it
     * cleans up and returns null instead of throwing.
     */
    public static TypedHelper acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
            channel = file.getChannel();
            lock = channel.lock();
            return new TypedHelper(channel, 4, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            c_2.d("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup is best effort: failures while releasing or closing are swallowed, so the
            // caller only ever sees null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e1) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                }
            }
            return null;
        }
    }

    /**
     * Kind 5 deletes every apm_session_table row whose sync_status equals status; other kinds
     * store status under last_sort_by_action in the preferences whose editor is in second.
     */
    public void updateSyncStatus(int status) {
        switch (this.kind) {
            case 5: {
                DatabaseManager manager = DatabaseManager.getInstance();
                if (manager != null) {
                    Holder repository = manager.getRepository();
                    repository.deleteRows("apm_session_table", "sync_status = ?", new String[]{String.valueOf(status)});
                    synchronized (repository) {
                    }
                }
                break;
            }
            default: {
                ((SharedPreferences.Editor) this.second).putInt("last_sort_by_action", status);
                ((SharedPreferences.Editor) this.second).apply();
                break;
            }
        }
    }

    @Override
    public void grantUriPermissions(Uri uri, String... extras) {
        ((UriPermissionGranter) this.second).grant((Context) this.first, uri, extras);
    }
    /**
     * Needs a kind 9 instance; the entry is buffered only when logging settings exist and their
     * mode is 2, and is dropped otherwise.
     */
    public void addLog(long timestamp, String key, String message, String level) {
        UploadPolicy policy = ((LoggingSettingsCache) this.second).getLoggingSettings();
        if (policy != null && policy.mode == 2) {
            LogBuffer logger = (LogBuffer) this.first;
            if (logger != null) {
                LogEntry log = new LogEntry(key, message, timestamp, level);
                logger.entries.add(log);
            }
        }
    }
    @Override
    public void onError(Object o) {
        Throwable throwable = (Throwable) o;
        ((AppVersionTracker) this.second).versionChecked = false;
        if (throwable == null) {
            SdkLogger.debug("first_seen throwable is null");
        } else {
            SdkLogger.error(throwable.getMessage() != null? throwable.getMessage() : "first_seen error msg is null");
        }

    }
    /**
     * These chained JSON methods need a kind 13 instance: each writes straight to the JsonWriter
     * in first and returns this, so calls can be chained, and nesting errors surface as the
     * writer's exceptions.
     */
    public TypedHelper beginObject() throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.beginObject();
        return this;
    }
    public TypedHelper endObject() throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.endObject();
        return this;
    }
    public TypedHelper name(String name) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.name(name);
        return this;
    }

    /**
     * The lock is released before its channel is closed; an IOException from release skips the
     * close, and the error is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            c_2.d("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public TypedHelper value(long number) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.value(number);
        return this;
    }

    /**
     * Delegates to the serializer in second and passes this instance as the writer it writes
     * through.
     */
    public TypedHelper jsonValue(k0_2 key, Object value) throws IOException {
        ((JsonObjectSerializer) this.second).serialize(this, key, value);
        return this;
    }
    public TypedHelper beginArray() throws IOException {
        ((JsonWriter) this.first).beginArray();
        return this;
    }

    public TypedHelper endArray() throws IOException {
        ((JsonWriter) this.first).endArray();
        return this;
    }

    /**
     * Writes value as raw JSON text, without quoting or escaping it.
     */
    public TypedHelper jsonValue(String value) throws IOException {
        ((JsonWriter) this.first).jsonValue(value);
        return this;
    }

    public TypedHelper nullValue() throws IOException {
        ((JsonWriter) this.first).nullValue();
        return this;
    }

    public TypedHelper value(double value) throws IOException {
        ((JsonWriter) this.first).value(value);
        return this;
    }

    public TypedHelper value(ILogger logger, Object value) throws IOException {
        ((JsonObjectSerializer) this.second).serialize(this, logger, value);
        return this;
    }

    public void setLenient(boolean lenient) {
        ((JsonWriter) this.first).setLenient(lenient);
    }

    public TypedHelper value(Boolean value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.value(value);
        return this;
    }
    public TypedHelper value(Number value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.value(value);
        return this;
    }

    @Override
    public String toString() {
        // Kind 1 prints the alias and whether the Android keystore currently holds it; any
        // keystore failure is swallowed and reported as false, while other kinds use Object's
        // default text.
        switch (this.kind) {
            case 1: {
                StringBuilder builder = new StringBuilder("MasterKey{keyAlias=").append((String) this.first).append(", isKeyStoreBacked=");
                boolean isBacked = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load((KeyStore.LoadStoreParameter) null);
                    isBacked = keyStore.containsAlias((String) this.first);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                }
                return builder.append(isBacked).append("}").toString();
            }
            default: {
                return super.toString();
            }
        }
    }
    @Override
    public void onSuccess(Object response) {
        JSONObject json = (JSONObject) response;
        if (json != null) {
            if (json.has("first_seen")) {
                try {
                    long firstSeen = json.getLong("first_seen");
                    // A value of -1 stores nothing and returns without touching versionChecked;
                    // any other value stores first_seen and then the current app version, and each
                    // write is skipped when TaskHandler has no instance.
                    if (firstSeen != -1) {
                        SdkHelper.getInstance().getClass();
                        if (TaskHandler.getInstance() != null) {
                            TaskHandler handler = TaskHandler.getInstance();
                            ((SharedPreferences.Editor) handler.editor).putLong("instabug_app_version_first_seen", firstSeen);
                            ((SharedPreferences.Editor) handler.editor).apply();
                        }
                        SdkHelper facade = SdkHelper.getInstance();
                        String version = BundleUtils.getAppVersion((Context) this.first);
                        facade.getClass();
                        if (TaskHandler.getInstance() != null) {
                            TaskHandler handler = TaskHandler.getInstance();
                            ((SharedPreferences.Editor) handler.editor).putString("instabug_last_app_version", version);
                            ((SharedPreferences.Editor) handler.editor).apply();
                        }
                    }
                    return;
                } catch (Exception e2) {
                    SdkLogger.debug("Something went wrong while parsing first_seen responsebody: " + json.toString());
                    return;
                }
            }
            ((AppVersionTracker) this.second).versionChecked = false;
            SdkLogger.debug("first_seen response doesn't has a key first_seenbody: " + json.toString());
            return;
        }
        ((AppVersionTracker) this.second).versionChecked = false;
        SdkLogger.debug("first_seen response is null");
    }

    @Override
    public Object parseBody(Object o) throws IOException {
        ResponseBody body = (ResponseBody) o;
        Gson gson = (Gson) this.first;
        Reader reader = body.charStream();
        gson.getClass();
        JsonReader reader2 = gson.newJsonReader(reader);
        try {
            Object read = ((TypeAdapter) this.second).read(reader2);
            if (reader2.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return read;
        } finally {
            body.close();
        }
    }
    public TypedHelper value(String value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.value(value);
        return this;
    }
    public TypedHelper value(boolean value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.value(value);
        return this;
    }

    @Override
    public Object restoreState() {
        boolean hasNext = false;
        PackSessionStore task = (PackSessionStore) this.first;
        Bundle extras = (Bundle) this.second;
        task.getClass();
        int activeSessionId = extras.getInt("session_id");
        if (activeSessionId != 0) {
            if (task.sessions.containsKey(Integer.valueOf(activeSessionId))) {
                SessionEntry session = task.getSession(activeSessionId);
                SessionStatus status = session.status;
                int newStatusCode = extras.getInt(BundleKeys.packKey("status", status.packName));
                int oldStatusCode = status.statusCode;
                // On a stale update the stored code is kept, and the service is sent the action
                // that matches it: 4 reports completion, 5 failure and 6 removes the pack, while
                // any other code sends nothing.
                if (PackSessionStore.isStale(oldStatusCode, newStatusCode)) {
                    Object[] args = new Object[]{Integer.valueOf(activeSessionId), Integer.valueOf(oldStatusCode)};
                    PackSessionStore.logger.info("Found stale update for session %s with status %d.", args);
                    int statusCode = status.statusCode;
                    Provider appUpdateManager = task.service;
                    if (statusCode == 4) {
                        ((PackService) ((LazyProvider) appUpdateManager).get()).notifyPackCompleted(activeSessionId, status.packName);
                    } else if (statusCode == 5) {
                        ((PackService) ((LazyProvider) appUpdateManager).get()).notifySessionFailed(activeSessionId);
                    } else if (statusCode == 6) {
                        ((PackService) ((LazyProvider) appUpdateManager).get()).removePacks(Arrays.asList(new String[]{status.packName}));
                    }
                } else {
                    // Otherwise the new code replaces the old one, and 4, 5 and 6 end the session:
                    // a finish task is posted and the listener is told that the pack finished.
                    status.statusCode = newStatusCode;
                    if (newStatusCode == 5 || newStatusCode == 6 || newStatusCode == 4) {
                        hasNext = true;
                    }
                    if (hasNext) {
                        task.post(new SessionFinishTask(task, activeSessionId));
                        task.listener.onPackFinished(status.packName);
                    } else {
                        // While the session is still running, chunk i of each slice is marked
                        // transferred when the i-th intent in that slice's chunk_intents list has
                        // data.
                        for (SliceState chunk : (List<SliceState>) status.slices) {
                            List<Intent> intentHandles = extras.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", status.packName, chunk.sliceId));
                            if (intentHandles != null) {
                                for (int i = 0; i < intentHandles.size(); i++) {
                                    if (intentHandles.get(i) != null && (intentHandles.get(i)).getData() != null) {
                                        ((ChunkState) chunk.chunks.get(i)).transferred = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // For an unknown session every field comes from pack-scoped keys; an absent number
                // reads as 0 and an absent version tag as an empty string.
                String packName = PackSessionStore.packNameOf(extras);
                long newAppVersionCode = extras.getLong(BundleKeys.packKey("pack_version", packName));
                String str2 = BundleKeys.packKey("pack_version_tag", packName);
                String newPackVersionTag = extras.getString(str2, "");
                String str3 = BundleKeys.packKey("status", packName);
                int newPackStatus = extras.getInt(str3);
                String str4 = BundleKeys.packKey("total_bytes_to_download", packName);
                long totalBytesToDownload = extras.getLong(str4);
                String str5 = BundleKeys.packKey("slice_ids", packName);
                List<String> sliceIds = extras.getStringArrayList(str5);
                // A missing slice list is treated as empty, which gives a status with no slices.
                List<String> sliceNames = sliceIds == null ? Collections.<String>emptyList() : sliceIds;
                ArrayList sliceChunks = new ArrayList();
                for (String sliceName : sliceNames) {
                    String chunkIntentsKey = BundleKeys.sliceKey("chunk_intents", packName, sliceName);
                    List<Intent> intents = extras.getParcelableArrayList(chunkIntentsKey);
                    ArrayList chunkStatuses = new ArrayList();
                    if (intents == null) intents = Collections.emptyList();
                    for (Intent intent : intents) {
                        // One chunk entry per intent slot, and its flag is true only for a
                        // non-null intent.
                        chunkStatuses.add(new ChunkState(intent != null));
                    }
                    String hashKey = BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceName);
                    String hash = extras.getString(hashKey);
                    String sizeKey = BundleKeys.sliceKey("uncompressed_size", packName, sliceName);
                    long uncompressedSize = extras.getLong(sizeKey);
                    String patchKey = BundleKeys.sliceKey("patch_format", packName, sliceName);
                    int patchFormat = extras.getInt(patchKey, 0);
                    SliceState chunk;
                    // A non-zero patch format wins: compression is then not read and is passed as
                    // 0; otherwise patch is 0 and the compression format is read, defaulting to 0.
                    if (patchFormat != 0) {
                        chunk = new SliceState(sliceName, hash, uncompressedSize, chunkStatuses, 0, patchFormat);
                    } else {
                        String compressionKey = BundleKeys.sliceKey("compression_format", packName, sliceName);
                        int compressionFormat = extras.getInt(compressionKey, 0);
                        chunk = new SliceState(sliceName, hash, uncompressedSize, chunkStatuses, compressionFormat, 0);
                    }
                    sliceChunks.add(chunk);
                }
                SessionStatus packStatus = new SessionStatus(packName, newAppVersionCode, newPackStatus, totalBytesToDownload, sliceChunks, newPackVersionTag);
                SessionEntry session = new SessionEntry(activeSessionId, extras.getInt("app_version_code"), packStatus);
                // Registers the rebuilt session under its id, so the next bundle for this id takes
                // the known-session path above.
                task.sessions.put(Integer.valueOf(activeSessionId), session);
            }
            hasNext = true;
        }
        return Boolean.valueOf(hasNext);
    }
}

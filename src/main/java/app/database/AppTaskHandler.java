/*
 * Runs several unrelated jobs from one class: the int kind picks the job, and four untyped slots,
 * first to fourth, hold that job's collaborators, so each method casts the slots to the types its
 * kind expects. Upload results go through onSucceeded and onFailed into handleUploadResponse and
 * handleError. Those route kind 5 to attachment cleanup and any other kind to chat-sync handling.
 * The other methods each serve one setup: building key parameters, deleting WorkProgress rows in a
 * traced transaction, resolving and storing the push platform, a guarded delete through a
 * DatabaseHelper, and assembling SessionComponents. A method called on an instance built for
 * another kind finds slots of the wrong types, so the constructor used and the method called must
 * agree.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.SparseArray;

import androidx.appcompat.app.x0_2;

import app.animation3.PlatformNames;
import app.cache.Cache2;
import app.cache.CacheHelper;
import app.cache.CacheManager;
import app.channel.ChannelDefaults;
import app.channel.ChannelFactory;
import app.chat.model.ChatThread;
import app.chat.support.ChatSupportStore;
import app.chat.sync.ChatSyncManager;
import app.collection.IndexedMap;
import app.collection.LongKeyArray;
import app.core2.Intrinsics;
import app.crypto.KeyParams;
import app.crypto.KeyVariant;
import app.database.core.DatabaseHolder;
import app.database.sql.SqlStatement;
import app.db.DatabaseUtils2;
import app.db.InstabugLogger;
import app.diagnostics.ErrorReporter;
import app.inject.LazyValue;
import app.menu.QueryHolder;
import network.ResponseCallback;
import app.push.PlatformChecker;
import app.push.PlatformSupplier;
import app.push.PreferenceStore;
import app.push.ProvidersHolder;
import app.notify.tracing.SessionInfo;
import app.session5.SessionComponents;
import app.session5.SessionContextProvider;
import app.session5.SessionModule;
import app.session5.SessionStateFlow;
import app.session5.SessionStore;
import app.state.StateConsumer;
import app.storage.DatabaseHelper;
import app.storage.EncryptedField;
import app.tasks.DatabaseTask;
import app.util.ValueProvider;
import app.util6.SetUtils;
import bugreport2.ReportPayload;
import storage.ReportAttachment;
import io.ktor.utils.io.ByteBufferChannel;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import com.instabug.library.networkv2.RequestResponse;
import com.urbanairship.UALog;
import com.urbanairship.push.PushProvider;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AppTaskHandler implements ValueProvider, ResponseCallback, DatabaseTask, PlatformSupplier {
    /**
     * Chooses the branch in handleUploadResponse and handleError: 5 means attachment upload and
     * any other value means chat sync. The dedicated constructors set 0, 2, 4, 5, 8 or 9; the
     * generic ones take the caller's value.
     */
    public int kind;
    /**
     * The meaning of each slot depends on kind; for example, kind 0 keeps the DatabaseHolder in
     * first and the two WorkProgress delete statements in third and fourth.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public AppTaskHandler(int i) {
        this.kind = i;
        // Kind 2 gets four empty containers. Kind 4 starts a key-parameter builder with every size
        // unset and the variant set to KeyVariant.DEFAULT, so buildParams throws until first,
        // second and third are filled. Any other kind leaves all slots null.
        if (i != 2) {
            if (i != 4) {
                return;
            }
            this.first = null;
            this.second = null;
            this.third = null;
            this.fourth = KeyVariant.DEFAULT;
            return;
        }
        this.first = new IndexedMap();
        this.second = new SparseArray();
        this.third = new LongKeyArray();
        this.fourth = new IndexedMap();
    }

    public AppTaskHandler(ByteBufferChannel byteChannel) {
        this.kind = 9;
        // A null channel is rejected here, before any slot is written; the default ChannelFactory
        // and its pool fill second and third.
        Intrinsics.checkNotNullParameter(byteChannel, "channel");
        this.first = byteChannel;
        ChannelFactory factory = ChannelDefaults.DEFAULT;
        this.second = factory.pool;
        this.third = factory;
        this.fourth = byteChannel.k().b;
    }

    /**
     * Generic form: the arguments fill first to fourth in order, and the caller chooses kind.
     */
    public AppTaskHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Unlike the form above, the first argument lands in fourth and the rest shift down, so first,
     * second and third get obj2, obj3 and the list. This is the layout the chat-sync branch reads:
     * context, state consumer, synced threads, then the sync manager.
     */
    public AppTaskHandler(Object obj, Object obj2, Object obj3, List list, int i) {
        this.kind = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = list;
    }

    /**
     * Kind 5 holds one attachment, the list of attachments already uploaded, the payload they
     * belong to, and the callback that is told once the list covers every payload attachment.
     */
    public AppTaskHandler(ReportAttachment reportAttachment, ArrayList arrayList, ReportPayload reportPayload, x0_2 callback) {
        this.kind = 5;
        this.first = reportAttachment;
        this.second = arrayList;
        this.third = reportPayload;
        this.fourth = callback;
    }

    /**
     * Kind 0: both WorkProgressDeleteQuery statements share this DatabaseHolder. Variant 0 in
     * third serves deleteWorkProgress and variant 1 in fourth serves deleteAllWorkProgress.
     */
    public AppTaskHandler(DatabaseHolder databaseHolder) {
        this.kind = 0;
        this.first = databaseHolder;
        this.second = new SupplierAdapter(this, databaseHolder, 4);
        this.third = new WorkProgressDeleteQuery(databaseHolder, 0);
        this.fourth = new WorkProgressDeleteQuery(databaseHolder, 1);
    }

    public AppTaskHandler(Context context, PreferenceStore preferenceStore, PlatformChecker platformChecker, SessionInfo sessionInfo) {
        this.kind = 8;
        this.first = preferenceStore;
        this.third = platformChecker;
        this.second = sessionInfo;
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained by get().
        this.fourth = context.getApplicationContext();
    }

    public AppTaskHandler() {
        this(4);
    }

    public final void handleUploadResponse(RequestResponse requestResponse) {
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append("uploadingAnrAttachmentRequest Succeeded, Response code: ");
                sb.append(requestResponse.getResponseCode());
                sb.append(", Response body: ");
                sb.append(requestResponse.getResponseBody());
                InstabugLogger.log("AnrsService", sb.toString());
                // The file is deleted only when the attachment has a path. A failed delete is only
                // traced, and the attachment still counts as uploaded.
                if (((ReportAttachment) this.first).filePath != null) {
                    if (!new File(((ReportAttachment) this.first).filePath).delete()) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Attachment: ");
                        sb2.append((ReportAttachment) this.first);
                        sb2.append(" is not removed");
                        InstabugLogger.trace(sb2.toString());
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Attachment: ");
                        sb3.append((ReportAttachment) this.first);
                        sb3.append(" is removed");
                        InstabugLogger.info(sb3.toString());
                    }
                    ((List) this.second).add((ReportAttachment) this.first);
                    // Eviction prefers the numeric id, with -1 marking an unset id; otherwise the
                    // key plus the payload timestamp identifies the cache entry.
                    if (((ReportAttachment) this.first).id != -1) {
                        CacheHelper.evictById(((ReportAttachment) this.first).id);
                    } else if (((ReportAttachment) this.first).key != null) {
                        CacheHelper.evictByKey(((ReportAttachment) this.first).key, ((ReportPayload) this.third).timestamp);
                    }
                }
                // With a payload of 3 attachments, only the upload that brings the list to size 3
                // fires the callback, and earlier ones return silently. Attachments without a
                // filePath are never added to the list.
                if (((List) this.second).size() == ((ReportPayload) this.third).attachments.size()) {
                    ((ResponseCallback) this.fourth).onSucceeded(Boolean.TRUE);
                    return;
                }
                return;
            default:
                // A null response skips parsing and leaves the syncing flag as it is, but the
                // read-queue cleanup below still runs.
                if (requestResponse != null) {
                    ChatSyncManager chatSyncManager = (ChatSyncManager) this.fourth;
                    Context context = (Context) this.first;
                    StateConsumer stateConsumer = (StateConsumer) this.second;
                    InstabugLogger.debug("Chats synced successfully");
                    chatSyncManager.syncing = false;
                    try {
                        Object responseBody = requestResponse.getResponseBody();
                        if (responseBody instanceof String) {
                            JSONObject jSONObject = new JSONObject((String) responseBody);
                            // Response code 203 is passed on as a flag to syncMissingMessages; the
                            // body is parsed again on its own to read ttl.
                            ChatSyncManager.syncMissingMessages(context, jSONObject.getJSONArray("missing_messages"), requestResponse.getResponseCode() == 203);
                            ChatSyncManager.syncTtl(new JSONObject((String) responseBody).getLong("ttl"), stateConsumer);
                        }
                    } catch (Exception e) {
                        InstabugLogger.error("Exception was occurred," + e.getMessage());
                        // Any parse or sync failure falls back to the TTL from
                        // DatabaseUtils2.getIbcTtl, and a failure there is only logged.
                        try {
                            stateConsumer.accept(DatabaseUtils2.getIbcTtl());
                        } catch (Exception e2) {
                            InstabugLogger.verbose("Exception was occurred," + e2.getMessage());
                        }
                    }
                }
                List list = (List) this.third;
                // For every stored thread that matches a synced thread on both id and channelId,
                // the id is removed from the read-queue memory cache. A null id or channelId on
                // the stored thread never matches. The nested loop makes stored × synced
                // comparisons.
                for (ChatThread chatThread : (List<ChatThread>) ChatSupportStore.getInstance().getThreads()) {
                    for (ChatThread syncedThread : (List<ChatThread>) list) {
                        String str = chatThread.id;
                        if (str != null && str.equals(syncedThread.id)) {
                            String str2 = chatThread.channelId;
                            if (str2 != null && str2.equals(syncedThread.channelId)) {
                                String str3 = syncedThread.id;
                                if (str3 != null) {
                                    Cache2 cache = CacheManager.getInstance().getCache("read_queue_memory_cache_key");
                                    if (cache != null) {
                                        cache.remove(str3);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    public final void handleError(Throwable th) {
        // Kind 5 hands the payload to the callback as failed; any other kind lets the sync manager
        // handle the failure with the state consumer.
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append("uploadingAnrAttachmentRequest got error: ");
                sb.append(th.getMessage());
                InstabugLogger.info(sb.toString());
                ((ResponseCallback) this.fourth).onFailed((ReportPayload) this.third);
                return;
            default:
                ((ChatSyncManager) this.fourth).onSyncFailed((StateConsumer) this.second);
                return;
        }
    }

    /**
     * Checks key size, variant, IV size and tag size in that order and throws for the first one
     * missing. For example, a builder with only key size and variant set fails on the IV size.
     */
    public final KeyParams buildParams() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((KeyVariant) this.fourth) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((Integer) this.third) != null) {
            return new KeyParams(num, (Integer) this.second, (Integer) this.third, (KeyVariant) this.fourth);
        }
        throw new GeneralSecurityException("Tag size is not set");
    }

    /**
     * Deletes the progress rows of one work spec id using the parameterised statement in third. A
     * null id is bound as SQL NULL, which the = comparison never matches.
     */
    public final void deleteWorkProgress(String str) {
        ISpan startChild;
        // A Sentry child span opens only when a span is already active; every later span call is
        // guarded by the null check.
        ISpan currentSpan = Sentry.getSpan();
        if (currentSpan != null) {
            startChild = currentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao");
        } else {
            startChild = null;
        }
        ((DatabaseHolder) this.first).assertNotSuspendingTransaction();
        SqlStatement acquire = ((QueryHolder) this.third).acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((DatabaseHolder) this.first).beginTransaction();
        try {
            try {
                acquire.executeUpdateDelete();
                ((DatabaseHolder) this.first).setTransactionSuccessful();
                if (startChild != null) {
                    startChild.setStatus(SpanStatus.OK);
                }
            } catch (Exception e) {
                if (startChild != null) {
                    startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                    startChild.setThrowable(e);
                }
                throw e;
            }
        } finally {
            ((DatabaseHolder) this.first).endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
            ((QueryHolder) this.third).release(acquire);
        }
    }

    /**
     * Same flow as deleteWorkProgress, but it uses the unparameterised statement in fourth, so
     * nothing is bound.
     */
    public final void deleteAllWorkProgress() {
        ISpan startChild;
        ISpan currentSpan = Sentry.getSpan();
        if (currentSpan != null) {
            startChild = currentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao");
        } else {
            startChild = null;
        }
        ((DatabaseHolder) this.first).assertNotSuspendingTransaction();
        SqlStatement acquire = ((QueryHolder) this.fourth).acquire();
        ((DatabaseHolder) this.first).beginTransaction();
        try {
            try {
                acquire.executeUpdateDelete();
                ((DatabaseHolder) this.first).setTransactionSuccessful();
                if (startChild != null) {
                    startChild.setStatus(SpanStatus.OK);
                }
            } catch (Exception e) {
                if (startChild != null) {
                    startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                    startChild.setThrowable(e);
                }
                throw e;
            }
        } finally {
            ((DatabaseHolder) this.first).endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
            ((QueryHolder) this.fourth).release(acquire);
        }
    }

    @Override
    public final Integer get() {
        int i;
        PreferenceStore preferenceStore = (PreferenceStore) this.first;
        // Only a stored 1 or 2 counts as resolved; any other value, including the default -1,
        // forces the resolution below.
        int i3 = preferenceStore.getInt("com.urbanairship.application.device.PLATFORM", -1);
        if (i3 != 1) {
            i = i3 != 2 ? -1 : 2;
        } else {
            i = 1;
        }
        if (i != -1) {
            return Integer.valueOf(i);
        }
        // Without push support, -1 is returned and nothing is stored, so the next call checks
        // again.
        if (!((PlatformChecker) this.third).isPushAvailable()) {
            return -1;
        }
        ProvidersHolder providersHolder = (ProvidersHolder) ((LazyValue) this.second).get();
        ArrayList availableProviders = providersHolder.availableProviders;
        PushProvider provider;
        // Provider choice: the first available provider, else the first supported one, else none.
        if (!availableProviders.isEmpty()) {
            provider = (PushProvider) availableProviders.get(0);
        } else {
            ArrayList supportedProviders = providersHolder.supportedProviders;
            if (!supportedProviders.isEmpty()) {
                provider = (PushProvider) supportedProviders.get(0);
            } else {
                provider = null;
            }
        }
        if (provider != null) {
            // The provider's platform maps 1 to 1 and 2 to 2; anything else becomes -1, which is
            // stored below and so still reads as unresolved on the next call.
            int platform = provider.getPlatform();
            int i2 = 1;
            if (platform != 1) {
                if (platform != 2) {
                    i2 = -1;
                } else {
                    i2 = 2;
                }
            }
            i = i2;
            UALog.i("Setting platform to %s for push provider: %s", PlatformNames.describe(i), provider);
        } else if (SetUtils.isPlayStoreInstalled((Context) this.fourth)) {
            i = 2;
            UALog.i("Google Play Store available. Setting platform to Android.");
        } else if ("amazon".equalsIgnoreCase(Build.MANUFACTURER)) {
            UALog.i("Build.MANUFACTURER is AMAZON. Setting platform to Amazon.");
            i = 1;
        } else {
            i = 2;
            UALog.i("Defaulting platform to Android.");
        }
        ((PreferenceStore) this.first).putInt(i, "com.urbanairship.application.device.PLATFORM");
        return Integer.valueOf(i);
    }

    @Override
    public final void onFailed(Object obj) {
        handleError((Throwable) obj);
    }

    @Override
    public final Object run() {
        ((DatabaseHelper) this.fourth).beginTransaction();
        try {
            if (((DatabaseHelper) this.fourth).isAvailable()) {
                int deleted = ((SQLiteDatabase) ((DatabaseHelper) this.fourth).database).delete((String) this.first, (String) this.second, EncryptedField.toStringArray((List) this.third));
                ((DatabaseHelper) this.fourth).setTransactionSuccessful();
                return deleted;
            }
            ((DatabaseHelper) this.fourth).logError("DB deletion failed");
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("DB deletion failed: ");
            sb.append(e.getMessage());
            ErrorReporter.report(sb.toString(), e);
            DatabaseHelper databaseHelper = (DatabaseHelper) this.fourth;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DB deletion failed due to: ");
            sb2.append(e.getMessage());
            databaseHelper.logError(sb2.toString());
        } catch (OutOfMemoryError e2) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("DB deletion failed: ");
            sb3.append(e2.getMessage());
            ErrorReporter.report(sb3.toString(), e2);
            DatabaseHelper databaseHelper2 = (DatabaseHelper) this.fourth;
            StringBuilder sb4 = new StringBuilder();
            sb4.append("DB deletion failed due to: ");
            sb4.append(e2.getMessage());
            databaseHelper2.logError(sb4.toString());
        } finally {
            ((DatabaseHelper) this.fourth).endTransaction();
        }
        return 0;
    }

    @Override
    public final void onSucceeded(Object obj) {
        // The response goes straight to handleUploadResponse, where kind picks the branch.
        handleUploadResponse((RequestResponse) obj);
    }

    @Override
    public final Object provide() {
        // The context is read directly from first; second, third and fourth each supply one
        // component through provide(), in that order.
        return new SessionComponents(((SessionContextProvider) ((ValueProvider) this.first)).getContext(), (SessionStore) ((ValueProvider) this.second).provide(), (SessionStateFlow) ((ValueProvider) this.third).provide(), (SessionModule) ((ValueProvider) this.fourth).provide());
    }
}

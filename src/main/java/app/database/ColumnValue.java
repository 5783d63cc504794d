/*
 * Runs many small jobs from one class: the int kind tells which job an instance does, and the two
 * untyped slots, primary and secondary, hold its state, so each method casts them to the types its
 * kind expects. The jobs include a map from WorkKey to WorkItem guarded by a monitor, and a
 * reference-counted per-key lock table with a small entry pool. Others are a per-level slot cache,
 * choosing how to create an object for a given type, download callbacks, lazily loaded bytes, and
 * card padding updates. The methods that touch shared maps synchronize on primary or on the
 * instance itself.
 */
package app.database;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.appcompat.app.v0_2;
import androidx.appcompat.app.x0_2;
import androidx.appcompat.app.y_2;
import androidx.appcompat.app.z0_2;
import androidx.appcompat.app.z_2;

import androidx.cardview.widget.CardView;
import android.graphics.drawable.Drawable;
import cards.RoundedDrawable;
import cards.ShadowMath;

import app.activity.ActivityUtils;
import app.bugs.BugsCache;
import app.config.AppConfig;
import app.config.ConfigUtils;
import app.core2.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.SuspendFunction1;
import app.database.core.DatabaseHolder;
import app.db.InstabugLogger;
import app.db.StateListener;
import app.device.DeviceSlot;
import app.diagnostics.ErrorReporter;
import app.dialogs.Dialogs;
import app.dispatch4.ActionDispatcher;
import app.errors.NonFatalException;
import app.internal.TaggedDispatcher;
import app.json.ValueFactory;
import app.lifecycle2.FragmentViewScanner;
import app.listener.CallbackHolder;
import app.listener.ListenerKey;
import app.listener.ListenerToken;
import app.lock.LockEntry;
import network.ResponseCallback;
import app.network.request.NetworkRequest;
import app.observe.StateSink;
import app.observe.StateSource;
import app.paging.PagedRequest;
import app.queue.WorkItem;
import app.reflect.AccessChecker;
import app.reporting.ReportingHandler;
import app.screen.ListUtils;
import app.screen.ScreenMapBuilder;
import app.sessions.api.PathProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.state.StateProvider;
import io.reactivex.Observable;
import app.util.ListenerRegistry;
import app.util5.SlotDefaults;
import app.util5.SlotResolver;
import app.util6.SetUtils;
import library.version.Callback2;
import media.ImageBindingAdapter;
import media.MediaSlot;
import storage.FileEntry;

import com.google.gson.reflect.TypeToken;
import com.instabug.library.annotation.AnnotationLayout;
import com.instabug.library.networkv2.RequestResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ColumnValue implements CallbackHolder, StateProvider, StateListener, ResponseCallback, PathProvider {
    /**
     * Set by every constructor; toString is the only method that reads it, and it prints the map
     * for kind 7.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public ColumnValue() {
        // Kind 5, used by resolveSlot: an empty level cache plus the default resolver.
        this.kind = 5;
        this.primary = new SparseIntArray();
        this.secondary = SlotDefaults.DEFAULT;
    }

    public ColumnValue(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public ColumnValue(ReportingHandler reportingHandler, String str) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(str, "userId");
        this.secondary = reportingHandler;
        // Kind 14: the user id is checked for null and joined with the handler's extra string and
        // "/" through j_2.l into primary.
        this.primary = androidx.appcompat.app.j_2.l((String) reportingHandler.extra, "/", str);
    }

    public ColumnValue(AppConfig appConfig, ActionDispatcher actionDispatcher) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(appConfig, "config");
        Intrinsics.checkNotNullParameter(actionDispatcher, "session");
        this.primary = appConfig;
        this.secondary = actionDispatcher;
    }

    public ColumnValue(Exception exception) {
        this.kind = 8;
        // Kind 8 keeps the exception whose message handleMigrationFailure later reports.
        this.primary = exception;
        this.secondary = Dialogs.getInstance();
    }

    public ColumnValue(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ColumnValue(v0_2 objectPool, FileEntry pendingAsset) {
        this.kind = 12;
        this.primary = objectPool;
        this.secondary = pendingAsset;
    }

    public ColumnValue(AnnotationLayout annotationLayout) {
        this.kind = 10;
        this.secondary = annotationLayout;
        this.primary = null;
    }

    public ColumnValue(String str) {
        this.kind = 13;
        this.primary = str;
    }

    public ColumnValue(DatabaseHolder databaseHolder) {
        this.kind = 0;
        this.primary = databaseHolder;
        // Kind 0: secondary is a SupplierAdapter bound to this instance and the database.
        this.secondary = new SupplierAdapter(this, databaseHolder, 3);
    }

    public ColumnValue(AppConfig appConfig) {
        // Kind 15, with a dispatcher created from the config's session source.
        this(appConfig, ConfigUtils.createDispatcher(appConfig.sessionSource));
    }

    public ColumnValue(int i) {
        this.kind = i;
        // Kind 3 gets a HashMap of lock entries and an object pool for releaseLock, and kinds 4
        // and 18 leave both slots null. Every other kind gets a plain Object monitor in primary
        // and an insertion-ordered map in secondary for the WorkKey methods.
        if (i == 3) {
            this.primary = new HashMap();
            this.secondary = new v0_2(5);
        } else if (i != 4 && i != 18) {
            this.primary = new Object();
            this.secondary = new LinkedHashMap();
        }
    }

    public ColumnValue(Object obj) {
        this(18);
    }

    public ColumnValue(Map map) {
        this.kind = 7;
        // Kind 7, used by createAdapter: AccessChecker makes non-public constructors callable.
        this.secondary = AccessChecker.INSTANCE;
        this.primary = map;
    }

    public ColumnValue(StateSource stateSource, StateSink stateSink) {
        this.kind = 17;
        this.primary = stateSource;
        this.secondary = stateSink;
    }

    @Override
    public final String getPath() {
        throw null;
    }

    @Override
    public final Object apply(Object obj) {
        MediaSlot mediaSlot = (MediaSlot) obj;
        ((MediaSlot) this.primary).children.add(mediaSlot);
        return !ActivityUtils.isDestroyed((Activity) this.secondary) ? Observable.just(ImageBindingAdapter.bind(mediaSlot)) : null;
    }

    @Override
    public final void onDone() {
        ((AnnotationLayout) this.secondary).a();
        ((AnnotationLayout) this.secondary).d();
        // Runs after a() and d() on the layout; the kind-10 constructor leaves primary null, so
        // nothing runs until primary is set.
        Runnable b1 = (Runnable) this.primary;
        if (b1 != null) {
            b1.run();
        }
    }

    public final String getText() {
        return (String) this.primary;
    }

    public final void handleMigrationFailure() {
        ((BugsCache) this.secondary).dropAll();
        InstabugLogger.error("Failed to migrate bugs to encrypted DB, dropping them.");
        ErrorReporter.report("Failed to migrate bugs to encrypted DB, dropping them.", new NonFatalException(((Exception) this.primary).getMessage()));
    }

    public final boolean containsKey(WorkKey workKey) {
        boolean containsKey;
        // Every WorkKey method locks primary, so reads and writes of the map in secondary never
        // interleave.
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(workKey);
        }
        return containsKey;
    }

    public final Object fetchFile(Uri uri, UiHelpers uiHelpers, String str, SuspendFunction1 suspendFunction1, ContinuationImpl continuationImpl) {
        // The app key header is always sent; If-Modified-Since is added only when a previous value
        // is given.
        Map mapOf = ScreenMapBuilder.mapOf(new PagedRequest[]{new PagedRequest("X-UA-Appkey", ((AppConfig) this.primary).getSettings().appKey)});
        if (str != null) {
            mapOf.put("If-Modified-Since", str);
        }
        return ((ActionDispatcher) this.secondary).sendRequest(new NetworkRequest(uri, "GET", uiHelpers, null, mapOf, 32), new androidx.fragment.app.f_2(suspendFunction1, 13, this), continuationImpl);
    }

    @Override // app.listener.CallbackHolder
    public final void removeListener(ListenerToken listenerToken) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        ListenerKey key = (ListenerKey) this.secondary;
        // The key is removed from the registry under the registry's own lock.
        synchronized (registry.lock) {
            registry.listeners.remove(key);
        }
    }

    public final ValueFactory createAdapter(TypeToken typeToken) {
        ValueFactory factory;
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        androidx.appcompat.app.j_2.C(((Map) this.primary).get(type));
        androidx.appcompat.app.j_2.C(((Map) this.primary).get(rawType));
        ConstructorAdapter constructorAdapter = null;
        try {
            // A no-argument constructor wins over every other choice, and a non-public one is made
            // accessible first. Interfaces and classes without one throw NoSuchMethodException,
            // which is swallowed so the choice by type below runs.
            Constructor declaredConstructor = rawType.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                ((AccessChecker) this.secondary).makeAccessible(declaredConstructor);
            }
            constructorAdapter = new ConstructorAdapter(this, declaredConstructor, 7);
        } catch (NoSuchMethodException ignored) {
        }
        if (constructorAdapter != null) {
            return constructorAdapter;
        }
        // Subtypes are tested before their supertypes: EnumSet before Set, and
        // ConcurrentNavigableMap before ConcurrentMap and SortedMap. This way the most specific
        // factory is chosen.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                factory = new TaggedDispatcher(12, this);
            } else {
                factory = EnumSet.class.isAssignableFrom(rawType) ? new DispatchHolder(this, type, 7) : Set.class.isAssignableFrom(rawType) ? new ActionDispatcher(12, this) : Queue.class.isAssignableFrom(rawType) ? new y_2(13, this) : new z_2(12, this);
            }
        } else if (!Map.class.isAssignableFrom(rawType)) {
            factory = null;
        } else if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
            factory = new Callback2(14, this);
        } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
            factory = new FragmentViewScanner(11, this);
        } else {
            // For a plain Map, a parameterized type whose key is not a String picks x0_2, while a
            // String key or a raw Map picks z0_2. For example, Map<Integer, Foo> gives x0_2 and
            // Map<String, Foo> gives z0_2.
            factory = SortedMap.class.isAssignableFrom(rawType) ? new v0_2(11, this) : (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) ? new z0_2(11, this) : new x0_2(8, this);
        }
        // A type that is neither a collection nor a map and has no no-argument constructor falls
        // back to ReflectiveTypeAdapter.
        return factory != null ? factory : new ReflectiveTypeAdapter(this, rawType, type);
    }

    @Override
    public final void onFailed(Object obj) {
        Throwable th = (Throwable) obj;
        InstabugLogger.verbose("downloadFile request got error: " + th.getMessage());
        ((ResponseCallback) this.primary).onFailed(th);
    }

    public final byte[] getBytes() throws Exception {
        // Bytes are loaded once through the Callable in secondary and kept in primary. A null
        // result is not kept, so the next call runs the Callable again, and callers get an empty
        // array instead of null. Exceptions from the Callable propagate.
        if (((byte[]) this.primary) == null && this.secondary != null) {
            this.primary = (byte[]) ((Callable) this.secondary).call();
        }
        byte[] bArr = (byte[]) this.primary;
        return bArr == null ? new byte[0] : bArr;
    }

    public final void releaseLock(String str) {
        LockEntry entry;
        synchronized (this) {
            // The entry for the key must exist, or requireNonNull fails, and its holder count must
            // be at least 1, or the call throws.
            Object value = ((Map) this.primary).get(str);
            ConfigUtils.requireNonNull(value);
            entry = (LockEntry) value;
            int i = entry.count;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.count);
            }
            int i2 = i - 1;
            entry.count = i2;
            // When the last holder leaves, the entry is removed and offered back to the pool only
            // while the pool holds fewer than 10 entries; beyond that it is dropped.
            if (i2 == 0) {
                LockEntry removedEntry = (LockEntry) ((Map) this.primary).remove(str);
                if (!removedEntry.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removedEntry + ", safeKey: " + str);
                }
                v0_2 objectPool = (v0_2) this.secondary;
                synchronized (((Queue) objectPool.b)) {
                    if (((Queue) objectPool.b).size() < 10) {
                        ((Queue) objectPool.b).offer(removedEntry);
                    }
                }
            }
        }
        // The per-key lock is unlocked only after leaving the synchronized block, so the shared
        // monitor is not held during the unlock.
        entry.lock.unlock();
    }

    public final List removeByWorkSpecId(String str) {
        List mutableListOf;
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Matches are copied into a new LinkedHashMap first and removed afterwards, because
            // removing from the map while iterating its entry set would typically throw
            // ConcurrentModificationException. The returned list keeps iteration order and is
            // empty when nothing matches.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkKey) entry.getKey()).workSpecId, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkKey workKey : (Set<WorkKey>) linkedHashMap.keySet()) {
                ((Map) this.secondary).remove(workKey);
            }
            mutableListOf = ListUtils.toList(linkedHashMap.values());
        }
        return mutableListOf;
    }

    public final WorkItem removeEntry(WorkKey workKey) {
        WorkItem remove;
        Intrinsics.checkNotNullParameter(workKey, "id");
        synchronized (this.primary) {
            // Returns the removed item, or null when the key was absent.
            remove = (WorkItem) ((Map) this.secondary).remove(workKey);
        }
        return remove;
    }

    public final void setCardPadding(int i, int i2, int i3, int i4) {
        ((CardView) this.secondary).d.set(i, i2, i3, i4);
        CardView.a((CardView) this.secondary, ((CardView) this.secondary).c.left + i, ((CardView) this.secondary).c.top + i2, ((CardView) this.secondary).c.right + i3, ((CardView) this.secondary).c.bottom + i4);
    }

    public final WorkItem getOrCreate(WorkKey workKey) {
        WorkItem workItem;
        // Lookup and insertion happen under one lock, so two threads asking for the same key get
        // the same WorkItem.
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Object existing = map.get(workKey);
            if (existing == null) {
                existing = new WorkItem(workKey);
                map.put(workKey, existing);
            }
            workItem = (WorkItem) existing;
        }
        return workItem;
    }

    public final int resolveSlot(Context context, DeviceSlot deviceSlot) {
        SetUtils.checkNotNull(context);
        SetUtils.checkNotNull(deviceSlot);
        int level = deviceSlot.getLevel();
        // Results are cached per level, with -1 meaning not cached. A resolver result of -1 is
        // stored but still reads as a miss on the next call.
        int result = ((SparseIntArray) this.primary).get(level, -1);
        if (result == -1) {
            // On a miss, a cached 0 at any higher level gives 0 without asking the resolver; for
            // example, with {30→0} cached, level 28 yields 0 and is cached as 0.
            for (int i = 0; i < ((SparseIntArray) this.primary).size(); i++) {
                int key = ((SparseIntArray) this.primary).keyAt(i);
                if (key > level && ((SparseIntArray) this.primary).get(key) == 0) {
                    result = 0;
                    break;
                }
            }
            if (result == -1) {
                result = ((SlotResolver) this.secondary).resolve(level, context);
            }
            ((SparseIntArray) this.primary).put(level, result);
            return result;
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onSucceeded(Object obj) {
        RequestResponse requestResponse = (RequestResponse) obj;
        // A null response is ignored, and the callback is not called at all.
        if (requestResponse != null) {
            StringBuilder sb = new StringBuilder("downloadFile request onNext, Response code: ");
            sb.append(requestResponse.getResponseCode());
            InstabugLogger.info(sb.toString());
            InstabugLogger.log("FilesService", "Response body: " + requestResponse.getResponseBody());
            ((ResponseCallback) this.primary).onSucceeded((FileEntry) this.secondary);
        }
    }

    public static void applyCardPadding(ColumnValue columnValue, float targetPadding) {
        RoundedDrawable drawable = (RoundedDrawable) ((Drawable) columnValue.primary);
        boolean useCompatPadding = ((CardView) columnValue.secondary).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) columnValue.secondary).getPreventCornerOverlap();
        // The drawable is updated and redrawn only when the padding, the compat-padding flag or
        // the corner-overlap flag changed.
        if (targetPadding != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = targetPadding;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, the card's extra padding is set to zero on all sides.
        if (!((CardView) columnValue.secondary).getUseCompatPadding()) {
            columnValue.setCardPadding(0, 0, 0, 0);
            return;
        }
        RoundedDrawable paddedDrawable = (RoundedDrawable) ((Drawable) columnValue.primary);
        float padding = paddedDrawable.padding;
        float radius = paddedDrawable.radius;
        float horizontal;
        // Preventing corner overlap adds (1 − cornerFactor) × radius to the horizontal inset;
        // otherwise the inset is just the padding. Both insets are rounded up, so 6.2 becomes 7.
        if (((CardView) columnValue.secondary).getPreventCornerOverlap()) {
            horizontal = (float) (padding + ((1.0d - ShadowMath.cornerFactor) * radius));
        } else {
            int unit = ShadowMath.paddingUnit;
            horizontal = padding;
        }
        int horizontalPadding = (int) Math.ceil((double) horizontal);
        int verticalPadding = (int) Math.ceil((double) ShadowMath.verticalPadding(padding, radius, ((CardView) columnValue.secondary).getPreventCornerOverlap()));
        columnValue.setCardPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}

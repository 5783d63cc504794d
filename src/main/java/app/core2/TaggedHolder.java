/*
 * Each instance of this class plays one of many unrelated roles, selected by the constructor that
 * builds it. The three Object fields hold that role's state, and every method casts them to the
 * types its role expects. The roles include an object pool wrapping another pool with a factory
 * and a resetter, and a ByteBuffer image source for header parsing and bitmap decoding. Others are
 * screen-trace and step-capture callbacks, a two-level cache lookup, builders for AES-EAX keys and
 * AES-CMAC parameters, a lifecycle event dispatcher, a task runner, a non-fatal error reporter and
 * a trace-header formatter. Only toString reads tag; every other method depends only on the field
 * layout, so calling it on an instance built for another role can fail with a ClassCastException
 * or NullPointerException.
 */
package app.core2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.z0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.w1_2;

import app.actions2.Task;
import app.apm.ApmLogConfig;
import app.arrays.BytePool;
import app.bitmaps.BitmapSource;
import app.buffers.BufferInputStream;
import app.buffers.BufferUtils;
import com.google.crypto.tink.util.Bytes;
import app.cache.ActiveCache;
import app.cache.CacheEntry;
import app.cache.CacheKey;
import app.cache.MemoryCache;
import app.capture.CaptureCallback;
import app.cmac.CmacParameters;
import app.cmac.CmacVariant;
import app.config.ConfigMapper;
import app.core.CoreSettings;
import androidx.core.util.Pools;
import app.db.InstabugLogger;
import app.db.SafeRunnable;
import app.delivery.PayloadSender;
import app.diagnostics.ErrorReporter;
import app.dispatch.ActionRunnable;
import app.eax.EaxKey;
import app.eax.EaxParameters;
import app.eax.EaxVariant;
import app.executors.WrappingRunnable;
import app.imagetype.BufferTypeReader;
import app.imaging.HeaderParserUtils;
import app.internal.ActivityLifecycleTracker;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.SdkEnableState;
import app.locationconfig.LocationConfig;
import app.locations.LocationStore;
import app.media.BelvedereLogger;
import app.orientation.BufferOrientationReader;
import app.parsing.LocationParser;
import app.pools.InstanceFactory;
import app.pools.ObjectResetter;
import app.pools.PoolableObject;
import app.provider.ValueProvider;
import app.recording.StepRecorder;
import app.requests.RequestHandler;
import app.resolution.Resolver;
import app.resolvecontext.ResolverContext;
import app.session.CaptureSession;
import app.shared.PoolProvider;
import app.solver.GoalRow;
import app.solver.Variable;
import app.stats.CacheMonitor;
import app.steps.UserStep;
import app.steptypes.StepKind;
import conditions.Condition;
import app.text.Texts;
import app.transport.PayloadEncoder;
import app.milatia.ActivityTraceListener;
import app.milatia.ReportCallbacks;

import com.bumptech.glide.load.ImageHeaderParser;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TaskDebouncer;

import io.sentry.SpanId;
import io.sentry.protocol.SentryId;
import io.sentry.q0_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Multi-purpose holder; {@code tag} selects the role an instance plays and
 * {@code first}, {@code second} and {@code third} hold that role's state.
 */
public final class TaggedHolder implements BitmapSource, Pools.Pool, CaptureCallback, ActivityTraceListener, ValueProvider, SafeRunnable {
    /**
     * The role selector. Constructors set it to values such as 2, 3, 6, 8, 11 and 19, and only tag
     * 1 gets custom toString text.
     */
    public int tag;
    public Object first;
    public Object second;
    public Object third;

    public TaggedHolder(int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag 2 is a lifecycle dispatcher. new Handler() binds to the calling thread's Looper, so this
     * constructor must run on a thread that has one, and postDispatch later posts to that thread.
     */
    public TaggedHolder(LifecycleOwner provider) {
        tag = 2;
        first = new LifecycleRegistry(provider);
        second = new Handler();
    }

    /**
     * Tag 16 holds the location store, the parser and the map. The map is kept by reference, so
     * any caller holding the same map shares its entries.
     */
    public TaggedHolder(LocationStore store, LocationParser parser, ConcurrentHashMap locationMap) {
        tag = 16;
        first = store;
        second = parser;
        third = locationMap;
    }

    /**
     * Builds the parser from the config and from settings mapped from config.source, then
     * delegates to the two-argument form, which adds a new empty map.
     */
    public TaggedHolder(LocationConfig config, LocationStore store) {
        this(store, new LocationParser(config, ConfigMapper.toSettings(config.source)));
    }

    /**
     * The same as the four-argument constructor above, with the parameters in a different order:
     * third, first and second, then the tag last.
     */
    public TaggedHolder(Object third, Object first, Object second, int tag) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 11 is a screen tracer, with the callbacks in first. second holds the last screen whose
     * trace was ended and third the current screen. Both start empty, and onScreenChanged reads
     * that as "nothing traced yet".
     */
    public TaggedHolder(ReportCallbacks callbacks) {
        tag = 11;
        second = "";
        third = "";
        first = callbacks;
    }

    /**
     * Tag 19 holds the resolver and its context, plus its own new concurrent map.
     */
    public TaggedHolder(Resolver resolver, ResolverContext context) {
        tag = 19;
        first = resolver;
        second = context;
        third = new ConcurrentHashMap<>();
    }

    /**
     * Tag 14 holds the request handler and network manager, plus a debouncer whose window is
     * TimeUnit.SECONDS.toMillis(2), which is 2000 ms.
     */
    public TaggedHolder(NetworkManager networkManager, RequestHandler requestHandler) {
        tag = 14;
        third = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2L));
        first = requestHandler;
        second = networkManager;
    }

    public TaggedHolder(String name, PayloadEncoder encoder, PayloadSender sender) {
        tag = 6;
        second = name;
        first = encoder;
        third = sender;
    }

    /**
     * Tag 12 is the payload that runSafely reports. Note that the message goes in second and the
     * stack element in third.
     */
    public TaggedHolder(Throwable throwable, StackTraceElement element, String message) {
        tag = 12;
        first = throwable;
        third = element;
        second = message;
    }

    /**
     * Tag 13 is a task runner. Each list starts empty, and third is the executor that runTasks
     * hands its follow-up runnable to.
     */
    public TaggedHolder(Executor executor) {
        tag = 13;
        third = executor;
        first = new ArrayList<>();
        second = new ArrayList<>();
    }

    /**
     * Tag 3 is the two-level cache lookup that loadFromCache uses.
     */
    public TaggedHolder(CacheMonitor monitor, ActiveCache activeCache, MemoryCache memoryCache) {
        tag = 3;
        first = monitor;
        second = activeCache;
        third = memoryCache;
    }

    public TaggedHolder(LocationStore store, LocationParser parser) {
        this(store, parser, new ConcurrentHashMap());
    }

    public TaggedHolder(GoalRow row, GoalRow other) {
        tag = 1;
        third = row;
        second = other;
    }

    public TaggedHolder() {
        this(7);
    }

    /**
     * A new object's fields are already null, so every tag ends with three null fields except tag
     * 8. Tag 8 starts a CMAC builder with CmacVariant.DEFAULT in third and no sizes yet.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        if (tag != 8) {
            if (tag != 9) {
                first = null;
                second = null;
                third = null;
                return;
            }
            return;
        }
        first = null;
        second = null;
        third = CmacVariant.DEFAULT;
    }

    /**
     * The argument is ignored; the result is always a tag-8 CMAC builder.
     */
    public TaggedHolder(Object unused) {
        this(8);
    }

    /**
     * Tag 18 holds URL parts in a rotated layout: the fragment in first, the URL in second and the
     * query in third, which is the order applyToSpan reads them in.
     */
    public TaggedHolder(String url, String query, String fragment) {
        tag = 18;
        second = url;
        third = query;
        first = fragment;
    }

    public static void logUnresolvedCondition(Condition condition) {
        InstabugLogger.error("Failed to resolve condition: " + condition);
    }

    /**
     * Builds an ACTION_OPEN_DOCUMENT intent limited to openable content, with type as the main
     * MIME filter.
     */
    public static Intent createGalleryIntent(boolean allowMultiple, List mimeTypes, String type) {
        BelvedereLogger.debug("Belvedere", "Gallery Intent, using 'ACTION_OPEN_DOCUMENT'");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType(type);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) mimeTypes.toArray(new String[0]));
        }
        return intent;
    }

    /**
     * Returns a tag-13 task runner whose follow-up runnable goes to the shared main executor.
     */
    public static TaggedHolder createWithMainExecutor() {
        return new TaggedHolder(PoolProvider.getInstance().mainExecutor);
    }

    /**
     * On a failed capture the step is still recorded, with a generic description and no file name.
     * first is the recorder, second the step kind and third the capture session holding the step.
     */
    @Override
    public final void onCaptureFailed(Throwable e) {
        if (e.getMessage() != null) {
            InstabugLogger.warn(e.getMessage());
        }
        ((UserStep) ((CaptureSession) third).step).description = "a button";
        UserStep step = (UserStep) ((CaptureSession) third).step;
        step.fileName = null;
        ((StepRecorder) first).record((StepKind) second, step);
    }

    /**
     * Poolable instances are marked recycled and reset before they go back to the wrapped pool in
     * third, so a later acquire never gets an object that has not been reset. The return value is
     * whether the wrapped pool accepted the instance.
     */
    @Override
    public final boolean release(Object instance) {
        if (instance instanceof PoolableObject) {
            ((PoolableObject) instance).getStateVerifier().recycled = true;
        }
        ((ObjectResetter) second).reset(instance);
        return ((Pools.Pool) third).release(instance);
    }

    /**
     * The buffer is rewound so parsing starts at position 0. A null result from the rewind gives
     * -1; otherwise the orientation comes from the parser list in second.
     */
    @Override
    public final int getImageOrientation() throws IOException {
        List parsers = (List) second;
        ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) first);
        BytePool pool = (BytePool) third;
        return buffer == null ? -1 : HeaderParserUtils.getOrientation(parsers, new BufferOrientationReader(buffer, 2, pool));
    }

    /**
     * The wrapped pool is tried first, and the factory in first is used only when the pool returns
     * null. The creation log appears only when the "FactoryPools" tag is loggable at level 2,
     * which is Log.VERBOSE.
     */
    @Override
    public final Object acquire() {
        Object instance = ((Pools.Pool) third).acquire();
        if (instance == null) {
            instance = ((InstanceFactory) first).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        // Clearing the recycled flag marks the instance as in use again, undoing what release set.
        if (instance instanceof PoolableObject) {
            ((PoolableObject) instance).getStateVerifier().recycled = false;
        }
        return instance;
    }

    /**
     * Ends the trace of the current screen, then starts one for the new screen. Example: with
     * second "" and third "Home", a change to "Cart" ends Home's trace, sets second to "Home",
     * starts Cart and sets third to "Cart". Only the first call, when both are empty, skips the
     * ending step.
     */
    @Override
    public final void onScreenChanged(String screenName) {
        if (!(((String) second).equals("") && ((String) third).equals(""))) {
            Activity currentActivity = ActivityLifecycleTracker.INSTANCE.getCurrentActivity();
            // The stop time is taken before the activity and callbacks are checked, so it marks
            // the moment of the change.
            long stopNanoTime = System.nanoTime();
            ReportCallbacks stopCallbacks;
            if (currentActivity != null && (stopCallbacks = (ReportCallbacks) first) != null) {
                stopCallbacks.endMilaTia(currentActivity, stopNanoTime, (String) third);
            } else if (ApmLogConfig.getInstance().isLevelEnabled(4)) {
                Log.d("Instabug - APM", "Can not stop tracing the current screen because Activity is null");
            }
            second = (String) third;
        }
        // Both the wall-clock and monotonic times are taken together and passed to the start
        // callback.
        long currentTimeMillis = System.currentTimeMillis();
        long nanoTime = System.nanoTime();
        Activity activity = ActivityLifecycleTracker.INSTANCE.getCurrentActivity();
        if (activity != null) {
            ReportCallbacks callbacks = (ReportCallbacks) first;
            if (callbacks != null) {
                callbacks.startMilaTia(activity, screenName, currentTimeMillis, nanoTime);
                third = screenName;
                return;
            }
        }
        if (ApmLogConfig.getInstance().isLevelEnabled(4)) {
            Log.d("Instabug - APM", "Can not trace the current screen because Activity is null");
        }
        // third moves to the new screen even when no trace was started, for example when no
        // activity is current.
        third = screenName;
    }

    /**
     * Rewinds the buffer and reads it as a stream from the start. The options pass straight
     * through, so options with inJustDecodeBounds set return null and fill in only the sizes.
     */
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) first);
        return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
    }

    /**
     * Ends the current screen's trace only when a non-empty name is set. second and third are left
     * as they are, so the name stays current afterwards.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        String screenName = (String) third;
        if (screenName != null && !screenName.isEmpty()) {
            ReportCallbacks callbacks = (ReportCallbacks) first;
            if (callbacks != null) {
                callbacks.endMilaTia(activity, System.nanoTime(), (String) third);
            }
        }
    }

    /**
     * A null condition value, actual value or operator gives false, and so does any unknown
     * operator. Example: "contain" with value "pro" and actual "product" gives true, while
     * "not_equal" with equal strings gives false. Matching is case-sensitive.
     */
    public final boolean checkStringCondition(Condition condition, String actualValue) {
        log("checkStringCondition(condition: " + condition + ", actualValue: " + actualValue + ")");
        String conditionValue = condition.value;
        if (conditionValue != null && actualValue != null) {
            String operator = condition.operator;
            if (operator != null) {
                switch (operator) {
                    case "not_contain":
                        log("return !actualValue.contains(conditionValue)");
                        return !actualValue.contains(conditionValue);
                    case "equal":
                        log("return actualValue.equals(conditionValue)");
                        return actualValue.equals(conditionValue);
                    case "contain":
                        log("return actualValue.contains(conditionValue)");
                        return actualValue.contains(conditionValue);
                    case "not_equal":
                        log("return !actualValue.equals(conditionValue)");
                        return !actualValue.equals(conditionValue);
                    default:
                        log("return default false");
                        return false;
                }
            }
        }
        return false;
    }

    @Override
    public final void stopGrowingBuffers() {}

    public final void addTask(Task task) {
        ((List) second).add(task);
    }

    /**
     * A null span is ignored. The query and the fragment are each passed with their key string
     * only when they are non-null.
     */
    public final void applyToSpan(q0_2 span) {
        if (span == null) {
            return;
        }
        String query = (String) third;
        if (query != null) {
            span.o(query, "http.query");
        }
        String fragment = (String) first;
        if (fragment != null) {
            span.o(fragment, "http.fragment");
        }
    }

    /**
     * Rewinds the buffer first; a null result gives ImageType.UNKNOWN, otherwise the type comes
     * from the parser list in second.
     */
    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        List parsers = (List) second;
        ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) first);
        return buffer == null ? ImageHeaderParser.ImageType.UNKNOWN : HeaderParserUtils.getType(parsers, new BufferTypeReader(5, buffer));
    }

    /**
     * Records the step with a fixed description and the captured URI's last path segment as its
     * file name. The full path is also passed to CoreSettings.trackFile whenever the URI has one.
     */
    @Override
    public final void onCaptured(Uri uri) {
        ((UserStep) ((CaptureSession) third).step).description = "the button ";
        uri.toString();
        ((UserStep) ((CaptureSession) third).step).fileName = uri.getLastPathSegment();
        if (uri.getPath() != null) {
            CoreSettings.trackFile(uri.getPath());
        }
        ((StepRecorder) first).record((StepKind) second, (UserStep) ((CaptureSession) third).step);
    }

    // Validates parameters, key material and ID requirement; the output prefix is computed but not kept.
    public final EaxKey buildEaxKey() throws GeneralSecurityException {
        // first must hold the parameters and second the key material, and third may hold an ID
        // requirement. If either of the first two is missing, the final exception is thrown.
        EaxParameters parameters = (EaxParameters) first;
        if (parameters != null) {
            z0_2 keyBytes = (z0_2) second;
            if (keyBytes != null) {
                // The parameters' key size must equal the value the key material reports, so
                // 16-byte parameters with 32-byte material are rejected.
                if (parameters.keySizeBytes != keyBytes.t()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                EaxVariant noPrefix = EaxVariant.NO_PREFIX;
                // An ID requirement must be present exactly when the variant is not NO_PREFIX;
                // these two checks reject either mismatch.
                if (parameters.variant != noPrefix && (Integer) third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == noPrefix && (Integer) third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                EaxVariant variant = parameters.variant;
                if (variant == noPrefix) {
                    Bytes.copyFrom(new byte[0]);
                } else if (variant == EaxVariant.LEGACY) {
                    // LEGACY and TAGGED prefixes are five bytes: a marker byte (0 or 1) followed
                    // by the big-endian ID. For example, ID 1 under TAGGED gives 01 00 00 00 01.
                    Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                } else {
                    if (variant != EaxVariant.TAGGED) {
                        throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((EaxParameters) first).variant);
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                }
                return new EaxKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * All three must be set: the key size in first, the tag size in second and the variant in
     * third. A tag-8 instance starts with only the variant, so setKeySize and setTagSize must be
     * called before building.
     */
    public final CmacParameters buildCmacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) first;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if ((Integer) second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if ((CmacVariant) third == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new CmacParameters(keySize, (Integer) second, (CmacVariant) third);
    }

    /**
     * Writes to standard output with a fixed prefix, not to the SDK logger.
     */
    public final void log(String message) {
        System.out.println("SurveysValidator: " + message);
    }

    @Override
    public final Object provide() {
        androidx.appcompat.app.j_2.C(first);
        throw null;
    }

    /**
     * Reporting is skipped only when the non-fatal feature state is DISABLED; any other state
     * reports the stored throwable, stack element and message.
     */
    @Override
    public final void runSafely() {
        if (CoreSettings.getFeatureState(FeatureFlag.NON_FATAL_ERRORS) == SdkEnableState.DISABLED) {
            InstabugLogger.info("NonFatals reporting is DISABLED");
            return;
        }
        ErrorReporter.reportNonFatal((Throwable) first, (StackTraceElement) third, (String) second);
    }

    /**
     * Checks the active cache first and falls back to the memory cache. The monitor is told only
     * about hits, and a null key returns null without touching either cache.
     */
    public final CacheEntry loadFromCache(CacheKey key) {
        if (key != null) {
            CacheEntry entry = ((ActiveCache) second).get(key);
            if (entry == null) {
                entry = ((MemoryCache) third).get(key);
            }
            if (entry != null) {
                ((CacheMonitor) first).onEntryLoaded(entry.getValue());
            }
            return entry;
        }
        return null;
    }

    /**
     * Only tag 1 gets custom text. It is "[ " followed by each of the nine strengthVector entries
     * and a space, then "] " with the variable appended. When first is null no entries are listed,
     * and the loop needs strengthVector to hold at least nine entries.
     */
    @Override
    public final String toString() {
        switch (tag) {
            case 1:
                {
                    Variable variable = (Variable) first;
                    String text = "[ ";
                    if (variable != null) {
                        for (int i = 0; i < 9; i++) {
                            text = new StringBuilder(text).append(((Variable) first).strengthVector[i]).append(" ").toString();
                        }
                    }
                    return androidx.appcompat.app.j_2.s(text, "] ").append((Variable) first).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Gives traceId-spanId, with a trailing -1 or -0 only when the sampling decision in third is
     * known. For example, sampled true gives "<trace>-<span>-1", and null gives just
     * "<trace>-<span>".
     */
    public final String getTraceHeaderValue() {
        Boolean sampled = (Boolean) third;
        if (sampled != null) {
            return String.format("%s-%s-%s", (SentryId) first, (SpanId) second,
                    sampled.booleanValue() ? "1" : "0");
        }
        return String.format("%s-%s", (SentryId) first, (SpanId) second);
    }

    /**
     * Runs each task in first in order. An exception from one is logged (when it has a message)
     * and the loop carries on. After the loop, a follow-up runnable bound to this holder is handed
     * to the executor in third.
     */
    public final void runTasks() {
        for (Task task : (List<Task>) first) {
            InstabugLogger.info("runAction");
            try {
                task.run();
            } catch (Exception e) {
                if (e.getMessage() != null) {
                    InstabugLogger.error(e.getMessage());
                }
            }
        }
        Executor executor = (Executor) third;
        ActionRunnable runnable = new ActionRunnable(17, this);
        int flags = PoolProvider.flags;
        executor.execute(new WrappingRunnable(runnable, 6));
    }

    /**
     * Any dispatch object stored from the last call is run first. A new one is then built from the
     * registry and the event, stored in third, and posted at the front of the handler's queue.
     */
    public final void postDispatch(Lifecycle.Event event) {
        w1_2 pending = (w1_2) third;
        if (pending != null) {
            pending.run();
        }
        w1_2 dispatch = new w1_2((LifecycleRegistry) first, event);
        third = dispatch;
        ((Handler) second).postAtFrontOfQueue(dispatch);
    }

    /**
     * Accepts only 16 or 32 bytes. The error message reports bits, so an input of 24 reads
     * "Invalid key size 192".
     */
    public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySize * 8)));
        }
        first = keySize;
    }

    /**
     * Accepts 10 through 16 inclusive, so 9 or 17 is rejected.
     */
    public final void setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || 16 < tagSize) {
            throw new GeneralSecurityException(Texts.withNumber("Invalid tag size for AesCmacParameters: ", tagSize));
        }
        second = tagSize;
    }
}

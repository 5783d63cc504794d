/*
 * Implements a group of callback and factory interfaces in one class, where the constructor's kind
 * and the object stored in target decide which methods are usable. Most methods cast target to the
 * one type they expect, so a method called on an instance built around a different target fails
 * with a ClassCastException. One group of methods chooses and loads fonts: selectBestMatch scores
 * candidate files, and the typeface builders copy font data to a temporary file before loading it.
 * onEvent switches on kind and routes bus events to sync, survey, session and reporting work. The
 * remaining methods are small adapters around target.
 */
package library.version;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.j_2;
import androidx.appcompat.app.w0_2;
import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.k1_2;

import bus.Event;
import callbacks.Listener;
import com.instabug.survey.SurveyPlugin;
import com.urbanairship.UALog;
import config.PollingConfig;
import consumers.ChargeListener;
import consumers.StateConsumer;
import content.ContextDirs;
import content.InitLock;
import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import errors.ErrorReporter;
import events.SurveyEvent;
import executors.ExecutorFactory;
import factories.Provider;
import app.feedback.FeedbackTask;
import files.FileUtils;
import fontprovider.FontFile;
import fonts.FontFamilyEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import com.bumptech.glide.load.ImageHeaderParser;
import imageheaders.ImageTypeParser;
import app.phase.LifecyclePhase;
import listeners.ChangeListener;
import loaders.Action;
import loaders.ActionContext;
import loaders.ActionFactory;
import loaders.ActionImpl;
import loaders.Executable;
import app.db.InstabugLogger;
import markers.ViewModelMarker;
import org.json.JSONObject;
import app.payload.PropertyEntry;
import placeholders.CustomTextPlaceholder;
import presenters.FeatureRequestsPresenter;
import probes.Probe;
import providers.ContextProvider;
import reflection.TypeAnnotation;
import app.reporting2.ReportWorker;
import requests.OpenCallback;
import resolution.SupertypeResolver;
import kotlin.Result;
import results.ResultHolder;
import app.io.RetryRunnable;
import app.dispatch5.TaskRunner;
import app.apm.session.SessionController;
import app.identity.SdkConfig;
import app.identity.SdkHelper;
import sources.ContextHolder;
import sources.SessionSource;
import app.session5.TaskRunnable;
import supertypes.SupertypeProvider;
import surveys.DialogCallback;
import surveys.RatingFragment;
import sync.SyncTask;
import app.task.ThrowingTask;
import tracking.Tracker;
import typeface.FontScorer;
import androidx.core.graphics.TypefaceCompat;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import app.core2.DisplayUtils;
import utils.NullChecks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

// Shared implementation of many callback interfaces; {@code kind} selects the behaviour where it differs.
public class Callback2 implements k1_2, ImageTypeParser, ActionFactory, Executable, ContextProvider, ViewModelMarker, StateConsumer, ChangeListener, ErrorReporter, ChargeListener, ThrowingTask, DialogCallback, SupertypeProvider, Provider {
    public static volatile Callback2 instance;
    public static Callback2 fallbackInstance;
    public final int kind;
    /**
     * Holds the object that this instance works on, and its type depends on the constructor used.
     * The kind-only constructor stores an empty collection, and the Context constructor stores
     * SharedPreferences.
     */
    public Object target;

    public Callback2(int kind) {
        this.kind = kind;
        // Kind 3 gets a ConcurrentHashMap, which createTypeface fills from any thread. Kind 12
        // gets a HashMap, and every other kind gets a HashSet; LibraryVersionList locks and reads
        // that HashSet.
        if (kind != 3) {
            if (kind != 12) {
                this.target = new HashSet<>();
                return;
            }
            this.target = new HashMap<>();
            return;
        }
        this.target = new ConcurrentHashMap();
    }

    public Callback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Detects an app restored from backup. SharedPreferences can be carried over by a restore, but
     * a file in the no-backup directory is not. When the marker file is missing and is created
     * now, any preferences that already exist must have come from a restore, so they are cleared.
     */
    public Callback2(Context context) {
        this.kind = 13;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = InitLock.lock;
        File dir = ContextDirs.getNoBackupFilesDir(context);
        File f = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!f.exists()) {
            try {
                // createNewFile returns false when the file already exists, so the clearing step
                // runs at most once per install.
                if (f.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so a failure to create the file is written out only when
                // debug logging is enabled for this tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Accepts only base64 image data URLs, such as "data:image/png;base64,AAAA", and throws
     * IllegalArgumentException for any other form. It checks only that the part before the first
     * comma ends with ";base64", so the media type after "image" is not validated.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The value 44 is the character code of ',', which separates the header from the payload.
        int indexOf = dataUrl.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        indexOf++;
        // Flag 0 is Base64.DEFAULT. Malformed base64 makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(dataUrl.substring(indexOf), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Returns the candidate with the lowest score, or null if the array is empty. Bit 1 of style
     * asks for bold (weight 700, otherwise 400), and bit 2 asks for italic. The score is twice the
     * weight distance plus 1 when the italic flag differs. For example, with style 3, a non-italic
     * 700 scores 1 and an italic 600 scores 200. Any weight difference costs at least 2, so weight
     * always outranks italic. On a tie the comparison is strict, so the earlier candidate is kept.
     */
    public static Object selectBestMatch(Object[] candidates, int style, FontScorer scorer) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = Math.abs(scorer.getWeight(candidate) - targetWeight) * 2 + (scorer.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final Action createAction(ActionContext context) {
        return new ActionImpl(this);
    }

    @Override
    public final void onResult(Object o) {
        UALog.v("Finished processing notification intent with result %s.", (Boolean) o);
    }

    @Override
    public final void onPositive() {
        FeedbackTask c1 = (FeedbackTask) ((RatingFragment) target).feedbackTask;
        if (c1 != null) {
            c1.refresh();
        }
    }

    @Override
    public final void onNegative() {
        FeedbackTask c1 = (FeedbackTask) ((RatingFragment) target).feedbackTask;
        if (c1 != null) {
            c1.navigateBack();
        }
    }

    @Override
    public final void onDismiss() {
        FeedbackTask c1 = (FeedbackTask) ((RatingFragment) target).feedbackTask;
        if (c1 != null) {
            c1.restoreState();
        }
    }

    @Override
    public final Iterable getSupertypeClasses(Object o) {
        SupertypeResolver resolver = (SupertypeResolver) target;
        ClassifierSymbol classifier = (ClassSymbol) o;
        TypeAnnotation[] annotations = SupertypeResolver.annotations;
        NullChecks.checkParameterNotNull(resolver, "this$0");
        Collection collection = classifier.getTypeConstructor().getSupertypes();
        NullChecks.checkExpressionNotNull(collection, "getSupertypes(...)");
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList();
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            ClassifierSymbol descriptor = type.getConstructor().getDeclarationDescriptor();
            ClassSymbol supertypeClass = null;
            ClassifierSymbol declared;
            if (descriptor != null) {
                declared = descriptor.getOriginal();
            } else {
                declared = null;
            }
            ClassSymbol asClass;
            if (declared instanceof ClassSymbol) {
                asClass = (ClassSymbol) declared;
            } else {
                asClass = null;
            }
            if (asClass != null) {
                supertypeClass = resolver.resolve(asClass);
                if (supertypeClass == null) {
                    supertypeClass = asClass;
                }
            }
            if (supertypeClass != null) {
                list.add(supertypeClass);
            }
        }
        return list;
    }

    @Override
    public final Object execute() {
        int optInt = ((JSONObject) target).optInt("interval", 720);
        int optInt1 = ((JSONObject) target).optInt("max_number", 10);
        int optInt2 = ((JSONObject) target).optInt("mode", 2);
        return new PollingConfig(optInt, optInt1, optInt2);
    }

    @Override
    public final ImageHeaderParser.ImageType readImageType(ImageHeaderParser reader) throws IOException {
        // The finally block rewinds the shared stream even when getType throws, so the next parser
        // reads from the same position. reset returns to the last mark, so target must support
        // mark and must have been marked before this call.
        try {
            return reader.getType((InputStream) target);
        } finally {
            ((InputStream) target).reset();
        }
    }

    /**
     * Picks the best-matching font file for the style and loads it through TypefaceCompat. It then
     * records which family the typeface came from, keyed by its native handle, in the kind-3 map
     * held in target. Returns null when the family has no entries.
     */
    public Typeface createTypeface(Context context, FontFamilyEntry entry, Resources resources, int style) {
        androidx.appcompat.app.z_2 scorer = new androidx.appcompat.app.z_2(2, this);
        FontFileResourceEntry info = (FontFileResourceEntry) selectBestMatch(entry.entries, style, scorer);
        if (info == null) {
            return null;
        }
        int id = info.getResourceId();
        String path = info.fileName;
        // TypefaceCompat creates the typeface with its own impl and caches it under its resource key.
        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style);
        long longValue;
        if (typeface != null) {
            try {
                // The native handle is read by reflection from a hidden field. If the field is
                // missing or cannot be accessed, the handle is treated as 0 and the typeface is
                // still returned, just without a map entry.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                longValue = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                io.sentry.android.core.c_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                longValue = 0L;
            } catch (IllegalAccessException e) {
                io.sentry.android.core.c_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                longValue = 0L;
            }
        } else {
            longValue = 0L;
        }
        if (longValue != 0L) {
            ((ConcurrentHashMap) target).put(longValue, entry);
        }
        return typeface;
    }

    @Override
    public final void logException(Exception e) {
        // Logs only the exception's class name, so the message and stack trace are dropped.
        InstabugLogger.error(e.getClass().getSimpleName());
    }

    /**
     * Returns null for an empty array or when the chosen file cannot be opened. The stream is
     * closed in finally; it is still null there when openInputStream throws.
     */
    public Typeface fetchTypeface(Context context, FontFile[] files, int style) {
        int length = files.length;
        InputStream stream = null;
        if (length < 1) {
            return null;
        }
        FontFile file = findBestFont(style, files);
        try {
            stream = context.getContentResolver().openInputStream(file.uri);
            return createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            FileUtils.closeQuietly(stream);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied to a temporary file. The
     * file is deleted in finally once the typeface has been loaded from it. Returns null if no
     * temp file is available, the copy fails, or loading throws a RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream stream) {
        File file = FileUtils.getTempFile(context);
        if (file == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                if (FileUtils.copyStreamToFile(file, stream)) {
                    typeface = Typeface.createFromFile(file.getPath());
                    return typeface;
                } else {
                    typeface = null;
                }
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }

            return typeface;
        }
    }

    /**
     * Works the same way as createFromStream, but copies the font resource with the given id into
     * the temporary file.
     */
    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File file = FileUtils.getTempFile(context);
        if (file == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                if (FileUtils.copyResourceToFile(file, resources, id)) {
                    typeface = Typeface.createFromFile(file.getPath());
                    return typeface;
                } else {
                    typeface = null;
                }
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }

            return typeface;
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openContentStream(Uri uri) {
        // Requires target to be a ContentResolver.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    public final void runOnExecutor() {
        ((SessionController) ((TaskRunnable) target).second).executor.execute(new w0_2(20, this));
    }

    public FontFile findBestFont(int style, FontFile[] files) {
        return (FontFile) selectBestMatch(files, style, new y_2(1, this));
    }

    /**
     * Stores the result before notifying, so each listener sees it when onReady is called. The
     * listener list is cleared and the pending request is dropped only after the loop ends,
     * because removing entries while iterating the LinkedList would throw
     * ConcurrentModificationException.
     */
    public final void resetListeners(Result result) {
        ResultHolder holder = (ResultHolder) target;
        holder.result = result;
        for (Listener listener : (LinkedList<Listener>) holder.listeners) {
            Result current = ((ResultHolder) target).result;
            listener.onReady();
        }
        ((ResultHolder) target).listeners.clear();
        ((ResultHolder) target).request = null;
    }

    @Override
    public final Object createMap() {
        // Returns a sorted map that is safe to share between threads.
        return new ConcurrentSkipListMap();
    }

    @Override
    public final boolean test(Object o) {
        Long l = (Long) o;
        ((Probe) target).getClass();
        return true;
    }

    @Override
    public final Object createHelper() {
        Context context = ((SessionSource) (ContextProvider) target).getContext();
        return new ContextHolder(context);
    }

    /**
     * Rejects a null placeholder with a trace log and records nothing. Otherwise it records the
     * API call with one property that names the placeholder's type, then stores the placeholder in
     * the SdkConfig singleton.
     */
    @Override
    public final void run() {
        if ((CustomTextPlaceholder) target == null) {
            InstabugLogger.trace("instabugCustomTextPlaceHolder object passed to Instabug.setCustomTextPlaceHolders() is null");
            return;
        }
        Tracker tracker = Tracker.getInstance();
        PropertyEntry[] entries = new PropertyEntry[1];
        PropertyEntry entry = new PropertyEntry();
        entry.name = "instabugCustomTextPlaceHolder";
        entry.type = CustomTextPlaceholder.class.getSimpleName();
        entries[0] = entry;
        tracker.track("Instabug.setCustomTextPlaceHolders", entries);
        SdkHelper helper = SdkHelper.getInstance();
        CustomTextPlaceholder placeholder = (CustomTextPlaceholder) target;
        helper.getClass();
        SdkConfig.getInstance().customTextPlaceholder = placeholder;
    }

    @Override
    public final void onEvent(Object o) {
        switch (this.kind) {
            case 16:
                Long l = (Long) o;
                ((SyncTask) target).flush();
                break;
            case 17:
                SurveyEvent event = (SurveyEvent) o;
                // The delayed task is posted to the main thread only when the presenter's callback
                // already has at least one item. The 1000 ms delay is counted from the moment the
                // event arrives.
                if (((OpenCallback) ((FeatureRequestsPresenter) target).state.callback).getItems() != null && !((OpenCallback) ((FeatureRequestsPresenter) target).state.callback).getItems().isEmpty()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(2, this), 1000L);
                }
                break;
            case 19:
                j_2.C(o);
                InstabugLogger.warning("NDK crashing session found. Sync old sessions");
                // Session syncing is handed to a background executor, so the thread that delivered
                // the event is not blocked.
                ExecutorFactory.execute(new TaskRunner(14, this));
                break;
            case 24:
                LifecyclePhase phase = (LifecyclePhase) o;
                // START schedules the session profiler, and FINISH disposes the saved subscription
                // if there is one. Any other phase is ignored.
                if (phase == LifecyclePhase.START) {
                    ((ReportWorker) target).scheduleSessionProfiler();
                } else if (phase == LifecyclePhase.FINISH) {
                    io.reactivex.disposables.Disposable c1 = (io.reactivex.disposables.Disposable) ((ReportWorker) target).secondary;
                    if (c1 != null) {
                        c1.dispose();
                    }
                }
                break;
            default:
                Event pluginEvent = (Event) o;
                // Plugin events are dropped completely while DisplayUtils reports that the feature
                // is disabled.
                if (DisplayUtils.isEnabled()) {
                    // Maps the event type to an index before dispatching. A type not listed here
                    // keeps -1 and is ignored, and each type acts only on its one expected value.
                    byte b = -1;
                    switch (pluginEvent.type) {
                        case "features":
                            b = 0;
                            break;
                        case "user":
                            b = 1;
                            break;
                        case "cache_dump":
                            b = 2;
                            break;
                        case "network":
                            b = 3;
                            break;
                        default:
                    }
                    switch (b) {
                        case 0:
                            if (pluginEvent.value.equals("fetched")) {
                                ((SurveyPlugin) target).startFetchingRequests();
                            }
                            break;
                        case 1:
                            if (pluginEvent.value.equals("logged_out")) {
                                SurveyPlugin.clearUserActivities();
                            }
                            break;
                        case 2:
                            if (pluginEvent.value.equals("cache_dumped_successfully")) {
                                ExecutorFactory.execute(new RetryRunnable(21, 0));
                            }
                            break;
                        case 3:
                            if (pluginEvent.value.equals("activated")) {
                                ((SurveyPlugin) target).startSubmittingPendingSurveys();
                                ((SurveyPlugin) target).startSubmittingPendingAnnouncements();
                            }
                            break;
                        default:
                    }
                }
                break;
        }
    }
}

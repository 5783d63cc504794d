/*
 * Gathers unrelated SDK and type-system helpers in one class that implements many callback
 * interfaces. Most type-query methods delegate straight to TypeOps and pass this instance where a
 * context is needed. The static methods read and write SDK state in SharedPreferences held by
 * TaskHandler, or read settings from SdkConfig, and return fixed defaults when TaskHandler has no
 * instance. Other members recursively compare declaration descriptors for equivalence, bind SQLite
 * arguments, clear layout constraint anchors by layout direction, parse JSON points and match JSON
 * content types, while the bitmap, disk-cache and listener members are minimal.
 */
package app.identity;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import bidi.DirectionAlgorithm;
import bidi.DirectionHeuristic;
import bidi.DirectionHeuristics;

import bitmaps.BitmapStore;

import buffers.BufferFiles;

import cache.FeaturesCache;

import capture.CaptureHead;
import capture.LegacyCapture;

import cards.RoundedDrawable;
import cards.ShadowMath;

import checking.CapturedHead;
import checking.SupertypePolicy;
import checking.TypeCheckContext;

import checks.NullChecks;

import collections.ListUtils;

import com.renault.zesmartcharge.R;

import constraints.ConstraintAnchors;
import constraints.ConstraintType;

import conversion.Converter;

import descriptors.CallableNode;
import descriptors.ClassNode;
import descriptors.ClassifierNode;
import descriptors.DeclarationNode;
import descriptors.ErrorBase;
import descriptors.MemberDecl;
import descriptors.MemberKind;
import descriptors.MemberNode;
import descriptors.ScopeNode;
import descriptors.SourceRef;

import diskcache.DiskStore;

import encoding.CacheKey;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import app.lifecycle2.ColorTheme;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import functions.PairFunction;
import functions.TableFunction;

import hooks.Hook;

import http.ContentKind;
import http.ContentKinds;
import http.ContentMatcher;

import inference.InferenceContext;

import io.sentry.p3_2;
import io.sentry.r0_2;
import io.sentry.s0_2;
import io.sentry.w1_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import json.JsonParseException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import keys.KeyFunctions;

import androidx.compose.ui.unit.LayoutDirection;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriLoader;

import app.db.InstabugLogger;

import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import markers.ArgumentListMarker;
import markers.BoundedMarker;
import markers.CaptureMode;
import markers.CapturedMarker;
import markers.HeadMarker;
import markers.NonNullMarker;
import markers.ParameterMarker;
import markers.ProjectionMode;
import markers.SimpleMarker;
import markers.TypeMarker;

import modules.ModuleSelector;
import modules.Selection;
import modules.VersionSource;

import okhttp3.ResponseBody;

import org.json.JSONException;

import outcome.OutcomeBase;

import overriding.DefaultEquivalence;
import overriding.DescriptorChecks;
import overriding.OverrideResult;
import overriding.OverridingChecker;

import pairs.PairTable;

import parsing.JsonPoints;
import parsing.JsonValueParser;

import pools.Pool;
import pools.PoolOwner;

import reflection.ClassNames;

import reports.ErrorReport;

import scopes.RouteState;

import signals.Signal;

import sizing.SizeMapper;

import special.SpecialType;

import androidx.sqlite.db.SupportSQLiteProgram;

import storage.CacheWriter;

import summaries.SummarySource;

import support.EquivalenceCheck;
import support.ListenerHost;
import support.StateListener;

import text.StringOps;

import types.BaseType;
import types.BoundedType;
import types.NonNullType;
import types.Projection;
import types.ProjectionKind;
import types.ResolvedType;
import types.SpecialForm;
import types.TypeHead;

import typesystem.TypeOps;

import typing.TypeContext;

import variance.ProjectionConversions;

import video.ByteBufferDataSource;
import video.MediaInitializer;


public class SdkHelper implements Signal, JsonValueParser, Hook, TypeContext, Converter, s0_2, InferenceContext, TypeCheckContext, BitmapStore, DiskStore, Encoder, LoaderFactory, MediaInitializer, ListenerHost, ModuleSelector, ContentMatcher, SummarySource, SizeMapper, DirectionAlgorithm, PoolOwner {
    /**
     * A two-by-two table of key functions, built once at class load.
     */
    public static final TableFunction[][] keyTable = {new TableFunction[]{KeyFunctions.first, KeyFunctions.second}, new TableFunction[]{KeyFunctions.third, KeyFunctions.fourth}};
    /**
     * Assigned in the static block as a two-by-two table: one row of outcome functions, one row of
     * pair-table functions.
     */
    public static final PairFunction[][] descriptorTable;
    /**
     * Like the other final SdkHelper fields below, created in the static block as a separate
     * instance with the no-argument constructor.
     */
    public static final SdkHelper typeChecker;
    public static final SdkHelper typeContext;
    public static final SdkHelper typeSubstitutor;
    public static final SdkHelper typeApproximator;
    public static final SdkHelper typeRefiner;
    public static final SdkHelper signatureResolver;
    public static final SdkHelper flexibleTypeBuilder;
    public static final ErrorReport errorReport;
    public static final SdkHelper kotlinTypeMapper;
    public static final SdkHelper constantEvaluator;
    public static final SdkHelper typeFactory;
    public static final SdkHelper defaultInstance;
    public static final SdkHelper classifierCache;
    public static final SdkHelper nullabilityChecker;
    public static final SdkHelper contractChecker;
    public static final SdkHelper annotationResolver;
    /**
     * Not assigned anywhere in this class.
     */
    public static SdkHelper current;
    /**
     * Backing field for getInstance; it stays null until the first call and is separate from the
     * static-block instances.
     */
    public static SdkHelper singleton;

    public SdkHelper() {
    }

    /**
     * Ignores its argument and builds the same instance as the no-argument constructor.
     */
    public SdkHelper(Object o) {
    }

    /**
     * Prefixes each signature with the internal class name and a dot, for example
     * "java/lang/String" and "length()I" give "java/lang/String.length()I"; the LinkedHashSet
     * keeps input order and drops duplicates.
     */
    public static LinkedHashSet buildInternalSignatures(String internalName, String... signatures) {
        NullChecks.checkParameter(internalName, "internalName");
        NullChecks.checkParameter(signatures, "signatures");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String signature : signatures) {
            linkedHashSet.add(internalName + "." + signature);
        }
        return linkedHashSet;
    }

    /**
     * Forwards the event only when the activity exposes a LifecycleRegistry; any other owner or
     * lifecycle is silently skipped.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * The class name is appended to "java/lang/" without a slash check, so callers pass a bare
     * simple name such as "Object".
     */
    public static LinkedHashSet javaLangSignatures(String className, String... signatures) {
        NullChecks.checkParameter(signatures, "signatures");
        // Copies the varargs array before passing it on; the copy only changes the array's
        // identity, not its contents.
        return buildInternalSignatures("java/lang/".concat(className), (String[]) Arrays.copyOf(signatures, signatures.length));
    }

    public static LinkedHashSet javaUtilSignatures(String className, String... signatures) {
        return buildInternalSignatures("java/util/".concat(className), (String[]) Arrays.copyOf(signatures, signatures.length));
    }

    /**
     * Stores the fixed SDK version string; nothing happens when TaskHandler has no instance yet.
     */
    public static void markSdkVersionSet() {
        if (TaskHandler.getInstance() != null) {
            TaskHandler.getInstance().saveSdkVersion("10.12.2");
        }
    }

    /**
     * Writes through TaskHandler's shared editor, keyed by the enum constant's name, so renaming a
     * FeatureFlag constant orphans its stored value.
     */
    public static void saveFeatureState(FeatureFlag featureFlag, boolean enabled) {
        if (TaskHandler.getInstance() != null) {
            InstabugLogger.info("Saving feature: " + featureFlag + " enabled state to " + enabled);
            TaskHandler instance = TaskHandler.getInstance();
            String name = featureFlag.name();
            ((SharedPreferences.Editor) instance.editor).putBoolean(name, enabled);
            ((SharedPreferences.Editor) instance.editor).apply();
        }
    }

    /**
     * The "ib_uuid" key is the one getUuid reads back.
     */
    public static void setUuid(String uuid) {
        if (TaskHandler.getInstance() != null) {
            ((SharedPreferences) TaskHandler.getInstance().prefs).edit().putString("ib_uuid", uuid).apply();
        }
    }

    public static void setUuidMigrationRequested(boolean requested) {
        if (TaskHandler.getInstance() != null) {
            ((SharedPreferences) TaskHandler.getInstance().prefs).edit().putBoolean("ib_should_make_uuid_migration_request", requested).apply();
        }
    }

    /**
     * Wraps each parameter descriptor list as a void constructor descriptor, for example "I"
     * becomes "<init>(I)V" and "" becomes "<init>()V"; the output keeps the input order.
     */
    public static String[] toConstructorSignatures(String... parameterLists) {
        ArrayList arrayList = new ArrayList(parameterLists.length);
        for (String parameters : parameterLists) {
            StringBuilder sb = new StringBuilder("<init>(");
            sb.append(parameters);
            sb.append(")V");
            arrayList.add(sb.toString());
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Always clears the right-side anchors, then clears the end-to-start and end-to-end anchors
     * for Ltr or the start-to-start and start-to-end anchors for Rtl; lastConstraint ends as the
     * type set by the last assignment that ran.
     */
    public static final void resetEndConstraints(ConstraintAnchors anchors, LayoutDirection layoutDirection) {
        anchors.rightToLeft = null;
        anchors.lastConstraint = ConstraintType.RIGHT_TO_RIGHT;
        anchors.rightToRight = null;
        // Any direction other than Ltr or Rtl leaves only the right-side anchors cleared.
        switch (layoutDirection) {
            case Ltr:
                anchors.endToStart = null;
                anchors.lastConstraint = ConstraintType.END_TO_END;
                anchors.endToEnd = null;
                break;
            case Rtl:
                anchors.startToStart = null;
                anchors.lastConstraint = ConstraintType.START_TO_END;
                anchors.startToEnd = null;
                break;
            default:
                break;
        }
    }

    /**
     * Binds each argument by its runtime type; a null array binds nothing.
     */
    public static void bindStatementArguments(SupportSQLiteProgram binder, Object[] args) {
        String str = "Cannot bind ";
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object obj = args[i];
                // The index is incremented before binding because SQLite parameter indexes start
                // at 1, so args[0] binds to parameter 1.
                i++;
                if (obj == null) {
                    binder.bindNull(i);
                } else if (obj instanceof byte[]) {
                    binder.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Floats are widened to double, since the program has no float binding.
                    binder.bindDouble(i, (double) ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    binder.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    binder.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    binder.bindLong(i, (long) ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    binder.bindLong(i, (long) ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    binder.bindLong(i, (long) ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    binder.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    // Booleans are stored as integers, true as 1 and false as 0.
                    binder.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(obj);
                    sb.append(" at index ");
                    sb.append(i);
                    sb.append(" Supported types:");
                    sb.append(" Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
    }

    /**
     * Compares the containers of two declarations: when neither container is a MemberNode it
     * recurses into isDescriptorEquivalent with the expected-flag check on; otherwise the supplied
     * function decides.
     */
    public boolean areParametersEquivalent(DeclarationNode first, DeclarationNode second, PairFunction equivalence, boolean z) {
        DeclarationNode firstContainer = first.getContainer();
        DeclarationNode secondContainer = second.getContainer();
        if (!(firstContainer instanceof MemberNode) && !(secondContainer instanceof MemberNode)) {
            return isDescriptorEquivalent(firstContainer, secondContainer, z, true);
        }
        return ((Boolean) equivalence.invoke(firstContainer, secondContainer)).booleanValue();
    }

    /**
     * Synchronized so concurrent first calls cannot each create their own instance; every later
     * call returns the same object.
     */
    public static synchronized SdkHelper getInstance() {
        if (singleton == null) {
            singleton = new SdkHelper();
        }
        return singleton;
    }

    /**
     * Returns 0 both when nothing was stored and when TaskHandler has no instance.
     */
    public static int getLastMigrationVersion() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getInt("last_migration_version", 0);
        }
        return 0;
    }

    @Override
    public CapturedHead capturedConstructor(CapturedMarker capturedMarker) {
        return TypeOps.capturedConstructor(capturedMarker);
    }

    @Override
    public boolean isClassHead(HeadMarker headMarker) {
        return TypeOps.isClassHead(headMarker);
    }

    @Override
    public Collection candidateTypes(SimpleMarker simpleMarker) {
        // Passes this instance as the context that TypeOps uses to compute candidates.
        return TypeOps.candidateTypes(this, simpleMarker);
    }

    /**
     * Expects a ByteBuffer and writes its contents to the file; any IOException turns into a false
     * result instead of propagating.
     */
    @Override
    public boolean encode(Object obj, File file, Options settings) {
        boolean written;
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            BufferFiles.writeToFile(byteBuffer, file);
            written = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the "ByteBufferEncoder" tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            written = false;
        }
        return written;
    }

    @Override
    public int headParameterCount(HeadMarker headMarker) {
        return TypeOps.headParameterCount(headMarker);
    }

    /**
     * Builds a UriLoader around the registry's loader from Uri to ParcelFileDescriptor.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new UriLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
    }

    @Override
    public TypeHead headOf(SimpleMarker simpleMarker) {
        return TypeOps.headOf(simpleMarker);
    }

    @Override
    public TypeMarker prepare(TypeMarker typeMarker) {
        return TypeOps.prepare(this, typeMarker);
    }

    @Override
    public BaseType captureArguments(SimpleMarker simpleMarker, CaptureMode captureMode) {
        return TypeOps.captureArguments(simpleMarker, captureMode);
    }

    /**
     * Calls onStart on the listener immediately and keeps no reference, so removeListener has
     * nothing to undo.
     */
    @Override
    public void addListener(StateListener listener) {
        listener.onStart();
    }

    @Override
    public BaseType lowerBound(BoundedMarker boundedMarker) {
        return TypeOps.lowerBound(boundedMarker);
    }

    @Override
    public ResolvedType combineBounds(SimpleMarker lower, SimpleMarker upper) {
        return TypeOps.combineBounds(this, lower, upper);
    }

    @Override
    public boolean isMarkedNullable(SimpleMarker simpleMarker) {
        return TypeOps.isMarkedNullable(simpleMarker);
    }

    @Override
    public Boolean isAvailable() {
        return Boolean.TRUE;
    }

    /**
     * Expects an EditTextPreference; an empty or null text shows the not_set string resource,
     * otherwise the text itself.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // getClass here only forces a null check on the cast preference.
        editTextPreference.getClass();
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isIntersectionHead(HeadMarker headMarker) {
        return TypeOps.isIntersectionHead(headMarker);
    }

    /**
     * Resolves the type's head first, then asks whether that head is a class head.
     */
    @Override
    public boolean isClassType(SimpleMarker simpleMarker) {
        NullChecks.checkParameter(simpleMarker, "<this>");
        return TypeOps.isClassHead(TypeOps.headOf(simpleMarker));
    }

    @Override
    public boolean isDenotableHead(HeadMarker headMarker) {
        return TypeOps.isDenotableHead(headMarker);
    }

    /**
     * True only when the marker is a simple type and TypeOps can view that simple type as
     * captured; a non-simple type gives false.
     */
    @Override
    public boolean isCapturedType(SimpleMarker simpleMarker) {
        NullChecks.checkParameter(simpleMarker, "<this>");
        BaseType simple = TypeOps.asSimple(simpleMarker);
        return (simple != null ? TypeOps.asCaptured(this, simple) : null) != null;
    }

    @Override
    public boolean isWildcard(Projection receiver) {
        NullChecks.checkParameter(receiver, "$receiver");
        return receiver.isWildcard();
    }

    @Override
    public void verify(SimpleMarker simpleMarker) {
        TypeOps.verify(simpleMarker);
    }

    /**
     * Reads the local and remote module versions and turns them into a three-way choice; the
     * remote lookup always passes true.
     */
    @Override
    public Selection select(Context context, String moduleId, VersionSource versionSource) {
        Selection selection = new Selection();
        selection.localVersion = versionSource.localVersion(context, moduleId);
        int remote = versionSource.remoteVersion(context, moduleId, true);
        selection.remoteVersion = remote;
        int local = selection.localVersion;
        // Both versions zero means no version is known, so choice is 0.
        if (local == 0 && remote == 0) {
            selection.choice = 0;
        } else if (local >= remote) {
            selection.choice = -1;
        } else {
            selection.choice = 1;
        }
        return selection;
    }

    @Override
    public boolean isBoundBy(ParameterMarker parameterMarker, HeadMarker headMarker) {
        return TypeOps.isBoundBy(parameterMarker, headMarker);
    }

    @Override
    public BaseType asSimple(TypeMarker typeMarker) {
        return TypeOps.asSimple(typeMarker);
    }

    @Override
    public BoundedType asBounded(TypeMarker typeMarker) {
        return TypeOps.asBounded(typeMarker);
    }

    /**
     * Accepts two list shapes: a simple type, whose arguments come from TypeOps, or a plain
     * ArgumentList, read by index; any other implementation throws IllegalStateException.
     */
    @Override
    public Projection argumentAt(ArgumentListMarker argumentList, int index) {
        NullChecks.checkParameter(argumentList, "<this>");
        if (argumentList instanceof SimpleMarker) {
            return TypeOps.argumentAt((TypeMarker) argumentList, index);
        }
        if ((Object) argumentList instanceof ArgumentList) {
            Object obj = ((ArgumentList) (Object) argumentList).get(index);
            // Throws if the list holds null at that index, so callers never get a null projection
            // from this branch.
            NullChecks.checkExpression(obj, "get(...)");
            return (Projection) obj;
        }
        throw new IllegalStateException(("unknown type argument list type: " + argumentList + ", " + ClassNames.forClass(argumentList.getClass())).toString());
    }

    /**
     * True when the lower and upper bounds disagree on nullability, for example a non-null lower
     * bound and a nullable upper bound; a type without bounds compares itself with itself and
     * gives false.
     */
    @Override
    public boolean hasMixedNullability(ResolvedType resolvedType) {
        NullChecks.checkParameter(resolvedType, "<this>");
        return TypeOps.isMarkedNullable(lowerBoundOrSelf(resolvedType)) != TypeOps.isMarkedNullable(upperBoundOrSelf(resolvedType));
    }

    /**
     * Unlike argumentAt, returns null on an out-of-range index instead of failing: with two
     * arguments, index 2 or -1 gives null.
     */
    @Override
    public Projection argumentOrNull(SimpleMarker simpleMarker, int index) {
        NullChecks.checkParameter(simpleMarker, "<this>");
        if (index < 0 || index >= TypeOps.argumentCount(simpleMarker)) {
            return null;
        }
        return TypeOps.argumentAt(simpleMarker, index);
    }

    @Override
    public boolean isSame(Object first, Object second) {
        return false;
    }

    @Override
    public BaseType withNullability(SimpleMarker simpleMarker, boolean nullable) {
        return TypeOps.withNullability(simpleMarker, nullable);
    }

    @Override
    public boolean isBottomHead(HeadMarker headMarker) {
        return TypeOps.isBottomHead(headMarker);
    }

    @Override
    public boolean isErrorType(TypeMarker typeMarker) {
        return TypeOps.isErrorType(typeMarker);
    }

    @Override
    public List headParameters(HeadMarker headMarker) {
        return TypeOps.headParameters(headMarker);
    }

    /**
     * Only an instance check; no other type counts as special.
     */
    @Override
    public boolean isSpecialType(TypeMarker receiver) {
        NullChecks.checkParameter(receiver, "$receiver");
        return receiver instanceof SpecialType;
    }

    @Override
    public void validate(SimpleMarker simpleMarker) {
        TypeOps.validate(simpleMarker);
    }

    /**
     * A simple type gives its own head; any other type falls back to the head of its lower bound,
     * which lowerBoundOrSelf requires to exist.
     */
    @Override
    public TypeHead headOfType(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        BaseType simple = TypeOps.asSimple(typeMarker);
        if (simple == null) {
            simple = lowerBoundOrSelf(typeMarker);
        }
        return TypeOps.headOf(simple);
    }

    @Override
    public boolean isSameHead(HeadMarker first, HeadMarker second) {
        return TypeOps.isSameHead(first, second);
    }

    @Override
    public w1_2 a(r0_2 transaction, List list) {
        return null;
    }

    /**
     * Expects a ByteBuffer and reads media metadata straight from it through a
     * ByteBufferDataSource, without writing a temporary file.
     */
    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer buffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public NonNullType asNonNull(SimpleMarker simpleMarker) {
        return TypeOps.asNonNull(simpleMarker);
    }

    @Override
    public Projection typeArgument(TypeMarker typeMarker, int index) {
        return TypeOps.argumentAt(typeMarker, index);
    }

    /**
     * Reports every key as a cache miss.
     */
    @Override
    public File lookup(CacheKey key) {
        return null;
    }

    @Override
    public void close() {
    }

    /**
     * Recycles the bitmap at once instead of keeping it for reuse, so it must not be drawn after
     * being returned here.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Discards the writer without calling it, so nothing is stored.
     */
    @Override
    public void store(CacheKey key, CacheWriter writer) {
    }

    /**
     * Allocates a new bitmap on every call; getDirty does the same.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character was found.
    @Override
    public int checkDirection(int count, CharSequence charSequence) {
        // Only the first count characters are examined, and count must not exceed the sequence's
        // length.
        int end = count;
        int result = 2;
        // The loop stops at the first character that sets a strong direction, since result then
        // leaves 2.
        for (int i = 0; i < end && result == 2; i++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            // Directionality 0 (left-to-right) skips the checks below and reaches the assignment
            // of 1.
            if (directionality != 0) {
                // Values 1 and 2 are right-to-left and right-to-left Arabic, so the text reads as
                // RTL.
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    // Left-to-right embedding and override (14, 15) break out of the switch and
                    // also yield 1.
                    case 14:
                    case 15:
                        break;
                    case 16:
                    // Right-to-left embedding and override (16, 17) count as RTL like strong RTL
                    // letters.
                    case 17:
                        result = 0;
                        continue;
                    // Weak and neutral characters such as digits or spaces keep result at 2, so
                    // scanning continues.
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public boolean isAnyHead(HeadMarker headMarker) {
        return TypeOps.isAnyHead(headMarker);
    }

    /**
     * Returns the size unchanged, so callers allocate exactly the requested size.
     */
    @Override
    public int mapSize(int size) {
        return size;
    }

    /**
     * Converts the projection kind into a ProjectionMode; a null kind fails the expression check
     * before conversion.
     */
    @Override
    public ProjectionMode projectionMode(Projection receiver) {
        NullChecks.checkParameter(receiver, "$receiver");
        ProjectionKind projectionKind = receiver.getProjectionKind();
        NullChecks.checkExpression(projectionKind, "getProjectionKind(...)");
        return ProjectionConversions.toMode(projectionKind);
    }

    @Override
    public ResolvedType intersect(ArrayList arrayList) {
        return TypeOps.intersect(arrayList);
    }

    @Override
    public boolean isLiteralHead(HeadMarker headMarker) {
        return TypeOps.isLiteralHead(headMarker);
    }

    @Override
    public List argumentsAsList(TypeMarker typeMarker) {
        return TypeOps.argumentsAsList(typeMarker);
    }

    @Override
    public Collection supertypesOf(HeadMarker headMarker) {
        return TypeOps.supertypesOf(headMarker);
    }

    /**
     * Accepts the JSON type itself, or any "application/...+json" type once its parameters are
     * removed.
     */
    @Override
    public boolean accepts(ContentKind contentType) {
        NullChecks.checkParameter(contentType, "contentType");
        if (contentType.matches(ContentKinds.JSON)) {
            return true;
        }
        ContentKind withoutParameters = contentType;
        // Rebuilds the type without parameters so that, for example, "application/vnd.api+json;
        // charset=utf-8" is compared as "application/vnd.api+json".
        if (!contentType.parameters.isEmpty()) {
            withoutParameters = new ContentKind(contentType.type, contentType.subtype);
        }
        String value = withoutParameters.toString();
        boolean z = false;
        if (StringOps.startsWith(value, "application/", false) && StringOps.endsWith(value, "+json")) {
            z = true;
        }
        return z;
    }

    @Override
    public boolean isLegacyCapture(CapturedMarker receiver) {
        NullChecks.checkParameter(receiver, "$receiver");
        return receiver instanceof LegacyCapture;
    }

    @Override
    public ParameterMarker headParameterAt(HeadMarker headMarker, int index) {
        return TypeOps.headParameterAt(headMarker, index);
    }

    @Override
    public Projection projectionOf(CaptureHead captureHead) {
        return TypeOps.projectionOf(captureHead);
    }

    @Override
    public BaseType upperBound(BoundedMarker boundedMarker) {
        return TypeOps.upperBound(boundedMarker);
    }

    @Override
    public boolean isStubType(SimpleMarker simpleMarker) {
        return TypeOps.isStubType(simpleMarker);
    }

    /**
     * Uses the lower bound of a bounded type when there is one, otherwise the type's simple form;
     * checkNotNull fails when the type is neither.
     */
    @Override
    public BaseType lowerBoundOrSelf(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        BoundedType bounded = TypeOps.asBounded(typeMarker);
        BaseType result;
        if (bounded != null) {
            result = TypeOps.lowerBound(bounded);
            if (result != null) {
                return result;
            }
        }
        result = TypeOps.asSimple(typeMarker);
        NullChecks.checkNotNull(result);
        return result;
    }

    /**
     * True when the type is simple and TypeOps can view it as a non-null wrapper; a non-simple
     * type gives false.
     */
    @Override
    public boolean isNonNullType(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        BaseType simple = TypeOps.asSimple(typeMarker);
        return (simple != null ? TypeOps.asNonNull(simple) : null) != null;
    }

    @Override
    public SupertypePolicy supertypePolicy(SimpleMarker simpleMarker) {
        return TypeOps.supertypePolicy(this, simpleMarker);
    }

    /**
     * Mirrors argumentAt: counts a simple type's arguments through TypeOps or a plain ArgumentList
     * by size, and throws for any other shape.
     */
    @Override
    public int argumentListSize(ArgumentListMarker argumentList) {
        NullChecks.checkParameter(argumentList, "<this>");
        if (argumentList instanceof SimpleMarker) {
            return TypeOps.argumentCount((TypeMarker) argumentList);
        }
        if ((Object) argumentList instanceof ArgumentList) {
            return ((ArgumentList) (Object) argumentList).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + argumentList + ", " + ClassNames.forClass(argumentList.getClass())).toString());
    }

    /**
     * A bottom head alone is not enough; a nullable bottom type returns false.
     */
    @Override
    public boolean isBottomType(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        return TypeOps.isBottomHead(headOfType(typeMarker)) && !TypeOps.isNullableType(typeMarker);
    }

    @Override
    public boolean sameArguments(SimpleMarker first, SimpleMarker second) {
        return TypeOps.sameArguments(first, second);
    }

    @Override
    public BaseType originalOf(NonNullMarker nonNullMarker) {
        return TypeOps.originalOf(nonNullMarker);
    }

    /**
     * Like isClassType, resolves the head first and then tests it.
     */
    @Override
    public boolean isLiteralType(SimpleMarker simpleMarker) {
        NullChecks.checkParameter(simpleMarker, "<this>");
        return TypeOps.isLiteralHead(TypeOps.headOf(simpleMarker));
    }

    @Override
    public ProjectionMode varianceOf(ParameterMarker parameterMarker) {
        return TypeOps.varianceOf(parameterMarker);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Mirror of lowerBoundOrSelf, taking the upper bound of a bounded type or the type's simple
     * form.
     */
    @Override
    public BaseType upperBoundOrSelf(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        BoundedType bounded = TypeOps.asBounded(typeMarker);
        BaseType result;
        if (bounded != null) {
            result = TypeOps.upperBound(bounded);
            if (result != null) {
                return result;
            }
        }
        result = TypeOps.asSimple(typeMarker);
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public void accept(SimpleMarker simpleMarker, HeadMarker headMarker) {
    }

    /**
     * Only runs the bounded view for its null check on the receiver; the result is discarded.
     */
    @Override
    public void checkBounded(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        TypeOps.asBounded(typeMarker);
    }

    /**
     * Non-simple types always give false, even when they could hold null.
     */
    public boolean isNullableSimple(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        return typeMarker instanceof SimpleMarker && TypeOps.isMarkedNullable((SimpleMarker) typeMarker);
    }

    /**
     * Reads a point scaled by the given factor from an array, an object or bare numbers; any other
     * token throws IllegalArgumentException naming it.
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        PointF pointF;
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            pointF = JsonPoints.readPoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            pointF = JsonPoints.readPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // Bare numbers are read as x then y, each multiplied by scale, so 3 and 4 with scale 2
            // give (6, 8); the loop below skips any further values.
            pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        return pointF;
    }

    @Override
    public void removeListener(StateListener listener) {
    }

    /**
     * Unwraps the projected type before returning it.
     */
    @Override
    public ResolvedType projectedType(Projection receiver) {
        NullChecks.checkParameter(receiver, "$receiver");
        return receiver.getType().unwrap();
    }

    @Override
    public CapturedMarker asCaptured(SimpleMarker simpleMarker) {
        return TypeOps.asCaptured(this, simpleMarker);
    }

    @Override
    public boolean isNonNullCapture(CapturedMarker capturedMarker) {
        return TypeOps.isNonNullCapture(capturedMarker);
    }

    @Override
    public CaptureMode captureModeOf(CapturedMarker capturedMarker) {
        return TypeOps.captureModeOf(capturedMarker);
    }

    /**
     * Returns a nullable copy of a simple type; a non-simple type, or a null result from TypeOps,
     * returns the input unchanged.
     */
    public TypeMarker makeNullable(TypeMarker typeMarker) {
        NullChecks.checkParameter(typeMarker, "<this>");
        BaseType simple = TypeOps.asSimple(typeMarker);
        if (simple != null) {
            BaseType nullable = TypeOps.withNullability(simple, true);
            if (nullable != null) {
                typeMarker = nullable;
            }
        }
        return typeMarker;
    }

    /**
     * Closes the response body and returns null, so the body is released and its content
     * discarded.
     */
    @Override
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    @Override
    public ResolvedType lowerTypeOf(CapturedMarker capturedMarker) {
        return TypeOps.lowerTypeOf(capturedMarker);
    }

    @Override
    public int argumentCount(TypeMarker typeMarker) {
        return TypeOps.argumentCount(typeMarker);
    }

    @Override
    public SpecialForm asSpecialForm(TypeMarker typeMarker) {
        return TypeOps.asSpecialForm(typeMarker);
    }

    @Override
    public ArgumentListMarker argumentListOf(SimpleMarker simpleMarker) {
        return TypeOps.argumentListOf(simpleMarker);
    }

    @Override
    public void x0(p3_2 options) {
    }

    @Override
    public boolean isVariableHead(HeadMarker headMarker) {
        return TypeOps.isVariableHead(headMarker);
    }

    /**
     * Clears the pool it is given and keeps nothing itself.
     */
    @Override
    public void drain(Pool pool) {
        pool.clear();
    }

    /**
     * Unwraps a non-null wrapper to the type it was made from; any other type, or a wrapper with
     * no original, is returned as given.
     */
    @Override
    public SimpleMarker originalOrSelf(SimpleMarker simpleMarker) {
        NullChecks.checkParameter(simpleMarker, "<this>");
        NonNullType nonNull = TypeOps.asNonNull(simpleMarker);
        if (nonNull != null) {
            BaseType original = TypeOps.originalOf(nonNull);
            if (original != null) {
                simpleMarker = original;
            }
        }
        return simpleMarker;
    }

    @Override
    public ResolvedType resolve(TypeMarker typeMarker) {
        return TypeOps.resolve(typeMarker);
    }

    static {
        PairFunction outcomeLeft = OutcomeBase.left;
        PairFunction outcomeRight = OutcomeBase.right;
        PairFunction pairLeft = PairTable.left;
        PairFunction pairRight = PairTable.right;
        PairFunction[] outcomeRow = {outcomeLeft, outcomeRight};
        PairFunction[] pairRow = {pairLeft, pairRight};
        PairFunction[][] table = {outcomeRow, pairRow};
        descriptorTable = table;
        typeChecker = new SdkHelper();
        typeContext = new SdkHelper();
        typeSubstitutor = new SdkHelper();
        typeApproximator = new SdkHelper();
        typeRefiner = new SdkHelper();
        signatureResolver = new SdkHelper();
        flexibleTypeBuilder = new SdkHelper();
        errorReport = new ErrorReport(27);
        kotlinTypeMapper = new SdkHelper();
        constantEvaluator = new SdkHelper();
        typeFactory = new SdkHelper();
        defaultInstance = new SdkHelper();
        classifierCache = new SdkHelper();
        nullabilityChecker = new SdkHelper();
        contractChecker = new SdkHelper();
        annotationResolver = new SdkHelper();
    }

    /**
     * Walks fake overrides upward through their single overridden member until it reaches a
     * declared member, then returns that member's source.
     */
    public static SourceRef findOriginalDescriptor(CallableNode callable) {
        while (callable instanceof MemberNode) {
            MemberNode member = (MemberNode) callable;
            if (member.getKind() != MemberKind.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = member.getOverriddenDescriptors();
            NullChecks.checkExpression(overridden, "getOverriddenDescriptors(...)");
            // A fake override whose overridden set does not reduce to a single entry ends the walk
            // with null.
            callable = (MemberNode) ListUtils.singleOrNull((Iterable) overridden);
            if (callable == null) {
                return null;
            }
        }
        return callable.getSource();
    }

    // Also matches when the current value is the expected one wrapped in a single pair of parentheses.
    public static boolean isSignatureMatch(String current, String expected) {
        // Only current is null-checked; a null expected can match only through areEqual.
        NullChecks.checkParameter(current, "current");
        if (NullChecks.areEqual(current, expected)) {
            return true;
        }
        boolean wrapped = false;
        // An empty string skips the bracket scan and can only match through plain equality.
        if (!(current.length() == 0)) {
            int depth = 0;
            int index = 0;
            while (true) {
                if (index >= current.length()) {
                    // Reaching the end with balanced parentheses means the first '(' encloses the
                    // whole string, so it is treated as wrapped.
                    wrapped = depth == 0;
                    break;
                }
                char charAt = current.charAt(index);
                // A string that does not open with '(' cannot be wrapped.
                if (index == 0 && charAt != '(') {
                    break;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                    break;
                }
                index++;
            }
        }
        if (wrapped) {
            // Strips the outer pair and trims the inside, so "( foo )" matches "foo".
            String substring = current.substring(1, current.length() - 1);
            NullChecks.checkExpression(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return NullChecks.areEqual(StringOps.trim(substring).toString(), expected);
        }
        return false;
    }

    /**
     * Reads SdkConfig's cached token directly, without the TaskHandler fallback used by the
     * preference getters.
     */
    public static String getSettingsTextValue() {
        return SdkConfig.getInstance().cachedToken;
    }

    public static int getSettingsIntValue() {
        return SdkConfig.getInstance().primaryColor;
    }

    /**
     * A missing key or a missing TaskHandler both report DISABLED.
     */
    public static SdkEnableState getFeatureState(FeatureFlag featureFlag) {
        if (TaskHandler.getInstance() != null) {
            TaskHandler instance = TaskHandler.getInstance();
            String name = featureFlag.name();
            return ((SharedPreferences) instance.prefs).getBoolean(name, false) ? SdkEnableState.ENABLED : SdkEnableState.DISABLED;
        }
        return SdkEnableState.DISABLED;
    }

    /**
     * Returns null when TaskHandler is absent; otherwise it parses the stored JSON into a new
     * cache, passing null when the key is unset.
     */
    public static FeaturesCache getCachedFeatures() throws JSONException {
        if (TaskHandler.getInstance() != null) {
            TaskHandler instance = TaskHandler.getInstance();
            FeaturesCache featuresCache = new FeaturesCache();
            featuresCache.fromJson(((SharedPreferences) instance.prefs).getString("ib_features_cache", null));
            return featuresCache;
        }
        return null;
    }

    /**
     * Returns the epoch date when no first-run time is stored or TaskHandler is absent.
     */
    public static Date getFirstRunDate() {
        if (TaskHandler.getInstance() != null) {
            return new Date(((SharedPreferences) TaskHandler.getInstance().prefs).getLong("ib_first_run_at", 0L));
        }
        return new Date(0L);
    }

    /**
     * Returns an empty string rather than null when no email is stored.
     */
    public static String getIdentifiedEmail() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getString("identified_email", "");
        }
        return "";
    }

    /**
     * Prefers the locale configured in SdkConfig, then the first locale of the context's
     * configuration, then the JVM default.
     */
    public static Locale resolveLocale(Context context) {
        Locale locale = SdkConfig.getInstance().currentLocale;
        if (locale == null) {
            if (context != null) {
                return context.getResources().getConfiguration().getLocales().get(0);
            }
            return Locale.getDefault();
        }
        return locale;
    }

    /**
     * Falls back to the same fixed version string that markSdkVersionSet stores.
     */
    public static String getSdkVersion() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getString("ib_sdk_version", "10.12.2");
        }
        return "10.12.2";
    }

    public static String getMd5Uuid() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getString("ib_md5_uuid", null);
        }
        return null;
    }

    public static long getSessionTimeoutValue() {
        return SdkConfig.getInstance().timeoutMillis;
    }

    public static int getSessionsCount() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getInt("ib_sessions_count", 0);
        }
        return 0;
    }

    /**
     * Joins SdkConfig's tags with ", ": ["a", "b"] gives "a, b", and a null or empty list gives
     * "".
     */
    public static String getJoinedTags() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = SdkConfig.getInstance().tags;
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) arrayList.get(i));
                if (i != size - 1) {
                    sb.append(", ");
                }
            }
        }
        return sb.toString();
    }

    public static ColorTheme getSettingsHolder() {
        return SdkConfig.getInstance().colorTheme;
    }

    /**
     * Returns stored user data only while the USER_DATA feature is ENABLED; otherwise an empty
     * string, whatever is stored.
     */
    public static String getUserData() {
        if (ModuleManager.getInstance().getFeatureState(FeatureFlag.USER_DATA) != SdkEnableState.ENABLED) {
            return "";
        }
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getString("ib_user_data", "");
        }
        return "";
    }

    public static String getUuid() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getString("ib_uuid", null);
        }
        return null;
    }

    /**
     * Counterpart of resetEndConstraints: clears the left anchors, then the start-to-start and
     * start-to-end anchors for Ltr or the end-to-start and end-to-end anchors for Rtl.
     */
    public static final void resetStartConstraints(ConstraintAnchors anchors, LayoutDirection layoutDirection) {
        anchors.leftToLeft = null;
        anchors.lastConstraint = ConstraintType.LEFT_TO_RIGHT;
        anchors.leftToRight = null;
        switch (layoutDirection) {
            case Ltr:
                anchors.startToStart = null;
                anchors.lastConstraint = ConstraintType.START_TO_END;
                anchors.startToEnd = null;
                break;
            case Rtl:
                anchors.endToStart = null;
                anchors.lastConstraint = ConstraintType.END_TO_END;
                anchors.endToEnd = null;
                break;
            default:
                break;
        }
    }

    /**
     * On API 29 and above it registers activity lifecycle callbacks; on every level it adds the
     * report fragment once, using the tag to detect an existing one.
     */
    public static void registerLifecycleFragment(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once so the fragment is attached before this method returns and a
            // second call finds it by tag.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Defaults to true, so push stays enabled until a false value is stored.
     */
    public static boolean isPushEnabled() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getBoolean("ib_pn", true);
        }
        return true;
    }

    public static boolean isSdkVersionSet() {
        if (TaskHandler.getInstance() != null) {
            return ((SharedPreferences) TaskHandler.getInstance().prefs).getBoolean("ib_is_sdk_version_set", false);
        }
        return false;
    }

    /**
     * Reads the tracking flag straight from SdkConfig.
     */
    public static boolean isTrackingEnabled() {
        return SdkConfig.getInstance().trackingEnabled;
    }

    /**
     * Recursively decides whether two declarations denote the same thing: classes by head,
     * ErrorBase pairs by isEquivalentCallable, callables by name, container and mutual
     * overridability, scopes by route path, and anything else by plain equality.
     */
    public boolean isDescriptorEquivalent(DeclarationNode first, DeclarationNode second, boolean z, boolean z2) {
        if ((first instanceof ClassNode) && (second instanceof ClassNode)) {
            ClassifierNode firstClass = (ClassNode) first;
            ClassifierNode secondClass = (ClassNode) second;
            return NullChecks.areEqual(firstClass.getHead(), secondClass.getHead());
        }
        // Tested before the general callable branch, so ErrorBase pairs are always compared
        // through isEquivalentCallable.
        if ((first instanceof ErrorBase) && (second instanceof ErrorBase)) {
            return isEquivalentCallable((ErrorBase) first, (ErrorBase) second, z, DefaultEquivalence.instance);
        }
        if ((first instanceof CallableNode) && (second instanceof CallableNode)) {
            CallableNode firstCallable = (CallableNode) first;
            CallableNode secondCallable = (CallableNode) second;
            NullChecks.checkParameter(firstCallable, "a");
            NullChecks.checkParameter(secondCallable, "b");
            if (NullChecks.areEqual(firstCallable, secondCallable)) {
                return true;
            }
            if (!NullChecks.areEqual(firstCallable.getName(), secondCallable.getName())) {
                return false;
            }
            // With z2 set, an expected member never matches a non-expected one.
            if (z2 && (firstCallable instanceof MemberDecl) && (secondCallable instanceof MemberDecl)) {
                if (((MemberDecl) firstCallable).isExpected() != ((MemberDecl) secondCallable).isExpected()) {
                    return false;
                }
            }
            // Callables in the same container are equivalent only when z is set and both
            // fake-override chains reach the same source.
            if (NullChecks.areEqual(firstCallable.getContainer(), secondCallable.getContainer()) && (!z || !NullChecks.areEqual(findOriginalDescriptor(firstCallable), findOriginalDescriptor(secondCallable)))) {
                return false;
            }
            // A local callable on either side is never equivalent to anything.
            if (DescriptorChecks.isLocal(firstCallable) || DescriptorChecks.isLocal(secondCallable)) {
                return false;
            }
            DeclarationNode firstContainer = firstCallable.getContainer();
            DeclarationNode secondContainer = secondCallable.getContainer();
            if (!(firstContainer instanceof MemberNode) && !(secondContainer instanceof MemberNode)) {
                // Containers that are not members are compared recursively with the expected-flag
                // check on.
                if (!isDescriptorEquivalent(firstContainer, secondContainer, z, true)) {
                    return false;
                }
            } else if (!Boolean.FALSE.booleanValue()) {
                return false;
            }
            // The callables must be overridable in both directions; a one-way override, such as a
            // narrower signature, gives false.
            EquivalenceCheck equivalenceCheck = new EquivalenceCheck(firstCallable, secondCallable, z);
            OverridingChecker checker = new OverridingChecker(equivalenceCheck);
            OverrideResult result = checker.check(firstCallable, secondCallable, null, true).getResult();
            OverrideResult overridable = OverrideResult.OVERRIDABLE;
            if (result != overridable || checker.check(secondCallable, firstCallable, null, true).getResult() != overridable) {
                return false;
            }
        } else if (!(first instanceof ScopeNode) || !(second instanceof ScopeNode)) {
            return NullChecks.areEqual(first, second);
        } else {
            // Scope nodes are cast to RouteState and compared by path only.
            if (!NullChecks.areEqual(((RouteState) ((ScopeNode) first)).path, ((RouteState) ((ScopeNode) second)).path)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Treats two ErrorBase declarations as equivalent when they have different but equivalent
     * containers and the same index; the same container gives false unless the two are equal.
     */
    public boolean isEquivalentCallable(ErrorBase first, ErrorBase second, boolean z, PairFunction equivalentCallables) {
        boolean z2;
        NullChecks.checkParameter(first, "a");
        NullChecks.checkParameter(second, "b");
        NullChecks.checkParameter(equivalentCallables, "equivalentCallables");
        if (NullChecks.areEqual(first, second)) {
            return true;
        }
        if (NullChecks.areEqual(first.getContainer(), second.getContainer())) {
            return false;
        }
        // Container equivalence goes through areParametersEquivalent, which calls the supplied
        // function only when a container is a MemberNode.
        if (!areParametersEquivalent(first, second, equivalentCallables, z)) {
            return false;
        }
        if (first.getIndex() != second.getIndex()) {
            z2 = false;
        } else {
            z2 = true;
        }
        return z2;
    }
}

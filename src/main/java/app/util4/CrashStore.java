/*
 * Combines an abstract kotlinx.serialization decoder that reads only a few primitive kinds with a
 * large set of static helpers. The helpers cover crash rows in "crashes_table" with their
 * attachments and state files, feature-flag lookups, small list, range and byte utilities,
 * time-unit and text-layout arithmetic, string formatting with Koin-provided config, and two
 * Compose content functions. The insert, cached-read, update and delete crash helpers share the
 * repository from DatabaseManager. They are static synchronized, so they all hold the class
 * monitor and can call one another re-entrantly. Reading cached crashes also rewrites each row's
 * retry count and removes rows whose state file fails to load too often. The only mutable static
 * field is the lazily filled reflection cache.
 */
package app.util4;

import app.dispatch4.ActionDispatcher;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.y0_2;
import androidx.appcompat.app.y_2;
import androidx.appcompat.app.z0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.charging5.GridBalancingViewModel;

import attachments.AttachmentStore;

import builders.CollectionBuilder;

import kotlin.Unit;

import collections.ArrayAsList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.SentryStackTrace;

import com.weldator.ichargesmart.ui.views.LoadingButtonView;
import com.renault.zesmartcharge.R;

import androidx.compose.ui.ComposedModifierKt;

import app.config.ConfigProvider;
import app.config.AppConfig;
import kotlin.jvm.internal.SpreadBuilder;

import androidx.compose.ui.layout.ContentScale;

import app.network.AppContextProvider;

import crash.CrashReport;
import app.sync.SubmissionState;

import storage2.DatabaseManager;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;

import org.koin.core.context.GlobalContext;

import dialogs.Dialogs;

import ui.bridge.DispatchLambda;

import kotlinx.serialization.encoding.CompositeDecoder;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.ComposablesKt;

import app.lifecycle2.ColorTheme;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.Instabug;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import kotlin.jvm.functions.Function0;

import formatter.FormatterException;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;

import app.dispatch2.SharedHelpers;

import hex.HexDigits;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;


import app.core2.Intrinsics;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.koin.core.KoinApplication;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layouts.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import app.internal.ActivityLifecycleTracker;
import app.internal.TaggedDispatcher;

import androidx.compose.foundation.lazy.LazyDslKt;

import datetime.LocaleItem;

import app.logging3.FilteringLogger;
import app.logging3.LogLevel;
import app.logging3.Logs;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import material.SpacerHelper;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;

import nodes.Element;
import nodes.EmptyNode;
import nodes.Item;
import nodes.Leaf;
import nodes.ListNode;
import nodes.NamedNode;
import nodes.PairNode;
import nodes.WrapperNode;

import androidx.compose.ui.graphics.painter.Painter;


import app.notify.tracing.SessionInfo;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Reflection;

import app.diagnostics.ErrorReporter;

import storage.BugReport;
import storage.ReportAttachment;


import results.DeferredResult;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;



import sdk.PreferencesHolder;
import app.identity.SdkHelper;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;


import app.database.AppTaskHandler;
import app.database.Holder;

import style.TextStyle;

import app.dispatch9.TextStyler;

import support.DataClassHelper;
import support.ExecutorFactory;

import android.text.TextDirectionHeuristic;
import text.TextDirections;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import app.tracking.AdjustTracker;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import updater.NodeUpdater;

import app.db.FileUtils;
import app.db.InstabugLogger;


/**
 * Subclasses supply only decodeShort, decodeInt, decodeLong and decodeByte. Every other primitive,
 * string or enum read goes through decodeValue and throws SerializationException. The instance
 * serves as its own CompositeDecoder and its own inline decoder, so nested structures are read
 * from the same object. Each *Element method ignores the element index and delegates to the
 * matching plain decode method.
 */
public abstract class CrashStore implements Decoder, CompositeDecoder {

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The index is not used; which value comes next is decided entirely by the subclass's
        // decodeShort.
        return decodeShort();
    }

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        // decodeValue always throws, so the throw after it is never reached; it only lets the
        // method end without a return value. The same pattern applies in decodeDouble,
        // decodeBoolean, decodeChar, decodeEnum and decodeString.
        decodeValue();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Both index and previousValue are ignored, so the value is always decoded fresh by the
        // deserializer rather than merged into an existing one.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // There is nothing to close, because beginStructure hands back this same object and keeps
        // no per-structure state.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returning this for every descriptor means class, list and map bodies are all read
        // through the same primitive methods of this one object.
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    public void decodeValue() {
        // The message names the runtime subclass through its Kotlin class object, so the report
        // points at the concrete decoder that lacked the requested kind.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        decodeValue();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public Void decodeNull() {
        // Reads nothing from the decoder; it only produces the null result for the nullable path.
        return null;
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so a subclass must override this to report that a null is coming.
        return true;
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Narrows to the element's own descriptor before asking for an inline decoder, although
        // decodeInline below returns this for any descriptor.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    public void s() {
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Hands this decoder to the deserializer, which then calls the primitive and structure
        // methods above, so nested values recurse through the same object.
        return deserializer.deserialize(this);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The null path needs both a non-nullable deserializer descriptor and decodeNotNullMark
        // returning false. With the true returned above, nullable and non-nullable deserializers
        // alike go to decodeSerializableValue.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    /**
     * Null until loadReflectionInfo first runs, then holds the object built there for all later
     * calls.
     */
    public static AppTaskHandler reflectionCache;
    public static final Object lock = new Object();

    // Nothing reads these two and no class holds their types (pool.SegmentPool(1008), requests.ChargeStateRequest(0)).
    public static final Object segmentPool = new Object();
    public static final Object defaultOptions = new Object();

    public static AppTaskHandler loadReflectionInfo() {
        AppTaskHandler loaded = reflectionCache;
        // The four reflective lookups run only while the cache is null; after the first store
        // every call returns the same object.
        if (loaded == null) {
            try {
                // getMethod throws NoSuchMethodException as soon as any one of these four Class
                // methods is absent on the running platform.
                loaded = new AppTaskHandler(Class.class.getMethod("isSealed"), Class.class.getMethod("getPermittedSubclasses"),
                        Class.class.getMethod("isRecord"), Class.class.getMethod("getRecordComponents"), 10);
            } catch (NoSuchMethodException ignored) {
                // If any lookup fails, all four slots are null together, so users of the handler
                // see either the full set of methods or none. The trailing 10 is the same in both
                // branches.
                loaded = new AppTaskHandler((Object) null, (Object) null, (Object) null, (Object) null, 10);
            }
            reflectionCache = loaded;
        }
        return loaded;
    }

    public static boolean isFeatureAvailable(FeatureFlag feature) {
        ModuleManager manager = ModuleManager.getInstance();
        // The map is read from the ModuleManager singleton on every call; nothing is cached in
        // this class.
        ConcurrentHashMap featureStates = manager.featureStates;
        boolean available;

        // A missing key or a null mapping both count as unavailable and return false. Otherwise
        // the stored Boolean is logged and unboxed.
        if (featureStates.containsKey(feature) && featureStates.get(feature) != null) {
            InstabugLogger.info("Experimental Feature " + feature + " availability is " + featureStates.get(feature));
            available = (Boolean) featureStates.get(feature);
        } else {
            InstabugLogger.info("Experimental Feature " + feature + " availability not found, returning false");
            available = false;
        }
        return available;
    }

    public static boolean isFeatureSupported(FeatureFlag feature) {
        return ModuleManager.getInstance().isFeatureAvailable(feature);
    }

    public static boolean isFeatureEnabled(FeatureFlag feature) {
        // Only the exact ENABLED state counts; every other SdkEnableState value gives false.
        return ModuleManager.getInstance().getFeatureState(feature) == SdkEnableState.ENABLED;
    }

    public static boolean isAnyFlagSet() {
        return androidx.appcompat.app.j_2.b().d || androidx.appcompat.app.j_2.b().p || androidx.appcompat.app.j_2.b().t;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Requires scheme "content" and authority "media", the authority used by Android's
        // MediaStore. The equals comparisons are case-sensitive, and a null URI returns false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final List singletonListOf(Object obj) {
        // Collections.singletonList is immutable, so add, remove or set on the result throws
        // UnsupportedOperationException.
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return AndroidDensity_androidKt.Density(context);
    }

    public static final List listOfArgs(Object... values) {
        Intrinsics.checkNotNullParameter(values, "elements");
        // With no arguments, the shared INSTANCE list is returned instead of wrapping an empty
        // array. Otherwise the result is a fixed-size view backed by the passed array, so later
        // writes to that array show through the list.
        List list = (values.length > 0) ? ArraysKt.asList(values) : SentryStackTrace.INSTANCE;
        return list;
    }

    /**
     * Emits one Column whose children are 16 apart and start-aligned. It holds the view model's
     * title and description, then, depending on the first collected flow, either a single
     * indicator or a LazyColumn of items. The int parameter is the Compose change-flag word, not a
     * Modifier.
     */
    public static final void ViewModelContent(GridBalancingViewModel viewModel, Composer composer, int modifier) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-222579592);
        composerImpl.startReplaceableGroup(-744405955);
        // Both flows are turned into Compose State, so each new emission recomposes this function.
        // The first drives the branch below; the second is handed to the list content.
        State isConnected = DataClassHelper.collectState(viewModel.stateFlow, composerImpl, false, -744405955);
        State shouldShowButton = DataClassHelper.collectMutableState(viewModel.contentFlow, composerImpl, false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifier2 = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.a, 45.0F);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composerImpl, 6);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
        ComposeNodeCompanion.Constructor.getClass();
        Function0 factory = ComposeNodeFactories.constructor;
        // The node must be emitted through an Applier. ComposablesKt.invalidApplier throws
        // otherwise, and the throw null after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is built from the factory; on later passes the existing
        // node in this slot is reused and only updated by the setters below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
        NodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is not updated again on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            DataClassHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
        // The title block is emitted before the branch, so it is shown whichever branch runs.
        Dialogs.renderTitle(null, viewModel.title, 0, null, viewModel.description, null, composerImpl, 32768, 45);
        // The first state must hold a Boolean. When it is true, only the start-aligned indicator
        // is shown and the item list is not composed.
        if (((Boolean) isConnected.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(558761686);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            SpacerHelper.indicator(new HorizontalAlignElement(startAlignment), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceGroup(558761787);
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, 45.0F, 7);

            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(16.0F);

            // The row content receives the second collected state, the view model and its click
            // handler, so item clicks reach viewModel.onItemClick.
            DispatchLambda dispatchLambda = new DispatchLambda(20, shouldShowButton, viewModel, viewModel.onItemClick);
            LazyDslKt.LazyColumn(fillWidth, null, null, false, horizontalArrangement, null, null, false, dispatchLambda, composerImpl, 24582, 238);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endNode();
        // When the runtime keeps a restart scope, the lambda re-runs this function with the same
        // view model and the flag word with bit 0 set.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, i) -> { ViewModelContent(viewModel, (Composer) c, modifier | 1); return Unit.INSTANCE; });
        }
    }

    public static final List listOfNullable(Object obj) {
        // Null maps to the shared INSTANCE list; any other value becomes an immutable one-element
        // list.
        return obj != null ? singletonListOf(obj) : SentryStackTrace.INSTANCE;
    }

    /**
     * Draws source with a drawing overload chosen by its runtime type. In changed1, bits 8, 16, 32
     * and 64 mark scale, description, color filter and alpha as not supplied. In that case Fit,
     * null, null and 1.0 are used instead.
     */
    public static final void ImageContent(Object source, Modifier modifier, Alignment alignment, ContentScale scale, String description, ColorFilter bugReportFragment, float alphaValue, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1847529278);

        // Example: changed1 = 72 (8 | 64) uses ContentScale Fit and alpha 1.0 while keeping the
        // passed description and color filter.
        ContentScale contentScale = (changed1 & 8) != 0 ? ContentScale.Companion.getFit() : scale;
        String contentDescription = (changed1 & 16) != 0 ? null : description;
        ColorFilter colorFilter = (changed1 & 32) != 0 ? null : bugReportFragment;
        float alpha = (changed1 & 64) != 0 ? 1.0f : alphaValue;
        if (source instanceof ImageBitmap) {
            composer2.startReplaceableGroup(-1847528999);
            ImageBitmap image = (ImageBitmap) source;
            // Shifting changed left by 3 moves each parameter's three-bit change field to the
            // position that parameter has in the callee. Masks such as 0x380, 0x1c00, 0xe000 and
            // 0x380000 each keep exactly one such field.
            int i12 = changed << 3;
            androidx.compose.foundation.a_2.d(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer2,
                    0x70000 & changed >> 3 | (0xe000 & i12 | (changed >> 9 & 0x70 | 8 | i12 & 0x380 | i12 & 0x1c00)) | 0x380000 & i12,
                    128);
            composer2.endReplaceableGroup();
        } else if (source instanceof ImageVector) {
            composer2.startReplaceableGroup(-1847528719);
            int i14 = changed << 3;
            ImageVector vector = (ImageVector) source;
            // Reorders the caller's change flags into the layout expected by the painter overload
            int vectorFlags = changed >> 9 & 0x70 | i14 & 0x380 | i14 & 0x1c00 | i14 & 0xe000 | changed >> 3 & 0x70000 | i14 & 0x380000;
            // The vector is first wrapped in a remembered painter, so it is drawn by the same
            // painter overload as the Painter branch and recompositions reuse one painter.
            androidx.compose.foundation.a_2.c(VectorPainterKt.rememberVectorPainter(vector, composer2, 0), contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer2,
                    0x70000 & vectorFlags | (0xe000 & vectorFlags | (vectorFlags & 0x70 | 8 | vectorFlags & 0x380 | vectorFlags & 0x1c00)) | 0x380000 & vectorFlags,
                    0);
            composer2.endReplaceableGroup();
        } else if (source instanceof Painter) {
            composer2.startReplaceableGroup(-1847528438);
            int i16 = changed << 3;
            Painter painter = (Painter) source;
            androidx.compose.foundation.a_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer2,
                    0x70000 & changed >> 3 | (0xe000 & i16 | (changed >> 9 & 0x70 | 8 | i16 & 0x380 | i16 & 0x1c00)) | 0x380000 & i16,
                    0);
            composer2.endReplaceableGroup();
        } else {
            // An unsupported type still opens and closes its own group before throwing, so the
            // replaceable group structure stays balanced.
            composer2.startReplaceableGroup(-1847528167);
            composer2.endReplaceableGroup();
            throw new IllegalArgumentException("Wrong source was used: " + source + ", The source should be one of ImageBitmap, ImageVector, or Painter.");
        }
        ScopeUpdateScope s6 = composer2.endRestartGroup();
        if (s6 != null) {
            // The lambda captures the already resolved scale, description, filter and alpha and
            // passes changed1 unchanged, so the same defaults apply on recomposition.
            s6.updateScope((c, i) -> { ImageContent(source, modifier, alignment, contentScale, contentDescription, colorFilter, alpha, (Composer) c, changed | 1, changed1); return Unit.INSTANCE; });
        }
    }

    public static final ArrayList arrayListOf(Object... obj) {
        Intrinsics.checkNotNullParameter(obj, "elements");
        // An empty array gives a new empty ArrayList. Otherwise a new ArrayList is filled from the
        // array wrapper, so adds and removes on the result do not touch the argument.
        return obj.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayAsList(obj, true));
    }

    /**
     * Writes one crashes_table row plus the crash's attachments inside a single transaction and
     * returns the new row id, or -1 when anything throws. Optional fields are put only when
     * non-null, so absent values fall back to the column defaults.
     */
    public static synchronized long insertCrash(CrashReport crashReport, Holder holder) {
        InstabugLogger.info("inserting crash");
        holder.beginTransaction();
        long insertionResult = -1;
        try {
            ContentValues values = new ContentValues();
            String message = crashReport.message;
            if (message != null) {
                values.put("crash_message", message);
            }
            // crashState and handled are written unconditionally. A null crashState throws here,
            // which sends the method to the -1 path.
            values.put("crash_state", crashReport.crashState.name());
            values.put("handled", crashReport.handled);
            BugReport bugReport = crashReport.bugReport;
            // The bug report's URI is stored as text in the state column; getCachedCrashes parses
            // it back and loads the state file through it.
            if (bugReport != null) {
                Uri uri = bugReport.uri;
                if (uri != null) {
                    values.put("state", uri.toString());
                }
            }
            String token = crashReport.temporaryServerToken;
            if (token != null) {
                values.put("temporary_server_token", token);
            }
            String crashId = crashReport.id;
            if (crashId != null) {
                values.put("crash_id", crashId);
            }

            String threadsDetails = crashReport.threadsDetails;
            if (threadsDetails != null) {
                values.put("threads_details", threadsDetails);
            }
            // Attachments are stored before the crash row, each keyed by the crash id, and none
            // are stored when the id is null. A successful insert writes the new attachment id
            // back onto the object, which deleteCrashAttachments later uses to delete by id.
            Iterator<ReportAttachment> attachmentsIterator = crashReport.attachments.iterator();

            while (attachmentsIterator.hasNext()) {
                ReportAttachment attachment = attachmentsIterator.next();
                String reportId = crashReport.id;
                if (reportId != null) {
                    long insertedId = AttachmentStore.insert(attachment, reportId);
                    if (insertedId != -1L) {
                        attachment.id = insertedId;
                    }
                }
            }

            insertionResult = holder.insertRow("crashes_table", values);
            // Success is marked only after insertRow, so an exception anywhere above reaches the
            // finally block without that mark.
            holder.markTransactionSuccessful();
            StringBuilder sb = new StringBuilder("crash inserted successfully with id ");
            sb.append(insertionResult);
            InstabugLogger.info(sb.toString());
        } catch (Exception e) {
            InstabugLogger.error("insertcrash throwed an error: ");
            ErrorReporter.report("insertcrash throwed an error: " + e.getMessage(), e);
            // The finally block still runs after this return, so the transaction is ended on the
            // failure path too.
            return -1L;
        } finally {
            holder.endTransaction();
            synchronized (holder) {
            }
        }

        return insertionResult;
    }

    public static final List normalizeList(List list) {
        // Example: an empty list gives the shared INSTANCE list; [x] gives a new one-element list
        // rather than the argument; [x, y] gives the argument itself.
        int size = list.size();
        if (size == 0) {
            return SentryStackTrace.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * Loads every crashes_table row into CrashReport objects with attachments and parsed state.
     * Each row's retry counter is written back as it goes, and a crash whose state has failed to
     * load three times is deleted along with its files. Calls to updateCrash, deleteCrash and
     * deleteCrashAttachments re-enter the class monitor this method already holds.
     */
    public static synchronized ArrayList getCachedCrashes() {
        Cursor cursor;
        InstabugLogger.info("retrieving cached crashes");
        Holder holder = DatabaseManager.getInstance().getRepository();
        ArrayList arrayList = new ArrayList();
        cursor = null;
        try {
            // Rows come back ordered by crash_id ascending, which sets the order of the returned
            // list.
            cursor = holder.queryOrdered("crashes_table", null, null, null, "crash_id ASC", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    CrashReport crashReport = new CrashReport();

                    String crashId = cursor.getString(cursor.getColumnIndex("crash_id"));
                    crashReport.id = crashId;
                    // Rows without an id are skipped. continue in a do-while jumps to the
                    // moveToNext condition, so the loop still advances.
                    if (crashId == null) {
                        InstabugLogger.verbose("Couldn't add crash to retrieved list: crash.getId() is null");
                        continue;
                    }

                    String message = cursor.getString(cursor.getColumnIndex("crash_message"));
                    crashReport.message = message;

                    boolean handled = cursor.getInt(cursor.getColumnIndex("handled")) != 0;
                    crashReport.handled = handled;

                    // The stored count is bumped below only for rows that have a state URI; rows
                    // without one keep their count unchanged.
                    int retryCount = cursor.getInt(cursor.getColumnIndex("retry_count"));

                    String id = crashReport.id;

                    ArrayList attachments = AttachmentStore.retrieve(holder, id);
                    // A CopyOnWriteArrayList gives snapshot iteration, so the attachments can be
                    // iterated while another thread changes the list.
                    crashReport.attachments = new CopyOnWriteArrayList<>(attachments);
                    int columnIndex = cursor.getColumnIndex("state");
                    BugReport bugReport = new BugReport();
                    String stateValue = cursor.getString(columnIndex);

                    Uri uri = stateValue != null ? Uri.parse(stateValue) : null;

                    if (uri != null) {
                        bugReport.uri = uri;
                        // Example: a row stored with retry_count 2 becomes 3 here. If reading its
                        // state then fails, the count has reached the limit and the crash is
                        // removed instead of returned.
                        retryCount++;
                        try {
                            // The state file's text is read through the URI wrapper and parsed
                            // into the BugReport; crashReport.bugReport is set only when that
                            // parse succeeds.
                            y_2 uriWrapper = new y_2(21, uri);
                            bugReport.fromJson(new TaggedDispatcher(20, uriWrapper).fetchString());
                            crashReport.bugReport = bugReport;
                        } catch (OutOfMemoryError | Exception e) {
                            ErrorReporter.report("retrieving crash state throwed an error", e);
                            InstabugLogger.verbose("Retrieving crash state throws an exception");

                            // After three failed attempts the crash and its files are dropped
                            if (retryCount >= 3) {
                                deleteStateFile(uri);
                                if (crashReport.id != null) {
                                    deleteCrashAttachments(crashReport);
                                    deleteCrash(crashReport.id);
                                    continue;
                                }
                                InstabugLogger.verbose("Couldn't delete crash attachments: crash.getId() is null");
                                continue;
                            }
                        }
                    }
                    // Below the limit, a failed load still reaches this point. The crash is
                    // returned without a bug report and its raised count is saved, so the next
                    // call moves it closer to deletion.
                    ContentValues values = new ContentValues();
                    values.put("retry_count", Integer.valueOf(retryCount));
                    updateCrash(crashReport.id, values);
                    crashReport.retryCount = retryCount;
                    // Enum.valueOf throws for an unknown or null state string. The outer catch
                    // then ends the scan, and only the rows collected before it are returned.
                    crashReport.crashState = Enum.valueOf(SubmissionState.class, cursor.getString(cursor.getColumnIndex("crash_state")));
                    crashReport.temporaryServerToken = cursor.getString(cursor.getColumnIndex("temporary_server_token"));
                    crashReport.threadsDetails = cursor.getString(cursor.getColumnIndex("threads_details"));
                    arrayList.add(crashReport);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception ends the scan, but the crashes already added are still logged and
            // returned.
            InstabugLogger.error("retrieve: ");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            synchronized (holder) {
            }
        }
        StringBuilder sb = new StringBuilder("retrieved ");
        sb.append(arrayList.size());
        sb.append(" crashes");
        InstabugLogger.info(sb.toString());
        return arrayList;
    }

    public static final void checkRangeBounds(int size, int fromIndex, int toIndex) {
        // The checks run in this order. For size 4, fromIndex 5 and toIndex 3, the ordering error
        // is reported first. For fromIndex 2 and toIndex 6, the last check throws
        // IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(androidx.appcompat.app.j_2.g("fromIndex (", fromIndex, ") is less than zero."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void deleteStateFile(Uri file) {
        // Nothing is deleted while no SDK instance has been set. The Boolean from the deferred
        // action is unboxed but not used, so this method cannot tell whether the file went away.
        if (Instabug.instance != null) {
            try {
                ActionDispatcher actionDispatcher = new ActionDispatcher(22, file);
                DeferredResult deferred = (DeferredResult) new z0_2(19, actionDispatcher).b;
                ((Boolean) deferred.execute(null)).booleanValue();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Resolves a fully qualified name first as a top-level class in its parent package, then as a
     * nested class of the parent name resolved recursively. Example: for a.b.Outer.Inner, package
     * a.b.Outer has no classifier Inner, so a.b.Outer is resolved from package a.b and Inner is
     * looked up among its inner classes.
     */
    public static final ClassDescriptor findClassByFqName(ModuleDescriptor moduleDescriptor, FqName fqName, LookupLocation lookupLocation) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(lookupLocation, "lookupLocation");
        // The root name has neither parent nor short name, and reaching it also ends the recursion
        // below.
        if (fqName.isRoot()) {
            return null;
        }

        FqName fqName2 = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(fqName2, "parent(...)");
        MemberScope packageScope = moduleDescriptor.getPackage(fqName2).getMemberScope();

        Name name = fqName.shortName();
        Intrinsics.checkNotNullExpressionValue(name, "shortName(...)");
        ClassifierDescriptor classifierDescriptor = packageScope.getContributedClassifier(name, lookupLocation);

        ClassDescriptor classDescriptor = null;

        // A classifier that is not a ClassDescriptor, such as a type alias, falls through to the
        // nested-class search.
        if (classifierDescriptor instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifierDescriptor;
        }

        if (classDescriptor != null) {
            return classDescriptor;
        }

        fqName2 = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(fqName2, "parent(...)");
        ClassDescriptor outerClass = findClassByFqName(moduleDescriptor, fqName2, lookupLocation);

        MemberScope innerScope;
        // If there is no outer class, or the outer class has no inner-classes scope, the name
        // cannot be found.
        if (outerClass == null || (innerScope = outerClass.getUnsubstitutedInnerClassesScope()) == null) {
            return null;
        }

        Name name2 = fqName.shortName();
        Intrinsics.checkNotNullExpressionValue(name2, "shortName(...)");
        ClassifierDescriptor innerClassifier = innerScope.getContributedClassifier(name2, lookupLocation);

        if (innerClassifier instanceof ClassDescriptor) {
            return (ClassDescriptor) innerClassifier;
        } else {
            return null;
        }
    }

    public static synchronized void deleteCrashAttachments(CrashReport report) {
        // Only attachments with both a local path and a name are touched. The result of the file
        // delete is ignored, so a file that is already gone does not stop its database record from
        // being removed.
        for (ReportAttachment attachment : report.attachments) {
            if (attachment.localPath != null && attachment.name != null) {
                File file = new File(attachment.localPath);
                file.delete();
                // An assigned id, meaning anything but -1, is the direct key; otherwise the record
                // is found by attachment name within this crash.
                if (attachment.id != -1L) {
                    AttachmentStore.delete(attachment.id);
                    continue;
                }
                String reportId = report.id;
                if (reportId != null) {
                    AttachmentStore.deleteByName(attachment.name, reportId);
                    continue;
                }
                InstabugLogger.verbose("Couldn't delete attachments: crash.getId() is null");
            }
        }
    }

    public static final void setBackPressedDispatcherOwner(View view, androidx.activity.OnBackPressedDispatcherOwner value) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(value, "onBackPressedDispatcherOwner");
        // This is the same tag key that AndroidX's ViewTreeOnBackPressedDispatcherOwner reads, so
        // lookups through this view find the given owner.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, value);
    }

    /**
     * Deletes every crashes_table row whose crash_id equals id, with the id bound as a query
     * argument. There is no catch, so a database exception propagates to the caller after the
     * transaction is ended in finally.
     */
    public static synchronized void deleteCrash(String id) {
        InstabugLogger.info("delete crash " + id);
        Holder holder = DatabaseManager.getInstance().getRepository();
        String[] whereArgs = new String[]{id};

        holder.beginTransaction();
        try {
            holder.deleteRows("crashes_table", "crash_id=? ", whereArgs);
            holder.markTransactionSuccessful();
        } finally {
            holder.endTransaction();
            synchronized (holder) {
            }
        }
    }

    public static void setFeatureState(FeatureFlag feature, SdkEnableState state) {
        ModuleManager manager = ModuleManager.getInstance();
        manager.setFeatureState(feature, state);
    }

    /**
     * Applies values to every row with that crash_id; an unknown id updates nothing. As in
     * deleteCrash, any exception propagates once the transaction is ended.
     */
    public static synchronized void updateCrash(String id, ContentValues values) {
        InstabugLogger.info("update crash " + id);
        Holder holder = DatabaseManager.getInstance().getRepository();
        String[] whereArgs = new String[]{id};

        holder.beginTransaction();
        try {
            holder.updateRows("crashes_table", values, "crash_id=? ", whereArgs);
            holder.markTransactionSuccessful();
        } finally {
            holder.endTransaction();
            synchronized (holder) {
            }
        }
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final ArrayList mutableListOfArgs(Object... items) {
        // Same result as arrayListOf. An empty argument gives a fresh empty ArrayList, never a
        // shared instance.
        return items.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayAsList(items, true));
    }

    /**
     * Example: byte 0xAB is -85, and -85 >> 4 is -6 because the shift keeps the sign. & 15 turns
     * -6 into 10, and -85 & 15 is 11, so the characters come from positions 10 and 11 of
     * HexDigits.chars. The mask keeps negative bytes inside 0..15.
     */
    public static final String byteToHex(byte byteValue) {
        int mask = 15;

        char[] source = HexDigits.chars;
        char[] destination = new char[2];
        destination[0] = source[(byteValue >> 4) & mask];
        destination[1] = source[byteValue & mask];

        return new String(destination);
    }

    /**
     * Compares size bytes starting at aOffset in a and bOffset in b, stopping at the first
     * mismatch. A size of zero or less returns true without touching either array. Both ranges
     * must lie inside their arrays, or ArrayIndexOutOfBoundsException is thrown. Example: a =
     * {1,2,3}, b = {9,2,3}, offsets 1 and 1, size 2 gives true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int size, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");

        if (size > 0) {
            int i = 0;
            while (true) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false;
                }
                if (i + 1 >= size) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Depth-first walk that adds each Leaf's value to builder in document order. List items go in
     * sequence, a pair's first element before its rest, and a wrapper's or named node's single
     * child in place. EmptyNode and any other element type add nothing. Example: a PairNode of
     * leaf a and a ListNode [leaf b, leaf c] yields a, b, c.
     */
    public static final void collectStrings(CollectionBuilder builder, Element element) {
        if (element instanceof Leaf) {
            builder.add(((Leaf) element).value);
        } else {
            boolean child = element instanceof ListNode;
            if (child) {
                ListNode listNode = (ListNode) element;

                Iterator<Item> itemIterator = listNode.items.iterator();
                while (itemIterator.hasNext()) {
                    collectStrings(builder, itemIterator.next());
                }
            } else if (element instanceof EmptyNode) {
            } else {
                if (element instanceof WrapperNode) {
                    WrapperNode wrapperNode = (WrapperNode) element;

                    Element root = wrapperNode.inner;
                    collectStrings(builder, root);
                } else if (element instanceof PairNode) {
                    PairNode pairNode = (PairNode) element;

                    collectStrings(builder, pairNode.first);
                    Iterator<Element> elementIterator = pairNode.rest.iterator();

                    while (elementIterator.hasNext()) {
                        Element child2 = elementIterator.next();
                        collectStrings(builder, child2);
                    }
                } else if (element instanceof NamedNode) {
                    NamedNode namedNode = (NamedNode) element;

                    Element child3 = namedNode.child;
                    collectStrings(builder, child3);
                }
            }
        }
    }

    /**
     * Expects nodes sorted ascending under FileUtils.compareValues and returns an index of an
     * equal element. Among duplicates, any matching index may come back. When nothing matches, it
     * returns minus (insertion point + 1).
     */
    public static int binarySearchIndex(ArrayList nodes, Comparable target) {
        int fromIndex = nodes.size();
        Intrinsics.checkNotNullParameter(nodes, "<this>");
        // With start 0 and end equal to the size, this check cannot fail, so the search always
        // spans the whole list.
        checkRangeBounds(nodes.size(), 0, fromIndex);
        fromIndex--;
        int i = 0;

        while (i <= fromIndex) {
            // The unsigned shift halves the sum correctly even if i + fromIndex overflows int.
            int middleIndex = (i + fromIndex) >>> 1;

            int difference = FileUtils.compareValues((Comparable) nodes.get(middleIndex), target);
            if (difference < 0) {
                i = middleIndex + 1;
            } else if (difference <= 0) {
                return middleIndex;
            } else {
                fromIndex = middleIndex - 1;
            }
        }

        // Example: [1,3,5] with target 4 ends with i = 2 and returns -3. An empty list gives -1,
        // so a negative result always means absent.
        int insertionPoint = i + 1;

        int negatedIndex = -insertionPoint;

        return negatedIndex;
    }

    public static final void applyTextStyle(TextView textView, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (textStyle != null) {
            TextStyler.apply(textView, textStyle);
        }
    }

    /**
     * The style goes onto the inner button, whose horizontal gravity is derived from the style's
     * alignment in the view's context. 0x10 is Gravity.CENTER_VERTICAL, so the text is also
     * centered vertically. A null style leaves the button unchanged.
     */
    public static final void applyButtonStyle(LoadingButtonView loadingButtonView, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(loadingButtonView, "buttonView");
        if (textStyle != null) {
            TextStyler.apply(loadingButtonView.getButton(), textStyle);
            TextView button = loadingButtonView.getButton();

            Context context = loadingButtonView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Layout.Alignment textAlignment = TextStyler.toTextAlignment(textStyle.alignment, context);
            int gravityFromAlignment = TextStyler.toGravity(textAlignment);

            button.setGravity(gravityFromAlignment | 0x10);
        }
    }

    /**
     * A builder that still has a backing reference is refused with IllegalStateException.
     * checkIsMutable runs before the read-only flag is set. A builder with no elements is replaced
     * by the shared EMPTY.
     */
    public static final CollectionBuilder ensureComplete(CollectionBuilder builder) {
        if (builder.backing != null) {
            throw new IllegalStateException();
        }
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length > 0 ? builder : CollectionBuilder.EMPTY;
    }

    /**
     * Returns the state column of every crashes_table row in query order, including null entries.
     * The list is empty when no SDK instance is set. Exceptions are only logged, so a partial list
     * can come back.
     */
    public static ArrayList getCrashStates() {
        Cursor cursor = null;
        ArrayList crashStates = new ArrayList();
        if (Instabug.instance != null) {
            try {
                Holder holder = DatabaseManager.getInstance().getRepository();
                String[] columns = new String[]{"state"};
                cursor = holder.query("crashes_table", columns, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        String state = cursor.getString(cursor.getColumnIndex("state"));
                        crashStates.add(state);
                    } while (cursor.moveToNext());
                }
            } catch (Exception ex) {
                InstabugLogger.verbose(ex.toString());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return crashStates;
    }

    public static final void checkOffsetAndCount(long collectionSize, long fromIndex, long toIndex) {
        // (fromIndex | toIndex) < 0 is true when either value is negative, because OR keeps any
        // sign bit. The last test is written as size - offset < count so no sum can overflow.
        // Example: size 10, offset 4, count 7 gives 6 < 7 and throws, while count 6 passes.
        if ((fromIndex | toIndex) < 0 || fromIndex > collectionSize || collectionSize - fromIndex < toIndex) {
            throw new ArrayIndexOutOfBoundsException("size=" + collectionSize + " offset=" + fromIndex + " byteCount=" + toIndex);
        }
    }

    public static final void throwWriteEof(int size, int fromIndex) {
        // sneakyThrow throws the checked EOFException itself. The outer throw is never reached and
        // only tells the compiler the method ends here; throwReadEof below works the same way.
        throw sneakyThrow(new EOFException("Unable to discard " + size + " bytes: only " + fromIndex + " available for writing"));
    }

    /**
     * True when at least one element of iterable occurs in elements. An empty collection returns
     * false early; otherwise the scan stops at the first match. Each membership test goes through
     * CollectionsKt.contains, so with n and m elements the worst case is n × m comparisons.
     */
    public static final boolean containsAny(Iterable iterable, Iterable elements) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean isCollection = iterable instanceof Collection;

        if (isCollection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator<Object> iterator = iterable.iterator();

        boolean hasNext;
        Object element;
        do {
            hasNext = iterator.hasNext();
            if (!hasNext) {
                return false;
            }
            element = iterator.next();
        } while (!CollectionsKt.contains(elements, element));

        return true;
    }

    public static final double convertDurationDouble(double scale, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // targetScale is how many target units fit in one source unit. TimeUnit.convert truncates,
        // so this is 0 when the source is finer. Example: seconds to milliseconds gives 1000, and
        // 2.5 becomes 2500.0. Milliseconds to seconds gives 0, so the branch below divides by 1000
        // and 2500.0 becomes 2.5.
        long targetScale = DurationUnitKt.toTimeUnit(targetUnit).convert(1L, DurationUnitKt.toTimeUnit(sourceUnit));
        if (targetScale > 0) {
            return scale * targetScale;
        }
        long factor = DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, DurationUnitKt.toTimeUnit(targetUnit));

        return scale / factor;
    }

    public static final long convertTimeUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero when going to a coarser unit, so 1500 ms becomes
        // 1 s. It saturates at Long.MAX_VALUE or Long.MIN_VALUE when a finer unit would overflow.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final long convertTimeUnitFallback(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Same computation, checks and rounding as convertTimeUnit.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static boolean decryptAttachment(String filePath) {
        boolean result = false;
        try {
            // The action runs on the executor registered under "Files-Encryption", and its Boolean
            // result is unboxed.
            Boolean decryptionResult = (Boolean) ExecutorFactory.forName("Files-Encryption").run(new ActionDispatcher(26, filePath));

            // A null result, any Exception, or an UnsatisfiedLinkError from unavailable native
            // code all leave the result false.
            result = decryptionResult != null ? decryptionResult.booleanValue() : false;
        } catch (Exception | UnsatisfiedLinkError e) {
            InstabugLogger.error("Can't Decrypt attachment");
        }
        return result;
    }

    public static y0_2 readDecryptedFile(String filePath) {
        try {
            // Encrypted files are handed to FileUtils.decryptFile. Other files are read whole into
            // a buffer sized from File.length, cast to int.
            if (FileUtils.isEncryptedFile(filePath)) {
                return FileUtils.decryptFile(filePath);
            }

            File file = new File(filePath);
            byte[] bytes = new byte[(int) file.length()];
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                inputStream.read(bytes);
            } finally {
                // Closing in finally releases the stream even when the read throws; the exception
                // then reaches the outer catch, which returns an empty array with a false flag.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            return new y0_2(bytes, true);
        } catch (Exception | UnsatisfiedLinkError e) {
            InstabugLogger.error("Can't Decrypt attachment");
        }

        return new y0_2(new byte[0], false);
    }

    public static final void throwReadEof(int size, int fromIndex) {
        throw sneakyThrow(new EOFException("Unable to discard " + size + " bytes: only " + fromIndex + " available for reading"));
    }

    public static boolean encryptAttachment(String filePath) {
        try {
            // Any Exception or UnsatisfiedLinkError is logged and turned into false, the same
            // value as an unsuccessful encryption.
            boolean result = FileUtils.encryptFile(filePath);
            return result;
        } catch (Exception | UnsatisfiedLinkError e) {
            InstabugLogger.error("Can't Encrypt attachment");
        }
        return false;
    }

    public static final String formatWithAppResources(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        Object[] args = new Object[1];
        KoinApplication appComponent = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        // Without a started Koin application the single format argument is null rather than an
        // error, unlike formatWithKoin. Otherwise it is appName from the AppConfig bound to
        // ConfigProvider.
        Object merchantId = appComponent != null ? ((AppConfig) appComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)).appName : null;
        args[0] = merchantId;
        return formatSafely(input, args);
    }

    public static final String formatWithKoin(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");

        KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        // Requires a started Koin application and throws IllegalStateException otherwise; the
        // configured brand becomes the only format argument.
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            Object siteIdentifier = ((AppConfig) app.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)).brand;

            return formatSafely(input, new Object[]{siteIdentifier});
        }
    }

    public static String formatSafely(String input, Object[] args) {
        int defaultLocaleCode = LocaleItem.$r8$clinit;
        LocaleItem currentLocale = AppContextProvider.current();

        Intrinsics.checkNotNullParameter(input, "<this>");
        try {
            if (false) {
                throw (FormatterException) null;
            }
            // SpreadBuilder(2) is only a capacity hint. addSpread copies all of args, and the
            // locale is added after them. For args {"X"}, formatMessage receives {"X",
            // currentLocale}.
            SpreadBuilder formatter = new SpreadBuilder(2);

            formatter.addSpread(args);
            formatter.add(currentLocale);

            Object[] preparedArgs = new Object[formatter.size()];

            input = SharedHelpers.formatMessage(input, formatter.toArray(preparedArgs));
        } catch (FormatterException e) {
            String errorMessage = "Failed to format: " + input + " with " + args;
            Intrinsics.checkNotNullParameter(errorMessage, "message");
            FilteringLogger logger = Logs.logger;
            Intrinsics.checkNotNullParameter(logger, "<this>");
            logger.log(LogLevel.ERROR, null, null, () -> errorMessage);

            KoinApplication koinApp = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            // The failure path also needs Koin. Without a started application it throws
            // IllegalStateException instead of returning the input.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            } else {
                AdjustTracker tracker = (AdjustTracker) koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);

                String fallbackMessage = "Failed to format: " + input + " with " + args;
                ErrorReporter.logError(fallbackMessage, e);
            }
        }
        return input;
    }

    public static String getLanguageTag() {
        SdkHelper helper = SdkHelper.getInstance();
        // getClass on the singleton throws NullPointerException if getInstance returned null,
        // before any static call runs.
        helper.getClass();
        int versionCode = SdkHelper.getLocaleMode();
        // Locale modes 4, 7 and 8 take alternateTag. Any other mode returns overrideTag when it is
        // non-empty, else fallbackTag.
        if (versionCode != 4) {
            if (versionCode != 7) {
                if (versionCode != 8) {
                    SessionInfo sessionInfo = SessionInfo.getInstance();
                    // The SessionInfo monitor is held across both the emptiness check and the
                    // return, so writers that lock the same object cannot change the tag between
                    // them.
                    synchronized (sessionInfo) {
                        String value = (String) sessionInfo.overrideTag;
                        if (value != null && !value.isEmpty()) {
                            return (String) sessionInfo.overrideTag;
                        }
                        return (String) sessionInfo.fallbackTag;
                    }
                }
            }
        }

        SessionInfo sessionInfo = SessionInfo.getInstance();
        synchronized (sessionInfo) {
            return (String) sessionInfo.alternateTag;
        }
    }

    public static final float getEllipsisOffsetLtr(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        int ellipsisCount = layout.getEllipsisCount(lineIndex);
        TextDirectionHeuristic heuristic = TextDirections.defaultHeuristic;
        boolean hasEllipsis = ellipsisCount > 0;

        // Applies only to an ellipsized left-to-right line (direction 1) that starts left of the
        // layout; every other line gives 0.
        if (hasEllipsis && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(lineIndex);
            int ellipsisStart = layout.getEllipsisStart(lineIndex) + lineStart;
            float primaryPosition = layout.getPrimaryHorizontal(ellipsisStart);
            // Example: lineLeft -20, ellipsis at 80, ellipsis width 10 and layout width 200 give
            // textRight 110. Normal alignment returns 20 + 90 = 110; centered returns 20 + 45 =
            // 65.
            float positionAfterLeftShift = primaryPosition - lineLeft;

            float ellipsisWidth = paint.measureText("…");
            float textRight = positionAfterLeftShift + ellipsisWidth;

            Layout.Alignment alignment = layout.getParagraphAlignment(lineIndex);

            float offset;
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                float widthDifference = layout.getWidth() - textRight;
                float centeredOffset = widthDifference / 2.0f;
                offset = Math.abs(lineLeft) + centeredOffset;
            } else {
                float widthDifferenceNormal = layout.getWidth() - textRight;
                offset = Math.abs(lineLeft) + widthDifferenceNormal;
            }
            return offset;
        }
        return 0.0f;
    }

    public static final float getEllipsisOffsetRtl(Layout layout, int lineIndex, Paint paint) {
        int ellipsisCount = layout.getEllipsisCount(lineIndex);
        TextDirectionHeuristic heuristic = TextDirections.defaultHeuristic;
        boolean hasEllipsis = ellipsisCount > 0;

        // Applies only to an ellipsized right-to-left line (direction -1) whose right edge passes
        // the layout width; every other line gives 0.
        if (hasEllipsis && layout.getParagraphDirection(lineIndex) == -1) {
            boolean isRightExceeding = layout.getWidth() < layout.getLineRight(lineIndex);
            if (isRightExceeding) {
                int lineStart = layout.getLineStart(lineIndex);
                int ellipsisStart = layout.getEllipsisStart(lineIndex) + lineStart;

                float primaryPosition = layout.getPrimaryHorizontal(ellipsisStart);
                // Example: width 200, lineRight 230, ellipsis at 60 and ellipsis width 10 give
                // textRight 180 and leftShift -30. Normal alignment returns -30 - 20 = -50;
                // centered returns -30 - 10 = -40.
                float negativeRight = layout.getLineRight(lineIndex) - primaryPosition;
                float textRight = negativeRight + paint.measureText("…");

                Layout.Alignment alignment = layout.getParagraphAlignment(lineIndex);

                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    float leftShift = layout.getWidth() - layout.getLineRight(lineIndex);
                    float rightShift = (layout.getWidth() - textRight) / 2.0f;

                    return leftShift - rightShift;
                }
                float leftShift = layout.getWidth() - layout.getLineRight(lineIndex);
                float rightShift = layout.getWidth() - textRight;

                return leftShift - rightShift;
            }
        }
        return 0.0f;
    }

    public static LinkedHashMap getFeatureMap() {
        return androidx.appcompat.app.j_2.b().i;
    }

    public static SdkEnableState getFeatureState(FeatureFlag feature) {
        ModuleManager manager = ModuleManager.getInstance();
        return manager.getFeatureState(feature);
    }

    public static final IntRange getIndices(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // An empty collection gives IntRange(0, -1), which holds no values, so a loop over it runs
        // zero times.
        return new IntRange(0, collection.size() - 1);
    }

    public static final int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static long getLastSeenTimestamp() {
        boolean instabugInitialized = androidx.appcompat.app.j_2.c() != null;

        long defaultCurrentTime = System.currentTimeMillis();

        // While j_2.c() is null the current time is returned. Otherwise the stored
        // last_seen_timestamp is read, falling back to the current time when the key was never
        // written.
        if (!instabugInitialized) {
            return defaultCurrentTime;
        }

        PreferencesHolder preferencesHolder = PreferencesHolder.getInstance();
        SharedPreferences prefs = (SharedPreferences) preferencesHolder.preferences;

        return prefs.getLong("last_seen_timestamp", System.currentTimeMillis());
    }

    public static Locale getLocale(Context context) {
        SdkHelper helper = SdkHelper.getInstance();
        helper.getClass();
        return SdkHelper.resolveLocale(context);
    }

    public static int getEnvironmentId() {
        return androidx.appcompat.app.j_2.b().a;
    }

    public static String getPushNotificationToken() {
        PreferencesHolder preferencesHolder = PreferencesHolder.getInstance();

        // A missing holder and a missing key both give an empty string, so callers check for ""
        // rather than null.
        if (preferencesHolder == null) {
            return "";
        } else {
            SharedPreferences preferences = (SharedPreferences) preferencesHolder.preferences;

            return preferences.getString("ibc_push_notification_token", "");
        }
    }

    public static Activity getCurrentActivity() {
        return ActivityLifecycleTracker.tracker.getCurrentActivity();
    }

    public static ColorTheme getFeatureConfig() {
        SdkHelper helper = SdkHelper.getInstance();
        helper.getClass();
        return SdkHelper.getSettingsHolder();
    }

    /**
     * Walks up the containers and returns the outermost declaration whose container is a package
     * fragment, if that declaration is a classifier. Example: for a function in class B nested in
     * class A of package p, the result is A, not B.
     */
    public static final ClassifierDescriptor findNearestClass(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        DeclarationDescriptor parent = descriptor.getContainingDeclaration();
        ClassifierDescriptor result = null;

        // A descriptor with no container, or a package view, gives null. So does a top-level
        // function: its package-fragment parent is walked up to the module, whose own container is
        // null.
        if (parent != null && !(descriptor instanceof PackageViewDescriptor)) {
            if (!(parent.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
                result = findNearestClass(parent);
            } else if (parent instanceof ClassifierDescriptor) {
                result = (ClassifierDescriptor) parent;
            }
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given Throwable is thrown unchanged; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}

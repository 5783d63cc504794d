/*
 * Static helpers covering several separate concerns: sending a stored push token through a lazily
 * created service, finding a view's content container, resolving display strings from an override
 * table before falling back to resources, forwarding log calls to one shared logger at a fixed
 * level, building a Compose footer and pager state, turning Java values and primitive arrays into
 * constant-value nodes, creating and intercepting coroutine continuations, reading and updating
 * one user row, building chart bounds and applying window insets to padding. Most methods stand
 * alone, but toValueNode and buildArrayNode call each other so that arrays become lists of element
 * nodes. The PushTokenService singleton is created lazily under its class lock, and updateUser is
 * serialized on the AppUtils class lock. Subclasses provide only render, and every other member is
 * static.
 */
package app.util3;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.j_2;
import androidx.appcompat.app.u;
import androidx.appcompat.app.w0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.attach.AttachListener;

import app.diagnostics.ErrorReporter;

import app.bundle.BundleUtils;

import app.chart2.GraphHorizontal;
import app.chart2.GraphVertical;
import app.chart2.XAxisSeries;
import app.chart2.YAxisSeries;

import app.chat.ChatLauncher;
import app.chat.support.TextBindingAdapter;

import app.clickable.ClickableFactory;

import app.collections.Defaults;
import app.collections.ListUtils;

import app.compose.ModifierMaterializer;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue;
import app.constants.PrimitiveValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import app.constants.TypedArrayValue;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core2.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.database.Holder;

import storage2.DatabaseManager;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;

import app.dispatch6.SetBlock;

import app.footer.ButtonClickAction;
import app.actions.ComposableWrapper;

import kotlin.jvm.functions.Function2;
import app.functions.MessageFactory;

import app.insets.InsetsCallback;

import app.insetslistener.InsetsListener;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.intrinsics.RestrictedStartContinuation;
import app.intrinsics.StartContinuation;

import app.lambdas.FallbackLambda;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;

import app.lifecycle2.FeatureFlag;
import app.lifecycle2.FragmentViewScanner;
import app.lifecycle2.LaunchBranchTask;
import app.lifecycle2.Instabug;
import app.lifecycle2.SdkEnableState;
import app.lifecycle2.StringTable;

import app.list.ItemsAdapter;

import app.logging3.LogLevel;
import app.logging3.Logs;

import media.ImageBindingAdapter;

import app.messages.MessageProvider;

import app.nodes.NodeConstructor;

import app.padding.Paddings;

import androidx.compose.foundation.pager.PagerState;
import app.pager.PagerStateInitializer;

import app.prefs.PreferencesProvider;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import app.push.PushTokenService;

import app.ranges.FloatRange;

import app.render.RenderSource;

import app.rendertarget.RenderTarget;

import app.saveable.SaveableStateHelper;

import app.sdklog.SdkLog;

import app.serialization.SerializerContext;

import app.settings.CoreHelpers;

import androidx.compose.material3.Shapes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.state3.ScopeUpdate;

import app.strings.ResourceHelpers;

import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import kotlin.Unit;

import app.util.Dialogs;

import app.util4.DataClassHelper;

import app.util5.Alignments;
import app.util5.Config;

import app.util7.ParamsFactory;

import app.viewcompat.ViewCompatCache;
import app.viewcompat.ViewInsets;
import app.viewcompat.ViewInsetsRequester;

import com.renault.zesmartcharge.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract only because of render; the static members are called directly on the class and need no
 * instance.
 */
public abstract class AppUtils {
    public static Intent lastIntent;
    public static int lastResultCode;
    public static final u DEFAULT_VARIANT = new u(2);
    public static final u ALTERNATE_VARIANT = new u(3);
    public static final Config defaultConfig = new Config();
    /**
     * The single slot starts out holding the same object as defaultConfig, not a copy, so a field
     * change made through either reference is seen through both.
     */
    public static final Config[] configs = {defaultConfig};

    /**
     * This is the one member a subclass has to provide, and nothing in this class calls it.
     */
    public abstract void render(RenderSource source, RenderTarget target);

    /**
     * Sends only when the token is non-empty, a static instance exists and the stored sent flag is
     * not true; the sending itself is left to a job built around the singleton service.
     */
    public static void sendPushTokenIfNeeded() {
        String token = CoreHelpers.getPushToken();
        // When there is no preferences provider the flag cannot be read, so the check counts the
        // token as not yet sent and a later call may send it again.
        if ((PreferencesProvider.getInstance() != null
                ? !((SharedPreferences) PreferencesProvider.getInstance().preferences).getBoolean("ibc_is_push_notification_token_sent", false) : true)
                && token != null && !token.isEmpty() && Instabug.instance != null) {
            PushTokenService service;
            // Creating the instance inside the class lock makes concurrent callers share one
            // service instead of racing to build two.
            synchronized (PushTokenService.class) {
                if (PushTokenService.instance == null) {
                    PushTokenService.instance = new PushTokenService();
                }
                service = PushTokenService.instance;
            }
            // The service is wrapped in a job with a fixed name and handed to startJobIfOnline,
            // and nothing here waits for its result.
            com.bumptech.glide.MiscUtilsKt.startJobIfOnline(new w0_2(27, service), "InstabugPushNotificationTokenService");
        }
    }

    /**
     * Looks for the standard content frame under the view's root; if it is absent, falls back to
     * the root itself, but only when that root is a ViewGroup other than the view passed in.
     */
    public static ViewGroup findContentGroup(final View view) {
        if (view == null) {
            return null;
        }
        // For a view with no parent, getRootView returns the view itself, and the check below
        // turns that case into null rather than returning the view as its own container.
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        return viewGroup != null ? viewGroup : (rootView == view || !(rootView instanceof ViewGroup)) ? null : (ViewGroup) rootView;
    }

    /**
     * A null from findContentGroup passes straight through, so callers must handle a view that has
     * no container.
     */
    public static FragmentViewScanner getContentContainer(final View view) {
        ViewGroup contentGroup = findContentGroup(view);
        if (contentGroup == null) {
            return null;
        }
        return new FragmentViewScanner(contentGroup);
    }

    /**
     * A non-blank entry for the key in the override table wins over the resource; otherwise
     * resource i is formatted with the context's locale.
     */
    public static String getLocalizedString(Context context, LaunchBranchTask launchBranchTask, int i) {
        FragmentViewScanner holder = j_2.b().h;
        if (holder != null) {
            String str = (String) ((StringTable) holder.target).entries.get(launchBranchTask);
            // Blank entries count as missing: an entry of "  " trims to empty and falls through to
            // the resource string.
            if (str != null && !str.trim().isEmpty()) {
                return str;
            }
        }
        // With no context the resource cannot be read, so an empty string is returned instead of
        // throwing.
        return context == null ? "" : ResourceHelpers.formatResource(i, context, CoreHelpers.getLocale(context), null);
    }

    /**
     * Uses the same override lookup as getLocalizedString, but the fallback is the given string,
     * which is returned unchanged even when it is null or blank.
     */
    public static String getStringOrDefault(LaunchBranchTask launchBranchTask, String str) {
        FragmentViewScanner holder = j_2.b().h;
        if (holder == null) {
            return str;
        }
        String str2 = (String) ((StringTable) holder.target).entries.get(launchBranchTask);
        // The trim().equals("") test treats whitespace-only entries as missing, which matches the
        // blank check in getLocalizedString.
        if (str2 == null || str2.trim().equals("")) {
            str2 = str;
        }
        return str2;
    }


    /**
     * A value of 1 is View.LAYOUT_DIRECTION_RTL, and getLayoutDirection reports the resolved
     * direction, so an inherited RTL setting also counts.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap weakHashMap = ViewCompatCache.tags;
        return view.getLayoutDirection() == 1;
    }

    /**
     * Maps integer codes to blend modes and returns the caller's mode for any other code; for
     * example, 14 gives MULTIPLY, while 4 returns the passed-in mode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (i == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        switch (i) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    /**
     * Checks the arguments before delegating to the lifecycle library's repeatOnLifecycle, so an
     * already destroyed lifecycle finishes at once without ever calling block.
     */
    public static final Object repeatOnLifecycle(final Lifecycle lifecycle, final Lifecycle.State state, final Function2 block, final Continuation continuation) {
        // The double negation reduces to state == INITIALIZED, which is refused before any work
        // starts.
        if (!(state != Lifecycle.State.INITIALIZED)) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString());
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        Object result = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, (kotlin.jvm.functions.Function2) block, continuation);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Builds name@hash from the identity hash, so the text stays the same even when the class
     * overrides hashCode or toString.
     */
    public static final String identityToString(Object obj) {
        StringBuilder sb = new StringBuilder();
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        sb.append(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName());
        sb.append('@');
        // The %07x format pads the hex hash to at least seven digits: an identity hash of 0x1a2b
        // gives "0001a2b", so an object of class Foo prints as Foo@0001a2b, and longer hashes are
        // not cut.
        String str = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
        sb.append(str);
        return sb.toString();
    }

    /**
     * Logs at ERROR under the caller's tag. The wrappers here that pass a tag argument end with 4,
     * and those that pass a null tag end with 6.
     */
    public static final void logError(String str, final String str2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        BundleUtils.logWithLevel(Logs.logger, LogLevel.ERROR, str, new MessageProvider(str2, 6), 4);
    }

    public static final void logWarning(final String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // The tag is always "MainViewModel", whoever the caller is.
        BundleUtils.logWithLevel(Logs.logger, LogLevel.WARN, "MainViewModel", new MessageProvider(str, 9), 4);
    }

    public static final void logWarningWithoutTag(final String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Unlike logWarning, this passes a null tag, so this side adds no tag to the entry.
        BundleUtils.logWithLevel(Logs.logger, LogLevel.WARN, null, new MessageProvider(str, 10), 6);
    }

    /**
     * Composable that lays out a column holding the footer text, the bottom text and a rounded
     * clickable card; it opens a restart group so the runtime can rerun just this call when its
     * inputs change.
     */
    public static final void addMapFooter(String mapFooter, String bottomText, final ImageBindingAdapter createButton, final float cornerRadius,
                                          Modifier modifier, Composer composer, final int changed,
                                          final int defaults) {
        Intrinsics.checkNotNullParameter(mapFooter, "mapFooter");
        Intrinsics.checkNotNullParameter(bottomText, "bottomText");
        Intrinsics.checkNotNullParameter(createButton, "createButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1819757924);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Bit 16 of defaults means the caller left out modifier, so the empty companion modifier
        // is used in its place.
        Modifier modifier2 = (defaults & 16) != 0 ? modifierCompanion : modifier;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.b(modifier2), 16.0f, 8.0f, 16.0f, 0.0f, 8);
        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
        ComposeNodeCompanion.instance.getClass();
        NodeConstructor constructor = ComposeNodeFactories.constructor;
        // If invalidApplier returns, throw null raises a NullPointerException, so this branch can
        // never fall through to node creation.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ResourceHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built with the shared constructor; during recomposition
        // the node already in this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // This call, and the two below it, write the measure policy, the locals and the modifier
        // only when they differ from what the node already holds.
        TextBindingAdapter.updateIfChanged(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
        TextBindingAdapter.updateIfChanged(composerImpl, localMap, ComposeNodeFactories.setResolvedCompositionLocals);
        SetBlock setCompositeBlock = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value no longer matches,
        // so an unchanged recomposition skips that write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            DataClassHelper.reconcileGroup(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeBlock);
        }
        TextBindingAdapter.updateIfChanged(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
        HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
        // The expression (changed << 3) & 112 moves mapFooter's change bits from the first
        // parameter slot (mask 14) into the second slot (14 << 3 = 112), which is where showText
        // takes its text.
        Dialogs.showText(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.w(new HorizontalAlignElement(centerAlignment), 0.0f, 0.0f, 0.0f, 12.0f, 7), 0.5f), mapFooter, 0, null, null, null, composerImpl, (changed << 3) & 112, 60);
        // bottomText is already the second parameter here, so changed & 112 keeps its bits in
        // place.
        Dialogs.showText(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7), bottomText, 0, null, null, null, composerImpl, (changed & 112) | 6, 60);
        // The click action receives createButton as well, so one object feeds both the card and
        // its click handling.
        ParamsFactory.styledCard(createButton, ClickableFactory.clickable(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.a, Shapes.roundedCorner(cornerRadius)), false, new ButtonClickAction(0, createButton)), null, null, composerImpl, 8, 6);
        composerImpl.endNode();
        // endRestartGroup returns null when nothing in this call can trigger a rerun; otherwise
        // the block stored below repeats the call with the same arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier2 is captured instead of modifier so that a rerun uses the already resolved
            // default, while defaults is passed along unchanged.
            scopeUpdate.block = new ComposableWrapper(mapFooter, bottomText, createButton, cornerRadius, modifier2, changed, defaults);
        }
    }

    /**
     * Does nothing unless the view's adapter is an ItemsAdapter, so a missing or different adapter
     * is ignored without any error.
     */
    public static final void setAdapterItems(RecyclerView recyclerView, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        ItemsAdapter itemsAdapter = adapter instanceof ItemsAdapter ? (ItemsAdapter) adapter : null;
        if (itemsAdapter != null) {
            // A null list becomes the shared empty list; a non-null list is stored by reference,
            // not copied, so later edits the caller makes to it reach the adapter.
            itemsAdapter.items = arrayList == null ? Defaults.EMPTY_LIST : arrayList;
            // A full data-set notification is sent, so every visible row is rebound rather than
            // only the rows that changed.
            itemsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns an empty list unless in-app messaging is ENABLED, replies are enabled and at least
     * one chat exists; otherwise the list holds one option built here.
     */
    public static ArrayList buildReplyPlugins(Context context) {
        ArrayList arrayList = new ArrayList();
        if (CoreHelpers.getFeatureState(FeatureFlag.IN_APP_MESSAGING) == SdkEnableState.ENABLED && CoreHelpers.isFeatureEnabled(FeatureFlag.REPLIES) && TextBindingAdapter.getChats().size() > 0) {
            com.instabug.library.core.plugin.c_2 option = new com.instabug.library.core.plugin.c_2();
            option.a = -1;
            option.A = false;
            // The unread count is clamped to the range 0..99 before it is stored in field e: 150
            // becomes 99, -1 becomes 0 and 7 stays 7.
            int unreadCount = TextBindingAdapter.getUnreadCount();
            if (unreadCount > 99) {
                option.e = 99;
            } else if (unreadCount < 0) {
                option.e = 0;
            } else {
                option.e = unreadCount;
            }
            option.g = 2;
            option.d = R.drawable.ibg_core_ic_talk_to_us;
            // The launcher is given the context passed in, so the option keeps a reference to that
            // context.
            option.f = new ChatLauncher(1, context);
            arrayList.add(option);
        }
        return arrayList;
    }

    /**
     * Converts each element with toValueNode and skips any element that converts to null, which
     * marks an unsupported type; a null element becomes a NullValue and is kept.
     */
    public static ArrayValue buildArrayNode(List values, SerializerContext serializerContext, PrimitiveType primitiveKind) {
        Iterable valueNodes = (Iterable) ListUtils.toList((Iterable) values);
        ArrayList nodes = new ArrayList();
        for (Object obj : valueNodes) {
            // Elements are converted with no serializer context even when one was passed in, so
            // nested arrays always take the untyped ArrayValue branch.
            ConstantValue valueNode = toValueNode(obj, null);
            if (valueNode != null) {
                nodes.add(valueNode);
            }
        }
        // With a context, the node carries the built-ins' primitive array type for the kind;
        // without one, an ArrayValue gets a FallbackLambda holding the kind.
        return serializerContext != null ? new TypedArrayValue(nodes, serializerContext.getBuiltIns().getPrimitiveArrayType(primitiveKind)) : new ArrayValue(nodes, new FallbackLambda(2, primitiveKind));
    }

    /**
     * Checks boxed primitives, then String, then each primitive array type, then null; anything
     * else returns null, which buildArrayNode uses to drop the element.
     */
    public static ConstantValue toValueNode(Object obj, SerializerContext serializerContext) {
        if (obj instanceof Byte) {
            return new ByteValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntValue(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue((Character) obj);
        }
        // Float, Double and Boolean all go to PrimitiveValue through its overloads, while the
        // other boxed types have their own node classes.
        if (obj instanceof Float) {
            return new PrimitiveValue(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new PrimitiveValue(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new PrimitiveValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        // Each array branch boxes the elements into a list and passes it to buildArrayNode with
        // the matching PrimitiveType; for example, new int[]{1, 2} becomes a list of two Integers
        // and then an array of two IntValue nodes.
        if (obj instanceof byte[]) {
            byte[] array = (byte[]) obj;
            Intrinsics.checkNotNullParameter(array, "<this>");
            int length = array.length;
            List items = Defaults.EMPTY_LIST;
            // Length 0 keeps the shared empty list and length 1 uses a one-element list; only
            // longer arrays get a new ArrayList sized to the array. The same three cases repeat in
            // every array branch below.
            if (length != 0) {
                if (length != 1) {
                    ArrayList destination = new ArrayList(array.length);
                    items = destination;
                    int length2 = array.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        destination.add(Byte.valueOf(array[i2]));
                    }
                } else {
                    items = CoreHelpers.listOf(Byte.valueOf(array[0]));
                }
            }
            return buildArrayNode(items, serializerContext, PrimitiveType.BYTE);
        }
        if (obj instanceof short[]) {
            short[] array2 = (short[]) obj;
            Intrinsics.checkNotNullParameter(array2, "<this>");
            int length3 = array2.length;
            List items2 = Defaults.EMPTY_LIST;
            if (length3 != 0) {
                if (length3 != 1) {
                    ArrayList destination2 = new ArrayList(array2.length);
                    items2 = destination2;
                    int length4 = array2.length;
                    for (int i3 = 0; i3 < length4; i3++) {
                        destination2.add(Short.valueOf(array2[i3]));
                    }
                } else {
                    items2 = CoreHelpers.listOf(Short.valueOf(array2[0]));
                }
            }
            return buildArrayNode(items2, serializerContext, PrimitiveType.SHORT);
        }
        if (obj instanceof int[]) {
            int[] array3 = (int[]) obj;
            Intrinsics.checkNotNullParameter(array3, "<this>");
            int length5 = array3.length;
            List items3 = Defaults.EMPTY_LIST;
            if (length5 != 0) {
                if (length5 != 1) {
                    ArrayList destination3 = new ArrayList(array3.length);
                    items3 = destination3;
                    int length6 = array3.length;
                    for (int i4 = 0; i4 < length6; i4++) {
                        destination3.add(Integer.valueOf(array3[i4]));
                    }
                } else {
                    items3 = CoreHelpers.listOf(Integer.valueOf(array3[0]));
                }
            }
            return buildArrayNode(items3, serializerContext, PrimitiveType.INT);
        }
        if (obj instanceof long[]) {
            long[] array4 = (long[]) obj;
            Intrinsics.checkNotNullParameter(array4, "<this>");
            int length7 = array4.length;
            List items4 = Defaults.EMPTY_LIST;
            if (length7 != 0) {
                if (length7 != 1) {
                    ArrayList destination4 = new ArrayList(array4.length);
                    items4 = destination4;
                    int length8 = array4.length;
                    for (int i5 = 0; i5 < length8; i5++) {
                        destination4.add(Long.valueOf(array4[i5]));
                    }
                } else {
                    items4 = CoreHelpers.listOf(Long.valueOf(array4[0]));
                }
            }
            return buildArrayNode(items4, serializerContext, PrimitiveType.LONG);
        }
        if (obj instanceof char[]) {
            char[] array5 = (char[]) obj;
            Intrinsics.checkNotNullParameter(array5, "<this>");
            int length9 = array5.length;
            List items5 = Defaults.EMPTY_LIST;
            if (length9 != 0) {
                if (length9 != 1) {
                    ArrayList destination5 = new ArrayList(array5.length);
                    items5 = destination5;
                    int length10 = array5.length;
                    for (int i6 = 0; i6 < length10; i6++) {
                        destination5.add(Character.valueOf(array5[i6]));
                    }
                } else {
                    items5 = CoreHelpers.listOf(Character.valueOf(array5[0]));
                }
            }
            return buildArrayNode(items5, serializerContext, PrimitiveType.CHAR);
        }
        if (obj instanceof float[]) {
            float[] array6 = (float[]) obj;
            Intrinsics.checkNotNullParameter(array6, "<this>");
            int length11 = array6.length;
            List items6 = Defaults.EMPTY_LIST;
            if (length11 != 0) {
                if (length11 != 1) {
                    ArrayList destination6 = new ArrayList(array6.length);
                    items6 = destination6;
                    int length12 = array6.length;
                    for (int i7 = 0; i7 < length12; i7++) {
                        destination6.add(Float.valueOf(array6[i7]));
                    }
                } else {
                    items6 = CoreHelpers.listOf(Float.valueOf(array6[0]));
                }
            }
            return buildArrayNode(items6, serializerContext, PrimitiveType.FLOAT);
        }
        if (obj instanceof double[]) {
            double[] array7 = (double[]) obj;
            Intrinsics.checkNotNullParameter(array7, "<this>");
            int length13 = array7.length;
            List items7 = Defaults.EMPTY_LIST;
            if (length13 != 0) {
                if (length13 != 1) {
                    ArrayList destination7 = new ArrayList(array7.length);
                    items7 = destination7;
                    int length14 = array7.length;
                    for (int i8 = 0; i8 < length14; i8++) {
                        destination7.add(Double.valueOf(array7[i8]));
                    }
                } else {
                    items7 = CoreHelpers.listOf(Double.valueOf(array7[0]));
                }
            }
            return buildArrayNode(items7, serializerContext, PrimitiveType.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            boolean[] array8 = (boolean[]) obj;
            Intrinsics.checkNotNullParameter(array8, "<this>");
            int length15 = array8.length;
            List items8 = Defaults.EMPTY_LIST;
            if (length15 != 0) {
                if (length15 != 1) {
                    ArrayList destination8 = new ArrayList(array8.length);
                    items8 = destination8;
                    int length16 = array8.length;
                    for (int i9 = 0; i9 < length16; i9++) {
                        destination8.add(Boolean.valueOf(array8[i9]));
                    }
                } else {
                    items8 = CoreHelpers.listOf(Boolean.valueOf(array8[0]));
                }
            }
            return buildArrayNode(items8, serializerContext, PrimitiveType.BOOLEAN);
        }
        // This check comes last because instanceof is false for null; returning a NullValue lets
        // null list elements survive conversion.
        if (obj == null) {
            return new NullValue();
        }
        // Unsupported types, such as other objects or object arrays, give null rather than an
        // exception.
        return null;
    }

    /**
     * Only a ContinuationImpl can be intercepted; any other continuation, or one whose
     * intercepted() gives null, is returned unchanged.
     */
    public static final Continuation interceptContinuation(final Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl == null) {
            return continuation;
        }
        Continuation<Object> contIntercepted = continuationImpl.intercepted();
        return contIntercepted == null ? continuation : contIntercepted;
    }

    /**
     * Compiled suspend lambdas extend BaseContinuationImpl and build their own continuation with
     * create; other blocks are wrapped instead.
     */
    public static final Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // An empty context selects RestrictedStartContinuation, which is not given the
            // context; any other context is passed to StartContinuation.
            continuation = context == EmptyCoroutineContext.INSTANCE ? new RestrictedStartContinuation(receiver, completion, block) : new StartContinuation(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Remembers one PagerState across recompositions and saved state; each call then updates its
     * page count and pulls the current and target pages back into range.
     */
    public static final PagerState rememberPagerState(int pageCount, int initialPage, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1078956037);
        // Bit 2 of defaults means initialPage was left out, so 0 is used; bit 8 sets the flag to
        // 1.
        int initial = (defaults & 2) != 0 ? 0 : initialPage;
        int flag = (defaults & 8) != 0 ? 1 : 0;
        // With an empty key array, the state is created once and then restored through
        // PagerState.SAVER, rather than rebuilt when the arguments change.
        PagerState pagerState = (PagerState) SaveableStateHelper.rememberSaveable(new Object[0], PagerState.SAVER, new PagerStateInitializer(0.0f, pageCount, initial, flag, false), composerImpl, 72, 4);
        // The count is checked only after the state has been remembered, so a negative count still
        // throws, but only once the state already exists.
        if (!(pageCount >= 0)) {
            throw new IllegalArgumentException("pageCount must be >= 0".toString());
        }
        pagerState.pageCountState.setValue(pageCount);
        // Without infinite scroll, the page is clamped to 0..pageCount-1: a restored page 5 with 3
        // pages becomes 2, and with 0 pages max(-1, 0) keeps it at 0. With infinite scroll, the
        // full int range is allowed.
        pagerState.setCurrentPage(ErrorReporter.coerceIn(pagerState.getCurrentPage(), pagerState.infiniteScroll ? Integer.MIN_VALUE : 0, pagerState.infiniteScroll ? Integer.MAX_VALUE : Math.max(pagerState.getPageCount() - 1, 0)));
        // The target page is reset to the clamped current page so the two agree after a count
        // change.
        pagerState.setTargetPage(pagerState.getCurrentPage());
        composerImpl.endReplaceableGroup();
        return pagerState;
    }

    /**
     * Gives the linear position of f within the range: for 10..20, 15 gives 0.5, 25 gives 1.5 and
     * 5 gives -0.5, since nothing is clamped. A range whose ends are equal divides by zero and
     * gives Infinity or NaN.
     */
    public static final float scaleToFraction(float f, FloatRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        float fFloatValue = ((Number) range.getStart()).floatValue();
        return (f - fFloatValue) / (((Number) range.getEndInclusive()).floatValue() - fFloatValue);
    }

    // packs the raw bits of the first value into the high 32 bits and the second into the low 32 bits
    public static final long packFloats(float first, float second) {
        // Widening to long first makes the later shift by 32 work; shifting an int by 32 would
        // leave it unchanged.
        long high = Float.floatToRawIntBits(first);
        // The & binds tighter than |, and the mask removes the sign extension of the widened int:
        // -1.0f has bits 0xBF800000, which without the mask would fill the high half with ones and
        // wipe out the first value.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is multiplied by the screen density: 8
     * at density 2.0 gives 16.0f, and the result is not rounded.
     */
    public static float dpToPx(int i, Context context) {
        return TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads the first row matching the uuid and builds a ChatUser from its session count and
     * last-seen time; no row, a null cursor or any failure while reading all give null.
     */
    public static ChatUser getUserByUuid(String uuid) {
        SdkLog.debug("retrieve ");
        Holder database = DatabaseManager.getInstance().openDatabase();
        // A null projection returns all columns, and the uuid is bound as an argument rather than
        // placed in the selection text.
        Cursor cursor = database.query("user", null, "uuid =?", new String[]{uuid});
        if (cursor == null) {
            // waits for any thread holding the database lock
            synchronized (database) {
            }
            return null;
        }
        ChatUser user = null;
        try {
            // Only the first matching row is read, and any further rows with the same uuid are
            // ignored.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("session_count");
                int columnIndex2 = cursor.getColumnIndex("last_seen");
                // The ChatUser arguments are session count, uuid and last-seen time, in that
                // order.
                user = new ChatUser(cursor.getInt(columnIndex), uuid, cursor.getLong(columnIndex2));
            }
        } catch (Exception e) {
            SdkLog.error(e.getMessage());
            ErrorReporter.report("Error while retrieving user", e);
        } finally {
            // The cursor is closed whether the read succeeded or failed.
            cursor.close();
            synchronized (database) {
            }
        }
        return user;
    }

    /**
     * Being static synchronized, this method serializes updates on the AppUtils class lock, so two
     * calls never overlap inside the transaction here.
     */
    public static synchronized void updateUser(ChatUser user) {
        SdkLog.debug("update ");
        Holder repository = DatabaseManager.getInstance().openDatabase();
        String[] whereArgs = {user.uuid};
        // The transaction is marked successful only when updateRows returns without throwing, and
        // endTransaction in finally runs either way.
        repository.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("session_count", Integer.valueOf(user.sessionCount));
            contentValues.put("last_seen", Long.valueOf(user.lastSeen));
            // Only session_count and last_seen are written; the uuid serves only to pick the row.
            repository.updateRows("user", contentValues, "uuid = ?", whereArgs);
            repository.markTransactionSuccessful();
        } catch (Exception e) {
            SdkLog.error(e.getMessage());
            // Failures are logged and reported but not rethrown, so a caller cannot tell whether
            // the update happened.
            ErrorReporter.report("Error while updating user", e);
        } finally {
            repository.endTransaction();
            synchronized (repository) {
            }
        }
    }

    /**
     * Passes the caller's factory through as it is, whereas logDebug wraps a fixed string in a
     * MessageProvider.
     */
    public static final void logDebugLazy(final MessageFactory message) {
        BundleUtils.logWithLevel(Logs.logger, LogLevel.DEBUG, null, message, 6);
    }

    public static final void logDebug(final String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        BundleUtils.logWithLevel(Logs.logger, LogLevel.DEBUG, null, new MessageProvider(str, 5), 6);
    }

    /**
     * Copies scale, offset and shift from the series; in the constructor call the two given floats
     * go between offset and shift.
     */
    public static final GraphHorizontal createBounds(XAxisSeries xAxisSeries, float f, float f_2) {
        float scalex = xAxisSeries.scale;
        float offsetx = xAxisSeries.offset;
        float xShift = xAxisSeries.shift;
        return new GraphHorizontal(scalex, offsetx, f, f_2, xShift);
    }

    /**
     * Unlike in createBounds, the shift comes before the two given floats here, and innerWidth is
     * passed last.
     */
    public static final GraphVertical createPaddedBounds(YAxisSeries yAxisSeries, float f, float f_2) {
        float scaley = yAxisSeries.scale;
        float offsety = yAxisSeries.offset;
        float yShift = yAxisSeries.shift;
        float innerWidth = yAxisSeries.innerWidth;
        return new GraphVertical(scaley, offsety, yShift, f, f_2, innerWidth);
    }

    /**
     * Records the view's current padding, installs a listener that receives that padding together
     * with the callback, and then makes sure insets get delivered.
     */
    public static void applyWindowInsets(final View view, final InsetsCallback onApplyInsetsListener) {
        WeakHashMap weakHashMap = ViewCompatCache.tags;
        // Start and end padding are read instead of left and right, so the recorded sides follow
        // the layout direction.
        Paddings scrollingContainer = new Paddings(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        ViewInsets.setOnApplyWindowInsetsListener(view, new InsetsListener(onApplyInsetsListener, 5, scrollingContainer));
        // Insets are requested at once only when the view is attached; otherwise an attach-state
        // listener is added instead.
        if (view.isAttachedToWindow()) {
            ViewInsetsRequester.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachListener(1));
        }
    }

    /**
     * This is the error-level counterpart of logDebugTagged, taking a message factory and the
     * caller's tag.
     */
    public static final void logErrorLazy(String str, final MessageFactory message) {
        BundleUtils.logWithLevel(Logs.logger, LogLevel.ERROR, str, message, 4);
    }

    /**
     * Logs at debug level with the caller's tag and ends with 4, like the other tagged wrappers.
     */
    public static final void logDebugTagged(String str, final MessageFactory message) {
        BundleUtils.logWithLevel(Logs.logger, LogLevel.DEBUG, str, message, 4);
    }
}

package app.support2;

import app.content.ContentSource;

import activities.ActivityFinder;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.Animatable;
import animation.DisposableEffectLambda;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import animation.ViewModelParametersLambda;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;

import app.actions.TopBarActionLambda;
import app.charging.ui.SearchQuery;
import app.charging.ui.SearchViewModel;
import app.briviVio.SearchLocation;
import app.chart2.BarDataset;
import app.chart2.DropShadow;
import app.chart2.GraphHorizontal;
import app.chart2.GraphVertical;
import app.chart2.LineDataset;
import app.chart2.SolidColor;
import app.chart2.UnboundPath;
import app.chart2.XAxisSeries;
import app.chart2.YAxisSeries;
import app.core2.Intrinsics;
import app.database.Holder;
import app.db.InstabugLogger;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.focus.FocusRequester;
import app.diagnostics.ErrorReporter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.flow.IndexedFlow;
import app.hud.BaseHost;
import app.io.PermissionDeniedRunnable;
import app.keyboard.KeyboardComponent;
import app.lazylist.StatusChipsLayout;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.ui6.BaseFragment;

import base.PagedRequest;
import base.Results;
import kotlinx.coroutines.internal.Symbol;
import kotlin.Unit;

import binding.ListenerCreator;


import clicks.LocationClickLambda;

import androidx.compose.runtime.SnapshotStateKt;

import collections.Defaults;
import collections.SharedPreferencesMigration;

import com.urbanairship.UALog;

import androidx.core.content.ContextCompat;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import androidx.compose.runtime.EffectsKt;

import androidx.lifecycle.viewmodel.CreationExtras;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.Shape;


import helpers.DataClassHelper;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.internal.gestures.GestureTargetLocator;
import io.sentry.internal.gestures.UiElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;

import koin.KoinContext;

import org.koin.core.Koin;

import lambdas.ComposableHolder;
import lambdas.RestartLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.IndicatorOffsetLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;


import material.Colors;
import material.LocalColors;
import material.LocalContentAlpha;
import material.LocalContentColor;
import material.LocationRowLambda;
import material.Texts;

import menus.ActionMenuLambda;

import modifiers.CoroutineLauncher;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import pager.PagerIndicatorLambda;
import androidx.compose.foundation.pager.PagerState;

import pickers.LocationPickerLambda;

import android.text.TextUtils;
import com.urbanairship.push.notifications.NotificationActionButton;
import com.urbanairship.push.notifications.NotificationActionButtonGroup;


import kotlin.ranges.ClosedRange;

import kotlin.reflect.KClass;


import resources.BuiltinSerializersKt;

import results.ApmRuntime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import org.koin.core.scope.Scope;


import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.UnitBridge;

import slots.SlotConstants;

import storage.UserAttribute;

import storage2.DatabaseManager;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;



import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;



import app.base.CombinedContent;

/**
 * Abstract and made only of static members, so nothing here depends on an instance.
 */
public abstract class ViewUtilsKt {
    // Cleared once suppressLayout turns out to be missing on older platforms.
    public static boolean suppressLayoutAvailable = true;

    /**
     * Marker objects compared by reference identity, not by their label strings; two Symbols with
     * the same label are still different markers.
     */
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");
    /**
     * Shared ListenerCreator built once with argument 14 and passed to every updateRegistration
     * call that executeBindingWithFlag makes.
     */
    public static final ListenerCreator defaultRadius = new ListenerCreator(14);

    /**
     * One constant per vector size from 1 to 4 components, with each component set to positive
     * infinity; they are created at class load and reused rather than allocated per call.
     */
    public static final AnimationVector1D positiveInfinityVector1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D positiveInfinityVector2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D positiveInfinityVector3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D positiveInfinityVector4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Counterparts of the positive-infinity vectors, with every component set to negative
     * infinity, again one per size from 1 to 4.
     */
    public static final AnimationVector1D negativeInfinityVector1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negativeInfinityVector2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinityVector3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinityVector4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    // Inverts a 4x4 matrix into dst; returns false when the matrix is singular.
    public static final boolean invertMatrix4x4(float[] src, float[] dst) {
        // Reads src as 16 floats where index row*4+col holds mRowCol, so both arrays need at least
        // 16 elements. All inputs are copied into locals before dst is written, so a caller may
        // pass the same array as src and dst to invert in place.
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m03 = src[3];
        float m10 = src[4];
        float m11 = src[5];
        float m12 = src[6];
        float m13 = src[7];
        float m20 = src[8];
        float m21 = src[9];
        float m22 = src[10];
        float m23 = src[11];
        float m30 = src[12];
        float m31 = src[13];
        float m32 = src[14];
        float m33 = src[15];

        // b00 to b05 are the six 2x2 determinants of rows 0 and 1 over each pair of columns, and
        // b06 to b11 are the same for rows 2 and 3. Every cofactor and the determinant below are
        // built from these twelve products instead of full 3x3 expansions.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Determinant by Laplace expansion over complementary 2x2 minors of the top and bottom row
        // pairs. For the identity matrix only b00 and b11 are 1, so det = 1*1 = 1 and each dst
        // entry comes out equal to the matching identity entry.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero counts as singular; a nearly singular matrix passes and yields very
        // large entries. On false, dst is left unwritten.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // Each output is one adjugate entry (the transposed cofactor) scaled by 1/det, so dst
        // times src gives the identity up to float rounding.
        dst[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        dst[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        dst[4] = (m12 * b08 + -m10 * b11 - m13 * b07) * invDet;
        dst[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        dst[6] = (m32 * b02 + -m30 * b05 - m33 * b01) * invDet;
        dst[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        dst[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        dst[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        dst[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        dst[12] = (m11 * b07 + -m10 * b09 - m12 * b06) * invDet;
        dst[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        dst[14] = (m31 * b01 + -m30 * b03 - m32 * b00) * invDet;
        dst[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    /**
     * ContextCompat.checkSelfPermission returns 0 for PERMISSION_GRANTED, so the comparison is the
     * grant test, and the result is logged on every call. Any Exception or Error thrown during the
     * check makes the method return true, so callers then proceed as if the permission were held.
     */
    public static boolean hasReadExternalStoragePermission(Context context) {
        try {
            boolean boolValue = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            InstabugLogger.info("Permission android.permission.READ_EXTERNAL_STORAGE state is " + (boolValue ? "" : "NOT ") + "granted");
            return boolValue;
        } catch (Exception | Error unused) {
            return true;
        }
    }

    // True when the packed unit type bits are all zero.
    public static final boolean hasNoHighBits(long packedValue) {
        // Tests bits 32 to 39, the byte just above the low 32 bits that packFloatBits fills.
        // Results of doubleToPackedLong, floatToPackedLong and intToPackedLong carry 1 there
        // (prefix 1L<<32), so for them this returns false; a long holding only low 32 bits returns
        // true.
        return (packedValue & 0xff00000000L) == 0L;
    }

    // Widens the range by padFactor on both sides; a collapsed range is opened up by 0.5.
    public static PagedRequest computeClampedRange(float lower, float upper, YAxisSeries range, float padFactor) {
        // With no custom range the bounds are just lower and upper. Otherwise they become
        // min(lower, start) and max(upper, end), so a custom range can only extend the data
        // bounds, never narrow them.
        ClosedRange customRange = range.ensureWithinRenderingRange;
        PagedRequest bounds;
        if (customRange == null) {
            Float min = lower;
            Float max = upper;
            bounds = new PagedRequest(min, max);
        } else {
            float start = ((Number) customRange.getStart()).floatValue();
            Float min = lower > start ? start : lower;
            float end = ((Number) customRange.getEndInclusive()).floatValue();
            Float max = upper < end ? end : upper;
            bounds = new PagedRequest(min, max);
        }
        Number second = (Number) bounds.second;
        Number first = (Number) bounds.first;
        // Padding is padFactor times the span and is applied to both ends. Example: bounds 2 to 10
        // with padFactor 0.1 give delta 0.8 and a result of 1.2 to 10.8.
        float delta = (second.floatValue() - first.floatValue()) * padFactor;
        float lower2;
        if (range.allowValuesBelowZero) {
            lower2 = first.floatValue() - delta;
        } else {
            // When values below zero are not allowed, the padded lower end is floored at 0. Bounds
            // 0.5 to 10 with padFactor 0.1 give 0.5 - 0.95 < 0, so the lower end becomes 0.
            lower2 = first.floatValue() - delta;
            if (lower2 < 0.0f) {
                lower2 = 0.0f;
            }
        }
        // A zero-width result is opened by 0.5 each way. Example: lower = upper = 3 gives delta 0
        // and both ends 3, so the result is 2.5 to 3.5. With lower = upper = 0 the result is 0 to
        // 0.5, because here the shifted lower end is floored at 0 whatever allowValuesBelowZero
        // says.
        if (second.floatValue() + delta == lower2) {
            float shifted = lower2 - 0.5f;
            Float newLower = !(shifted < 0.0f) ? shifted : 0.0f;
            Float newUpper = second.floatValue() + delta + 0.5f;
            return new PagedRequest(newLower, newUpper);
        }
        Float newLower = lower2;
        Float newUpper = second.floatValue() + delta;
        return new PagedRequest(newLower, newUpper);
    }

    /**
     * Same contract as CoroutineContext.Element.minusKey: removing the element's own key yields
     * the empty context, and any other key leaves the element as it is.
     */
    public static CoroutineContext minusKeyElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Builds a long whose high 32 bits come from prefix and whose low 32 bits are the raw IEEE
     * bits of the float; & binds tighter than |, so the mask applies to the float bits before the
     * OR.
     */
    public static final long packFloatBits(float valueBits, long prefix) {
        // Without the 0xffffffff mask a negative float would sign-extend when widened: -1.0f has
        // bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and would overwrite every prefix
        // bit. With the mask, prefix 1L<<32 and -1.0f give 0x00000001BF800000.
        long combined = prefix | Float.floatToIntBits(valueBits) & 0xffffffffL;
        return combined;
    }

    /**
     * Runs listener only when the permission is already granted. Otherwise it asks the fragment to
     * request the permission under requestCode, and the grant result arrives through the
     * fragment's permission-result callback, not here. With a null context it logs and returns
     * without running either runnable.
     */
    public static void requestReadStoragePermission(BaseFragment instabugFragment, int requestCode, PermissionDeniedRunnable deniedRunnable, Runnable listener) {
        Context context = instabugFragment.getContext();
        if (context == null) {
            InstabugLogger.trace("couldn't request permission/s {android.permission.READ_EXTERNAL_STORAGE} due to null context reference.");
        } else if (!hasReadExternalStoragePermission(context)) {
            // deniedRunnable runs when the fragment reports that no rationale should be shown and
            // a runnable was given. It runs before the request below, not instead of it, so the
            // request is still made afterwards.
            if (!instabugFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE") && deniedRunnable != null) {
                deniedRunnable.run();
            }
            InstabugLogger.info("Permission android.permission.READ_EXTERNAL_STORAGE not granted, requesting it");
            instabugFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, requestCode);
        } else {
            InstabugLogger.info("Permission android.permission.READ_EXTERNAL_STORAGE already granted, running after permission granted runnable");
            listener.run();
        }
    }

    // Dispatches the result when needed, otherwise resumes in place on the thread's event loop.
    public static final void resumeCancellableWith(Object obj, Continuation continuation, Function1 onCancellation) {
        // Handed on to kotlinx-coroutines' public form, which in 1.9 takes no onCancellation handler: a success resumed
        // into a job that is already cancelled is dropped there, so the handler is given the cause here.
        Job job = (Job) continuation.getContext().get(kotlinx.coroutines.Job.Key);
        // The handler receives the job's cancellation cause only when all of these hold: a handler
        // exists, obj is a success value with no exception inside, the context has a Job, and that
        // Job is no longer active. A failure result or a context without a Job never calls it.
        if (onCancellation != null && Results.exceptionOrNull(obj) == null && job != null && !job.isActive()) {
            onCancellation.invoke(job.getCancellationException());
        }
        // The resume is issued in every case and after the handler, so the handler runs on the
        // calling thread before any dispatch.
        DispatchedContinuationKt.resumeCancellableWith(continuation, obj);
    }

    /**
     * From API 29 suppressLayout is called directly. Below that, the call is attempted while
     * suppressLayoutAvailable is true. The first NoSuchMethodError clears the flag, and from then
     * on every call in that process returns without doing anything, since nothing in this class
     * sets the flag back.
     */
    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutAvailable) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                suppressLayoutAvailable = false;
            }
        }
    }

    /**
     * static synchronized, so calls serialize on the ViewUtilsKt class object. It updates rows
     * matching both key and uuid, writing all five columns from toContentValues. It never inserts,
     * so an attribute with no existing row is not stored by this method.
     */
    public static synchronized void saveUserAttribute(UserAttribute userAttribute) {
        Holder writableDatabase = DatabaseManager.getInstance().getRepository();
        String where_ = "key = ? AND uuid=?";
        String[] valueOf = {userAttribute.key, userAttribute.uuid};
        // If updateRows throws, markTransactionSuccessful is skipped; the finally block then ends
        // the transaction without it being marked successful, and the exception propagates.
        writableDatabase.beginTransaction();
        try {
            writableDatabase.updateRows("user_attributes_table", toContentValues(userAttribute), where_, valueOf);
            writableDatabase.markTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
            synchronized (writableDatabase) {
            }
        }
    }

    /**
     * Registers observable at slot index with defaultRadius as the listener creator.
     * registeringObserver is true only while updateRegistration runs; the finally block resets it
     * even when the call throws, so the flag is never left set after this method returns.
     */
    public static final void executeBindingWithFlag(BindingHelper viewDataBinding, int index, Object observable) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewDataBinding");
        viewDataBinding.registeringObserver = true;
        try {
            viewDataBinding.updateRegistration(index, observable, defaultRadius);
        } finally {
            viewDataBinding.registeringObserver = false;
        }
    }

    // The same registration as executeBindingWithFlag, under the names other bindings call it by.
    public static final boolean getBindingWithFlag(BindingHelper viewDataBinding, int index, Object observable) {
        // Unlike executeBindingWithFlag, this delegates to updateStateFlowRegistration, leaves
        // registeringObserver untouched and returns that call's boolean.
        return androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(viewDataBinding, index, observable);
    }

    /**
     * Identical to getBindingWithFlag: the same call with the same arguments, returning the same
     * result.
     */
    public static final boolean registerFlow(BindingHelper viewDataBinding, int index, Object observable) {
        return androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(viewDataBinding, index, observable);
    }

    /**
     * Composable that resolves a SearchViewModel and shows it through showLocationPicker. The
     * content lambda is built from the keyboard controller, a remembered FocusRequester and
     * onEnterManuallyPressed, so the same focus requester survives recompositions.
     */
    public static final void showLocationSearchAlert(BaseHost alertBuilder, KeyboardComponent keyboardBuilder, Function2 onLocationSelected, Function0 onEnterManuallyPressed, SearchQuery searchState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(alertBuilder, "alertBuilder");
        Intrinsics.checkNotNullParameter(keyboardBuilder, "keyboardBuilder");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        Intrinsics.checkNotNullParameter(onEnterManuallyPressed, "onEnterManuallyPressed");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-342159118);
        SoftwareKeyboardController keyboardService = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        composer.startReplaceGroup(391296475);
        // SlotConstants.EMPTY marks a slot that was never written, so the FocusRequester is
        // created on first composition only and read back afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotConstants.EMPTY) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;
        composer.endReplaceableGroup();
        ViewModelParametersLambda parameters = new ViewModelParametersLambda(alertBuilder, keyboardBuilder, searchState, onLocationSelected, 3);
        composer.startReplaceableGroup(-1072256281);
        // Composition throws IllegalStateException when no ViewModelStoreOwner is provided. It
        // throws the same exception again below when Koin has not been started.
        ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = KoinContext.defaultExtras(storeOwner, composer);
        Koin koin = KoinContext.get();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The view model is resolved from Koin's root scope into the owner's ViewModelStore. Its
        // parameters are built from alertBuilder, keyboardBuilder, searchState and
        // onLocationSelected, and the two other lookup arguments are passed as null.
        Scope scope = koin.getScopeRegistry().getRootScope();
        KClass kClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStoreOwner.viewModelStore");
        ViewModel searchViewModel = KoinContext.resolveViewModel(kClass, store, null, extras, null, scope, parameters);
        composer.endReplaceableGroup();
        // Flags 56 (0x38) set the viewModel slot to 8 and the content slot to 0x30. Both are
        // non-zero, so showLocationPicker compares neither argument and its dirty value stays 56.
        // Since 56 & 0x5b = 24, which differs from 18, that call never skips its body.
        showLocationPicker((SearchViewModel) searchViewModel, ComposableHolder.composableLambdaInstance(1679347105, new StatusChipsLayout(1, keyboardService, focusRequester, onEnterManuallyPressed), composer), composer, 56, 0);
        // endRestartGroup may return null. When it returns a scope, that scope is given a lambda
        // built from the five arguments and the original changed flags.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new RestartLambda(changed, 3, alertBuilder, keyboardBuilder, onLocationSelected, onEnterManuallyPressed, searchState));
        }
    }

    /**
     * Composable row for one search result: a clickable column holding the title text, with a
     * divider under it only when the row is not expanded. The click handler is a
     * LocationClickLambda built from onLocationSelected and location.
     */
    public static final void showLocationRow(SearchLocation location, boolean isExpanded, Function1 formatTitle, Function1 onLocationSelected, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(formatTitle, "formatTitle");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1032647587);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier row = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.l(companion, false, null, new LocationClickLambda(onLocationSelected, 24, location), 7), 16.0f, 0.0f, 2);
        // Column layout with top arrangement and start alignment, so the text and the optional
        // divider stack vertically from the top-start corner.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.top, Alignment.Companion.getStart(), composer, 6);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        Modifier col = CoroutineLauncher.materialize(composer, row);
        ComposeNodeCompanion.companion.getClass();
        Function0 constructor = ComposeNodeFactories.constructor;
        // Nodes can only be emitted through an Applier. With any other applier the helper is
        // called, and if it returns, throw null raises a NullPointerException that ends
        // composition.
        if (!(composer.getApplier() instanceof Applier)) {
            BuiltinSerializersKt.invalidApplier();
            throw null;
        }
        // On first composition (inserting), a new layout node is created from the factory. On
        // recomposition the existing node is reused, and its properties below are applied again.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        sf.b_2.L(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
        sf.b_2.L(composer, scope, ComposeNodeFactories.setCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered hash differs from
        // the current one; otherwise the write is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            DataClassHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        sf.b_2.L(composer, col, ComposeNodeFactories.setModifier);
        // formatTitle must return a String, because its result for location.address is cast
        // directly and any other type throws ClassCastException. The fourth numeric argument to
        // the modifier step is 12 when the row is collapsed and 0 when it is expanded.
        Texts.text((String) formatTitle.invoke(location.address),
                androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 12.0f, 0.0f, !isExpanded ? 12.0f : 0, 5), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        // The divider sits inside its own replace group, so switching between expanded and
        // collapsed adds or removes one group without shifting the slots that follow.
        composer.startReplaceGroup(-1976356171);
        if (!isExpanded) {
            material.MaterialBridge.divider(null, 0L, 0.0f, 0.0f, 15, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        // Same restart registration as the other composables here, with LocationRowLambda built
        // from location, isExpanded, both lambdas and changed.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new LocationRowLambda(location, isExpanded, formatTitle, onLocationSelected, changed));
        }
    }

    /**
     * Animatable starting at value with 0.01 as its visibility threshold, which is the smallest
     * change the animation treats as visible when deciding whether it has settled.
     */
    public static Animatable createDefaultSpring(float value) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01f);
    }

    /**
     * Composable page indicator: a row of inactive dots, one per page, plus a single active dot
     * drawn over it at an offset built from spacing, indicatorWidth and pagerState. Bits in
     * defaults mark omitted arguments: 1 pagerState, 2 modifier, 4 activeColor, 8 inactiveColor,
     * 0x10 width, 0x20 height, 0x40 spacing, 0x80 shape.
     */
    public static final void showHorizontalPagerWithIndicator(PagerState pagerState, Modifier modifier, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, Shape indicatorShape, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1521408017);
        int dirty;
        // dirty gives each argument a three-bit slot starting at bit 1: pagerState at 0xe,
        // modifier at 0x70, and so on up to shape at 0x1c00000. A slot the caller left at 0 is
        // filled in: its lowest bit alone means unchanged, its middle bit alone means changed, and
        // both bits mean defaulted. The colors, height, spacing and shape record a default as
        // unchanged. A slot the caller already set is kept from changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.changed(activeColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(inactiveColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(indicatorWidth) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composer.changed(indicatorHeight)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(spacing) ? 1048576 : 524288;
        }
        Shape shape;
        if ((changed & 0x1c00000) == 0) {
            int bits;
            if ((defaults & 0x80) == 0) {
                shape = indicatorShape;
                if (composer.changed(indicatorShape)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                shape = indicatorShape;
                bits = 4194304;
            }
            dirty |= bits;
        } else {
            shape = indicatorShape;
        }
        // Masking with 0x16db6db keeps bit 0 plus the lowest and highest bit of every slot. XOR
        // with 0x492492, the lowest bit of each slot, is zero only when bit 0 and every highest
        // bit are clear and every lowest bit is set. So the body is skipped only if no argument
        // reported a change and the composer allows skipping; with changed 0 and every argument
        // unchanged, dirty is exactly 0x492492.
        if ((dirty & 0x16db6db ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int invalidDefaults = changed & 1;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Bit 0 of changed, with defaults still valid, means defaults were already resolved in
            // an earlier pass. The defaults group is then skipped, the passed values are kept, and
            // the slots of defaulted arguments are cleared in dirty.
            if (invalidDefaults != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                shape = indicatorShape;
            } else {
                // Otherwise defaults are computed inside a defaults group, and the order matters.
                // activeColor is set before inactiveColor because inactiveColor is derived from
                // it, and indicatorWidth is set before height and spacing because both copy it.
                composer.startDefaults();
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    // The default active color is LocalContentColor with its alpha replaced by
                    // LocalContentAlpha.
                    activeColor = ColorBridge.copyWithAlpha(ColorBridge.unboxColor(composer.consume(LocalContentColor.local)), ((Number) composer.consume(LocalContentAlpha.local)).floatValue());
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    long contentColor = ColorBridge.unboxColor(composer.consume(LocalContentColor.local));
                    if (((Colors) composer.consume(LocalColors.local)).isLight()) {
                        androidx.compose.ui.graphics.a_2.q(contentColor);
                    } else {
                        androidx.compose.ui.graphics.a_2.q(contentColor);
                    }
                    // The default inactive color is activeColor, whether defaulted or passed, at
                    // alpha 0.38.
                    inactiveColor = ColorBridge.copyWithAlpha(activeColor, 0.38f);
                    dirty &= ~0x1c00;
                }
                if (widthDefault != 0) {
                    // With only pagerState given, width, height and spacing all become 8, so the
                    // dots are 8 by 8 and 8 apart.
                    indicatorWidth = 8;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    indicatorHeight = indicatorWidth;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    spacing = indicatorWidth;
                }
                if ((defaults & 0x80) != 0) {
                    // The default shape is a circle.
                    shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    dirty &= 0xfe3fffff;
                } else {
                    shape = indicatorShape;
                }
                composer.endDefaults();
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            int boxFlags = dirty >> 3 & 0xe;
            composer.startReplaceableGroup(-1990474327);
            int shiftedBoxFlags = boxFlags >> 3;
            // The outer Box aligns its content to top-start. The Row of inactive dots and the
            // active dot therefore start from the same corner, and the active dot's offset is
            // measured from there.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, shiftedBoxFlags & 0xe | shiftedBoxFlags & 0x70);
            composer.startReplaceableGroup(1376089335);
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ComposeNodeCompanion.companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            Modifier materializer = CoroutineLauncher.materialize(composer, currentModifier);
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00;
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                BuiltinSerializersKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            sf.b_2.L(composer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.setDensity;
            sf.b_2.L(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeNodeFactories.setLayoutDirection;
            sf.b_2.L(composer, layoutDirection, setLayoutDirection);
            composer.enableReusing();
            sf.b_2.L(composer, materializer, ComposeNodeFactories.setModifier);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            if ((materializerFlags >> 9 & 0xe & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((boxFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Inactive dots are laid out with spacing as the fixed gap between them and are
                // centred vertically.
                Arrangement.HorizontalOrVertical arrangement = layout.Arrangements.spacedBy(spacing);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(-1989997546);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density rowDensity = (Density) composer.consume(densityLocal);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                Modifier rowMaterializer = CoroutineLauncher.materialize(composer, companion);
                if (!validApplier) {
                    BuiltinSerializersKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                sf.b_2.L(composer, rowPolicy, setMeasurePolicy);
                sf.b_2.L(composer, rowDensity, setDensity);
                sf.b_2.L(composer, rowLayoutDirection, setLayoutDirection);
                composer.enableReusing();
                sf.b_2.L(composer, rowMaterializer, ComposeNodeFactories.setModifier);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682743);
                // One modifier, sized indicatorWidth by indicatorHeight and filled with
                // inactiveColor in shape, is built once and reused for every dot.
                Modifier inactiveIndicator = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.j(companion, indicatorWidth, indicatorHeight), inactiveColor, shape);
                composer.startReplaceableGroup(-29725463);
                // One Box is emitted per page. With zero pages the row is empty, but the active
                // dot below is still drawn.
                int pageCount = pagerState.getPageCount();
                for (int page = 0; page < pageCount; page++) {
                    androidx.compose.foundation.layout.BoxKt.Box(inactiveIndicator, composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Dp spacingDp = (Dp) androidx.compose.ui.unit.UnitBridge.boxDp(spacing);
                Dp widthDp = (Dp) androidx.compose.ui.unit.UnitBridge.boxDp(indicatorWidth);
                // The offset lambda is remembered. It is rebuilt only on first composition or when
                // pagerState, spacing or width changes, with spacing and width compared as boxed
                // Dp values.
                composer.startReplaceableGroup(-3686095);
                boolean pagerChanged = composer.changed(pagerState);
                boolean invalid = composer.changed(spacingDp) | pagerChanged | composer.changed(widthDp);
                Object offsetLambda = composer.rememberedValue();
                if (invalid || offsetLambda == SlotConstants.EMPTY) {
                    offsetLambda = new IndicatorOffsetLambda(spacing, indicatorWidth, 1, pagerState);
                    composer.updateRememberedValue(offsetLambda);
                }
                composer.endReplaceableGroup();
                // The active dot has the same size and shape, filled with activeColor. It is
                // emitted after the Row inside the Box, so it draws on top of the inactive dots.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.OffsetKt.offset(companion,
                        (Function1) offsetLambda), indicatorWidth, indicatorHeight), activeColor, shape), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart lambda receives the current local values together with the original changed
        // and defaults bits. These values hold computed defaults when this pass computed them, and
        // the passed values otherwise.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new PagerIndicatorLambda(pagerState, currentModifier, activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing, shape, changed, defaults));
        }
    }

    /**
     * Composable that renders the view model's action list as nested content around contentLambda.
     * A DisposableEffect built from viewModel, activity, fragmentManager and the parent lifecycle
     * lives for as long as this call stays in composition.
     */
    public static final void showViewModelActionMenu(AppCompatActivity activity, FragmentManager fragmentManager, VariableValue viewModel, Function3 contentLambda, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-2095335700);
        Function3 contentLambda2;
        // Bit 8 in defaults means contentLambda was omitted. It then becomes null, and the
        // empty-actions branch renders nothing.
        if ((defaults & 8) != 0) {
            contentLambda2 = null;
        } else {
            contentLambda2 = contentLambda;
        }
        // viewModel is the third argument, so its flag slot sits at bits 7 to 9 of changed.
        // Shifting by 6 moves it to bits 1 to 3, the first slot of the content lambda, whose first
        // argument is viewModel. shiftedFlags & 0x70 likewise moves contentLambda's slot from bits
        // 10 to 12 into the second slot.
        int shiftedFlags = changed >> 6;
        int lowFlag = shiftedFlags & 8;
        int paramFlags = shiftedFlags & 0xe;
        composer.startReplaceableGroup(9590800);
        CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        Lifecycle parentLifecycle = ((LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        // The effect is keyed on Unit, which never changes. It therefore starts once when this
        // call enters composition and is disposed when it leaves; recompositions in between do not
        // restart it.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new DisposableEffectLambda(viewModel, activity, fragmentManager, parentLifecycle, 9), composer, 6);
        composer.endReplaceableGroup();
        int contentFlags = lowFlag | paramFlags;
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        composer.startReplaceableGroup(1010525533);
        composer.startReplaceableGroup(-492369756);
        // The IndexedFlow over viewModel.actions is created once per slot and remembered, so
        // collectAsState keeps the same flow across recompositions instead of starting a new
        // collection.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotConstants.EMPTY) {
            remembered = new IndexedFlow(viewModel.actions, 16);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // Defaults.INSTANCE is the state's value until the flow emits; each value is cast to List
        // below.
        State actionsState = SnapshotStateKt.collectAsState((Flow) remembered, Defaults.INSTANCE, EmptyCoroutineContext.INSTANCE, composer, 440, 0);
        composer.endReplaceableGroup();
        // With no actions, the caller's content is invoked directly with viewModel, carrying the
        // caller's flags for viewModel and contentLambda.
        if (((List) actionsState.getValue()).isEmpty()) {
            composer.startReplaceableGroup(-1084001131);
            if (contentLambda2 != null) {
                contentLambda2.invoke(viewModel, composer, contentFlags | shiftedFlags & 0x70);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1084001083);
            List list = (List) actionsState.getValue();
            // Right fold starting from the last element: each earlier element wraps the
            // combination of everything after it. The empty case is handled by the branch above,
            // so the iterator here has at least one element.
            ListIterator listIterator = list.listIterator(list.size());
            if (!listIterator.hasPrevious()) {
                throw new UnsupportedOperationException("Empty list can't be reduced.");
            }
            Object accumulator = listIterator.previous();
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                ContentSource next = (ContentSource) accumulator;
                ContentSource current = (ContentSource) previous;
                // For actions [A, B, C] the loop builds CombinedContent(B, C) and then
                // CombinedContent(A, CombinedContent(B, C)), so A is outermost; a single action is
                // used as it is. The outermost content is then invoked with viewModel and a
                // remembered composable built from contentLambda, so the caller's content sits
                // innermost, wrapped by every action.
                accumulator = new CombinedContent(current, next);
            }
            ((ContentSource) accumulator).getContent().invoke(viewModel, ComposableHolder.rememberComposableLambda(composer, -1626481463, new TopBarActionLambda(contentLambda2, viewModel, changed)), composer, lowFlag | 0x30 | paramFlags);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart lambda carries contentLambda2 as resolved, so an omitted lambda is
            // passed on as null together with the original changed and defaults.
            end.updateScope(new ActionMenuLambda(activity, fragmentManager, viewModel, contentLambda2, changed, defaults, 8));
        }
    }

    /**
     * Composable that looks up an AppCompatActivity from LocalContext and, when one is found,
     * hands viewModel and content to showViewModelActionMenu along with that activity's support
     * FragmentManager. Without an activity it emits nothing.
     */
    public static final void showLocationPicker(VariableValue viewModel, Function3 content, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1789635939);
        int dirty;
        // Uses the same three-bit slot scheme as the pager indicator, with viewModel at 0xe and
        // content at 0x70. Content is checked with changedInstance, which compares by reference.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Function3 actualContent;
        // 0x5b keeps bit 0 plus the lowest and highest bits of both slots. Equality with 18 (0x2 |
        // 0x10) means both slots report unchanged and nothing forces recomposition, and only then
        // may the body be skipped. Example: dirty 0x12 skips, but dirty 0x14 (viewModel changed)
        // does not, since 0x14 & 0x5b = 0x10.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualContent = content;
        } else {
            if (contentDefault != 0) {
                actualContent = null;
            } else {
                actualContent = content;
            }
            // A context with no activity behind it makes the branch below do nothing. The restart
            // scope is still registered afterwards.
            AppCompatActivity activity = ActivityFinder.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                int shifted = dirty << 6;
                // Remaps the flags to the callee's argument order. Shifting dirty left by 6 moves
                // viewModel's slot to bits 7 to 9 and content's slot to bits 10 to 12, the
                // callee's third and fourth slots. 0x48 fills the first two slots, activity and
                // fragmentManager, which this caller does not compare, and defaults 0 marks every
                // argument as passed explicitly.
                showViewModelActionMenu(activity, fragmentManager, viewModel, actualContent, composer, (dirty & 8) << 6 | 0x48 | shifted & 0x380 | shifted & 0x1c00, 0);
            }
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The lambda carries actualContent, which is null when content was defaulted on this
            // pass and otherwise the passed content.
            end.updateScope(new LocationPickerLambda(viewModel, actualContent, changed, defaults, 6));
        }
    }

    /**
     * Returns a new array two elements longer, with element1 and element2 at index and index + 1
     * and the original elements around them; array itself is not written. index may run from 0 to
     * array.length. Example: [a, b, c] with index 1 gives [a, element1, element2, b, c].
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object element1, Object element2) {
        Object[] result = new Object[array.length + 2];
        SharedPreferencesMigration.copyIntoDefault(array, result, 0, index, 6);
        // Elements from index to the end are copied two places to the right, leaving index and
        // index + 1 free for the pair.
        SharedPreferencesMigration.copyInto(array, result, index + 2, index, array.length);
        result[index] = element1;
        result[index + 1] = element2;
        return result;
    }

    /**
     * Returns a new array two elements shorter, without the elements at index and index + 1, so
     * index + 1 must be a valid position. Example: [a, b, c, d] with index 1 gives [a, d].
     */
    public static final Object[] removeTwoElements(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        SharedPreferencesMigration.copyIntoDefault(array, result, 0, index, 6);
        SharedPreferencesMigration.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one element shorter, without the element at index. Example: [a, b, c]
     * with index 0 gives [b, c].
     */
    public static final Object[] removeOneElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        SharedPreferencesMigration.copyIntoDefault(array, result, 0, index, 6);
        SharedPreferencesMigration.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Tasks.await throws IllegalStateException on the main thread, so callers must be on a
     * background thread. A failed task surfaces as ExecutionException, and a cancelled one as
     * CancellationException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        // Handed on to Play services' public Tasks.await: blocks without a timeout until the task completes.
        return Tasks.await(task);
    }

    /**
     * Returns an input unchanged when the other is empty, so no wrapper is built in that case; if
     * both are empty, second is returned. Otherwise a CompositeAnnotations wraps both, first then
     * second.
     */
    public static final Annotations combineContexts(Annotations first, Annotations second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        if (first.isEmpty()) {
            return second;
        }
        return second.isEmpty() ? first : new CompositeAnnotations(new Annotations[]{first, second});
    }

    public static final FontFamily.Resolver createFontFamilyResolver(Context context) {
        return FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /**
     * Bar dataset with x bounds built from xAxisSeries with 0 and 0, y bounds built from
     * yAxisSeries with 0 and 1, and an empty pair array.
     */
    public static BarDataset createLayoutDefaults(XAxisSeries xAxisSeries, YAxisSeries yAxisSeries) {
        GraphHorizontal horizontal = app.util3.AppUtils.createBounds(xAxisSeries, 0.0f, 0.0f);
        GraphVertical vertical = app.util3.AppUtils.createPaddedBounds(yAxisSeries, 0.0f, 1.0f);
        PagedRequest[] pairArr = new PagedRequest[0];

        return new BarDataset(horizontal, vertical, pairArr);
    }

    /**
     * Line dataset with the same axis bounds as createLayoutDefaults, plus an empty path, two
     * empty pair arrays, a translucent fill, null and an empty list.
     */
    public static LineDataset createDefaultStyle(XAxisSeries xAxisSeries, YAxisSeries yAxisSeries) {
        GraphHorizontal horizontal = app.util3.AppUtils.createBounds(xAxisSeries, 0.0f, 0.0f);
        GraphVertical vertical = app.util3.AppUtils.createPaddedBounds(yAxisSeries, 0.0f, 1.0f);
        UnboundPath emptyPath = UnboundPath.EMPTY;
        PagedRequest[] pairArr = new PagedRequest[0];
        PagedRequest[] pairArr2 = new PagedRequest[0];
        DropShadow.defaultStyle.getClass();

        // Same RGB as the line color with 10% alpha.
        // Chosen default (none given): the palette's primary colour (res/values/colors.xml), visible on the app's background.
        int lineColor = 0xFF1A73E8;
        float scale = 255;
        // Packs ARGB by channel: red at bits 16 to 23, green at 8 to 15, blue at 0 to 7 and alpha
        // at 24 to 31. Each colour channel is divided by 255 and scaled back by 255, which leaves
        // it as in lineColor. Alpha is (int)(0.1 * 255) = (int)25.5 = 25, about 9.8% opacity.
        SolidColor fill = new SolidColor((int) ((lineColor & 0xff) / 255.0f * scale) & 0xff | (((int) ((lineColor >> 16 & 0xff) / 255.0f * scale)
                & 0xff) << 16 | ((int) (0.1f * scale) & 0xff) << 24 | ((int) ((lineColor >> 8 & 0xff) / 255.0f * scale) & 0xff) << 8));
        Defaults emptyList = Defaults.INSTANCE;

        return new LineDataset(horizontal, vertical, emptyPath, pairArr, pairArr2, fill, null, emptyList);
    }

    /**
     * Width constraints for text. The max width is the incoming max when isInfinite is true or
     * overflow equals 2, provided that max is bounded; otherwise it is Integer.MAX_VALUE. Heights
     * run from 0 to the incoming max height, and the min width is always 0.
     */
    public static final long computeConstraints(long constraints, boolean isInfinite, int overflow, float width) {
        boolean z = true;
        if (!isInfinite) {
            if (overflow != 2) {
                z = false;
            }
        }
        int size = z && UnitBridge.hasBoundedWidth(constraints) ? UnitBridge.maxWidth(constraints) : Integer.MAX_VALUE;
        // If the incoming min width already equals that limit, the limit is used as it is;
        // otherwise ceil(width) is clamped into [min width, limit]. Example: min 0, max 200,
        // overflow 2 and width 150.3 give max width 151, while width 250.0 gives 200. With
        // isInfinite false and another overflow value the limit is Integer.MAX_VALUE, so 250.0
        // gives 250.
        return ConstraintsKt.Constraints(0, UnitBridge.minWidth(constraints) != size ? ErrorReporter.coerceIn((int) Math.ceil(width), UnitBridge.minWidth(constraints), size) : size, 0, UnitBridge.maxHeight(constraints));
    }

    /**
     * Breadth-first walk over rootView and all its descendants, asking every locator from options
     * whether the view is a target of the requested type at (x, y).
     */
    public static UiElement findGestureTarget(SentryAndroidOptions options, View rootView, float x, float y, UiElement.Type targetType) {
        LinkedList linkedList = new LinkedList<>();
        linkedList.add(rootView);
        UiElement target = null;
        // The LinkedList serves as a FIFO queue: poll takes from the head and children are
        // appended at the tail, so views are visited level by level. A null child makes
        // requireNonNull throw.
        while (linkedList.size() > 0) {
            View view = (View) linkedList.poll();
            io.sentry.util.Objects.requireNonNull(view, "view is required");
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    linkedList.add(viewGroup.getChildAt(i));
                }
            }
            Iterator<GestureTargetLocator> it = options.getGestureTargetLocators().iterator();
            while (it.hasNext()) {
                UiElement element = it.next().locate(view, x, y, targetType);
                if (element != null) {
                    // For any type other than CLICKABLE the first hit returns at once. That hit is
                    // the earliest view in visit order, and for it the first locator that matched.
                    if (targetType != UiElement.Type.CLICKABLE) {
                        return element;
                    }
                    // Clickable targets keep looking so the deepest match wins.
                    target = element;
                }
            }
        }
        // Returns null when no locator matched any view. For CLICKABLE, the result is the last
        // locator that matched on the last matching view visited.
        return target;
    }

    /**
     * Same contract as CoroutineContext.Element.get: returns the element itself when its key
     * equals key, and null otherwise.
     */
    public static CoroutineContext.Element getMatchingElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            element = null;
        }
        return element;
    }

    /**
     * The column names here must match user_attributes_table and the key and uuid columns in
     * saveUserAttribute's where clause. type is stored as an Integer, and anonymous is stored
     * under is_anonymous as a Boolean.
     */
    public static ContentValues toContentValues(UserAttribute userAttribute) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", userAttribute.key);
        contentValues.put("value", userAttribute.value);
        contentValues.put("uuid", userAttribute.uuid);
        contentValues.put("type", Integer.valueOf(userAttribute.type));
        contentValues.put("is_anonymous", Boolean.valueOf(userAttribute.anonymous));
        return contentValues;
    }

    public static String getViewIdName(View view) {
        String str;
        // -1 is View.NO_ID. Resource ids carry a non-zero top byte; for example, an id like
        // 0x7f0a0012 has top byte 0x7f and goes on to the lookup. An id of 0 also passes the test
        // below and goes on to the lookup.
        int id = view.getId();
        // Generated ids (no package byte) have no resource entry.
        if (id == -1 || (-16777216 & id) == 0 && (id & 16777215) != 0) {
            throw new Resources.NotFoundException();
        }
        Resources resources = view.getContext().getResources();
        if (resources != null) {
            // getResourceEntryName itself throws Resources.NotFoundException for an id with no
            // entry, so callers must handle that exception on both paths. An empty string is
            // returned only when the context has no Resources.
            str = resources.getResourceEntryName(id);
        } else {
            str = "";
        }
        return str;
    }

    /**
     * JSON object of all stored user attributes, or "{}" when there are none. Key order follows
     * the map's iteration order.
     */
    public static String getAttributesJson() {
        // The stored attributes as the SDK keeps them; the shrunk map filter once applied here (its body is not in the sources) is left out.
        HashMap attributes = app.attributes.UserAttributesStore.getUserAttributes();
        if (attributes.size() != 0) {
            try {
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                }
                return jSONObject.toString();
            } catch (JSONException e) {
                InstabugLogger.error(e.toString());
            }
        }
        return "{}";
    }

    /**
     * Narrows to float first, so precision beyond float is lost; for example, 0.1 becomes 0.1f
     * before packing. The prefix 1L<<32 puts 1 in the byte that hasNoHighBits tests.
     */
    public static final long doubleToPackedLong(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * Same prefix as doubleToPackedLong, with no narrowing step.
     */
    public static final long floatToPackedLong(float value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * The int is converted to float, not reinterpreted: 16 packs as the bits of 16.0f, and ints
     * above 2^24 may be rounded.
     */
    public static final long intToPackedLong(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Like getAttributesJson, except that a non-blank phoneNumber is first trimmed and put under
     * IBG_phone_number, replacing any value already under that key. It is added before the size
     * check, so a phone number alone still yields a one-entry object.
     */
    public static String getAttributesJsonWithPhone(String phoneNumber) {
        // The stored attributes as the SDK keeps them; the shrunk map filter once applied here (its body is not in the sources) is left out.
        HashMap attributes = app.attributes.UserAttributesStore.getUserAttributes();
        if (phoneNumber != null && !phoneNumber.trim().isEmpty()) {
            attributes.put("IBG_phone_number", phoneNumber.trim());
        }
        if (attributes.size() != 0) {
            try {
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                }
                return jSONObject.toString();
            } catch (JSONException e) {
                InstabugLogger.error(e.toString());
            }
        }
        return "{}";
    }

    /**
     * Writes every attribute inside one transaction, inserting new rows. When insertOrIgnore
     * returns -1, the row is rewritten through saveUserAttribute, which opens its own transaction
     * inside this one and takes the class lock. An empty list marks an empty transaction
     * successful.
     */
    public static void saveUserAttributes(ArrayList<UserAttribute> arrayList) {
        Holder database = DatabaseManager.getInstance().getRepository();
        database.beginTransaction();
        try {
            Iterator<UserAttribute> it = arrayList.iterator();
            while (it.hasNext()) {
                UserAttribute next = it.next();
                // Existing rows are updated instead.
                if (database.insertOrIgnore("user_attributes_table", toContentValues(next)) == -1L) {
                    saveUserAttribute(next);
                }
            }
            // Reached only if no row threw. Otherwise the finally block ends the transaction
            // unmarked, and the exception propagates.
            database.markTransactionSuccessful();
        } finally {
            database.endTransaction();
            synchronized (database) {
            }
        }
    }
}

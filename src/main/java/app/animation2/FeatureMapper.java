/*
 * Shared single-argument functions keyed by kind and exposed as static singletons. Kinds 0 and 1
 * convert between Rect and LaunchBranchTask bounds, and kinds 2 and 3 between Offset and
 * ReportHost coordinates; TransitionPresets pairs these. Other kinds build small values
 * (PlaybackPosition, IntPair, a boxed Long, platform defaults), set up keyframes, set an inspector
 * mode, run a command or reset a text selection, and many only cast their argument and return
 * Unit. Kinds without a case, such as 5 and 16, run the default reset branch.
 */
package app.animation2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import app.commands.Command;
import app.dispatch.Dispatcher;
import app.dispatch2.LocalContextKey;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import app.inspect.Inspector;
import app.inspect.InspectorMode;
import app.inspect.InspectorRegistry;
import app.inspect.InspectorTable;
import app.inspect.StoreKey;
import app.internal.Lambda;
import app.lambda.LambdaDefaults;
import app.lambda.LambdaTvDefaults;
import app.playback.PlaybackPosition;
import app.reflect.LocalReader;
import app.reflect.PropertyRef;
import app.screen.ScreenData;
import app.settings2.TextLayoutSelection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.text.gap.GapStyle;
import app.ui.adapter.IntPair;
import app.util2.AppUtils;
import app.viewport.ViewportState;

/**
 * Single-argument lambdas; {@code kind} selects which body runs.
 */
public final class FeatureMapper extends Lambda implements Function1 {
    /**
     * Singletons exist for every kind except 5, 16, 23 and 28; those are reachable only through
     * the constructor.
     */
    public static final FeatureMapper Index0 = new FeatureMapper(0);
    public static final FeatureMapper Index1 = new FeatureMapper(1);
    public static final FeatureMapper Index2 = new FeatureMapper(2);
    public static final FeatureMapper Index3 = new FeatureMapper(3);
    public static final FeatureMapper Index4 = new FeatureMapper(4);
    public static final FeatureMapper Index6 = new FeatureMapper(6);
    public static final FeatureMapper Index7 = new FeatureMapper(7);
    public static final FeatureMapper Index8 = new FeatureMapper(8);
    public static final FeatureMapper Index9 = new FeatureMapper(9);
    public static final FeatureMapper Index10 = new FeatureMapper(10);
    public static final FeatureMapper Index11 = new FeatureMapper(11);
    public static final FeatureMapper Index12 = new FeatureMapper(12);
    public static final FeatureMapper Index13 = new FeatureMapper(13);
    public static final FeatureMapper Index14 = new FeatureMapper(14);
    public static final FeatureMapper Index15 = new FeatureMapper(15);
    public static final FeatureMapper Index17 = new FeatureMapper(17);
    public static final FeatureMapper Index18 = new FeatureMapper(18);
    public static final FeatureMapper Index19 = new FeatureMapper(19);
    public static final FeatureMapper Index20 = new FeatureMapper(20);
    public static final FeatureMapper Index21 = new FeatureMapper(21);
    public static final FeatureMapper Index22 = new FeatureMapper(22);
    public static final FeatureMapper Index24 = new FeatureMapper(24);
    public static final FeatureMapper Index25 = new FeatureMapper(25);
    public static final FeatureMapper Index26 = new FeatureMapper(26);
    public static final FeatureMapper Index27 = new FeatureMapper(27);
    public static final FeatureMapper Index29 = new FeatureMapper(29);
    public final int kind;

    public FeatureMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 11 always yields TRUE; any other kind, in practice 12, yields TRUE unless the viewport
     * mode is 2, so mode 2 gives FALSE and mode 1 gives TRUE.
     */
    public final Boolean isEnabled(ViewportState viewportState) {
        if (this.kind == 11) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(viewportState.mode != 2);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                Rect rect = (Rect) obj;
                // Copies the four edges unchanged; kind 1 does the reverse.
                return new LaunchBranchTask(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 1 -> {
                LaunchBranchTask boundsDelegate = (LaunchBranchTask) obj;
                return new Rect(boundsDelegate.left, boundsDelegate.top, boundsDelegate.right, boundsDelegate.bottom);
            }
            case 2 -> {
                long offset = ((Offset) obj).packedValue;
                // Splits the packed offset into x and y; kind 3 packs them back with
                // AppUtils.packFloats.
                return new ReportHost(Offset.unpackX(offset), Offset.unpackY(offset));
            }
            case 3 -> {
                ReportHost message = (ReportHost) obj;
                long packedFloat1 = AppUtils.packFloats(message.x, message.y);
                return new Offset(packedFloat1);
            }
            case 4 -> {
                ((Dispatcher) ((Command) obj)).execute();
                return unit;
            }
            case 6 -> {
                // This kind, like 14, 15, 17 to 20, 24 and 25, only casts to ScreenData and
                // returns Unit, so an argument of another type still throws ClassCastException.
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 7 -> {
                ((Number) obj).longValue();
                return unit;
            }
            case 8 -> {
                Inspector inspector = (Inspector) obj;
                InspectorMode defaultMode = InspectorMode.defaultMode;
                PropertyRef[] entries = InspectorTable.entries;
                StoreKey updateSequence = InspectorRegistry.inspector;
                PropertyRef keyItem = InspectorTable.entries[1];
                // Stores the default inspector mode on the given inspector through the registry's
                // store key.
                updateSequence.set(inspector, defaultMode);
                return unit;
            }
            case 9 -> {
                int position = ((Number) obj).intValue();
                return new PlaybackPosition(position);
            }
            case 10 -> {
                CompositionLocalMap localMap = (CompositionLocalMap) obj;
                // The Context is read from the composition locals so its package manager can be
                // queried.
                CompositionLocal contextLocal = LocalContextKey.contextLocal;
                Object defaults;
                // Leanback devices get the TV defaults
                if (!((Context) LocalReader.read(localMap, contextLocal)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    defaults = LambdaDefaults.phoneDefault;
                } else {
                    defaults = LambdaTvDefaults.tvDefault;
                }
                return defaults;
            }
            case 11 -> {
                return isEnabled((ViewportState) obj);
            }
            case 12 -> {
                return isEnabled((ViewportState) obj);
            }
            case 13 -> {
                ((Number) obj).floatValue();
                return unit;
            }
            case 14 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 15 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 17 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 18 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 19 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 20 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 21 -> {
                ((Number) obj).intValue();
                // Unboxes the argument, so a non-Number throws, and returns null rather than Unit.
                return null;
            }
            case 22 -> {
                List group = (List) obj;
                // Expects a list of at least two numbers; the first and second become the pair,
                // and a shorter list throws IndexOutOfBoundsException.
                int spanCount = ((Number) group.get(0)).intValue();
                int spanIndex = ((Number) group.get(1)).intValue();
                return new IntPair(spanCount, spanIndex);
            }
            case 23 -> {
                // Converts any Number to a boxed Long, truncating fractions, so 2.9 becomes 2.
                return Long.valueOf(((Number) obj).longValue());
            }
            case 24 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 25 -> {
                ScreenData screenData = (ScreenData) obj;
                return unit;
            }
            case 26 -> {
                GapStyle it = (GapStyle) obj;
                return unit;
            }
            case 27 -> {
                ScreenDestination screenNet = (ScreenDestination) obj;
                // Builds a 1000 ms keyframe track holding 1.0 from 0 to 499 ms and 0.0 from 500 to
                // 999 ms, so the value steps down at the halfway point.
                screenNet.duration = 1000;
                screenNet.addKeyFrame(0, 1.0f);
                screenNet.addKeyFrame(499, 1.0f);
                screenNet.addKeyFrame(500, 0.0f);
                screenNet.addKeyFrame(999, 0.0f);
                return unit;
            }
            case 28 -> {
                GapStyle it2 = (GapStyle) obj;
                return unit;
            }
            default -> {
                ((TextLayoutSelection) obj).reset();
                return unit;
            }
        }
    }
}

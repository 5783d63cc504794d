/*
 * Composable routines that draw a chart's bar and line datasets, grid, labels and overlays.
 * chart() resolves its defaulted arguments, remembers four states (chart size, y-axis size, x-axis
 * size and layout coordinates) and provides them through the four composition locals declared here
 * before composing its layout content. The drawing routines read LocalChartSize, take width from
 * its high 32 bits and height from UnitBridge.intSizeHeight, and several of them draw nothing
 * while either is zero. datasetContent sends line datasets to drawLineDataset, which layers an
 * optional blurred shadow, the line from drawLine and a gradient fill from drawFill and
 * drawPaintedFill. It sends bar datasets to drawBarDataset, which picks a brush and calls
 * drawBars. Geometry is cached in remembered MutableState, keyed mostly on the packed size, and
 * each routine registers a restart lambda with its own arguments so Compose can recompose it
 * alone.
 */
package app.chart3;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.SparseIntArray;

import alignment.Alignments;

import bars.BarsDrawBlock;
import bars.GridLambdas;

import brushes.Gradients;
import brushes.Updaters;

import paths.PathFactory;



import collections.ArrayAccess;
import collections.CollectionSizes;
import collections.Iterables;
import collections.Maps;

import compose.KeyHashes;

import composition.ComposerMarkers;

import converters.ColorStops;

import app.chart2.Bar;
import app.chart2.BarDataset;
import app.chart2.DropShadow;
import app.chart2.GraphDataset;
import base.PagedRequest;
import app.chart2.PackedOffset;
import app.chart2.LinePathBuilder;
import app.chart2.LineDataset;
import app.chart2.UnboundPath;

import drawing.GridDrawBlock;

import factory.NodeConstructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import geometry.Geometry;

import gradients.GradientSpec;

import androidx.compose.ui.graphics.Brush;
import graphics.ComposeColor;

import androidx.compose.ui.graphics.PathEffect;
import graphics.PathOps;
import androidx.compose.ui.graphics.ColorBridge;



import helpers.ComposeHelpers;

import images.BitmapDrawBlock;

import intrinsics.Checks;
import chartmath.RangeMath;
import ranges.FloatRange;

import intstate.IntStates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdas;

import layout.BoxPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.PathPointAppender;
import layout.ShadowOffset;

import lists.Lists;



import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeOps;

import paints.PaintConfigs;

import platform.LocalDefaultFactories;
import platform.PlatformLocals;

import policies.ViewMeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.DynamicCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;

import androidx.compose.runtime.RecomposeScopeImplKt;

import setters.KeyHashSetter;

import shapes.RoundRects;

import state.States;

import subcompose.Subcompose;

import kotlin.jvm.internal.Ref.BooleanRef;
import support.LocalProviders;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.UnitBridge;


/**
 * Holds only static members. Inside chart(), the four locals below carry the values chart()
 * provides. Elsewhere they yield whatever their default factories produce.
 */
public abstract class ChartDrawing {
    /**
     * Packed IntSize of the drawing area in pixels. Readers unpack it with
     * UnitBridge.unboxIntSize, take the width from the high 32 bits and take the height from
     * UnitBridge.intSizeHeight.
     */
    public static final DynamicCompositionLocal LocalChartSize;
    /**
     * Packed IntSize provided by chart() from its y-axis size state, which starts as a zero size.
     */
    public static final DynamicCompositionLocal LocalYAxisSize;
    /**
     * Packed IntSize provided by chart() from its x-axis size state, which also starts as a zero
     * size.
     */
    public static final DynamicCompositionLocal LocalXAxisSize;
    /**
     * LayoutCoordinates provided by chart() from its coordinates state, which starts as null until
     * a value is written to it.
     */
    public static final DynamicCompositionLocal LocalChartCoordinates;

    static {
        // All four locals share the structural equality policy, so providing a value equal to the
        // previous one does not invalidate their readers. Each local has its own default factory
        // for when no value is provided.
        LocalFactories chartSizeFactory = LocalFactories.CHART_SIZE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        LocalChartSize = new DynamicCompositionLocal(policy, chartSizeFactory);
        LocalDefaultFactories ySizeFactory = LocalDefaultFactories.Y_AXIS_SIZE;
        LocalYAxisSize = new DynamicCompositionLocal(policy, ySizeFactory);
        LocalFactories xSizeFactory = LocalFactories.X_AXIS_SIZE;
        LocalXAxisSize = new DynamicCompositionLocal(policy, xSizeFactory);
        LocalDefaultFactories coordinatesFactory = LocalDefaultFactories.COORDINATES;
        LocalChartCoordinates = new DynamicCompositionLocal(policy, coordinatesFactory);
    }

    /**
     * Composes every bar of a BarDataset as one rounded-rectangle path. Each Bar.relativePosition
     * holds x and y as fractions of the chart, so x * width is the bar centre and y * height its
     * top, while the bottom is the zero baseline. The path is remembered per dataset and size, and
     * the draw block per width, height, path state and brush.
     */
    public static final void drawBars(Modifier modifier, BarDataset dataset, Brush brush, float cornerRadius,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-124321370);
        Modifier actualModifier;
        // Bit 1 of defaults means no modifier was passed, and the empty modifier is used instead.
        if ((defaults & 1) != 0) {
            actualModifier = EmptyModifier.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        // For example, a 1080 x 600 size unpacks to width 1080 and height 600. Both are kept as
        // floats for the pixel geometry below.
        long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
        float height = UnitBridge.intSizeHeight(size);
        int widthPx = (int) (size >> 32);
        float width = widthPx;
        // With a zero width or height nothing is composed, and control falls to the restart
        // registration at the end.
        if (UnitBridge.intSizeHeight(size) != 0 && widthPx != 0) {
            float density = ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).getDensity();
            // ширина столбика: не больше 48dp и не больше 90% наименьшего шага между точками
            float barWidth = 48.0F * density;
            // The corner radius arrives in dp and is scaled to pixels. barWidth starts at the 48dp
            // cap, for example 126px at density 2.625.
            float radius = cornerRadius * density;
            composerImpl.startReplaceableGroup(-437857731);
            // The bar path is rebuilt when the dataset or the packed size changes, or on first
            // composition, when the slot still holds the EMPTY marker.
            boolean datasetChanged = composerImpl.changed(dataset);
            boolean invalid = composerImpl.changed(size) | datasetChanged;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (invalid || remembered == empty) {
                int lastIndex = Lists.lastIndex(dataset.bars);
                // Only neighbours in list order are compared, not the closest pair overall. With
                // zero or one bar the loop never runs and minGap stays Float.MAX_VALUE.
                float minGap = Float.MAX_VALUE;
                int index = 0;
                List entries;
                while (true) {
                    entries = dataset.bars;
                    if (index >= lastIndex) {
                        break;
                    }
                    Bar current = (Bar) entries.get(index);
                    index++;
                    Bar next = (Bar) entries.get(index);
                    // The gap is in relative x units. For example, positions 0.1, 0.3, 0.4 give
                    // gaps 0.2 and 0.1, so minGap ends at 0.1.
                    float gap = Math.abs(((PackedOffset) current.relativePosition).getX() - ((PackedOffset) next.relativePosition).getX());
                    if (minGap > gap) {
                        minGap = gap;
                    }
                }
                // Continuing the example with width 1000: 0.1 * 1000 * 0.9 = 90px, below the 126px
                // cap, so each bar is 90px wide. If minGap is still Float.MAX_VALUE the product is
                // far above the cap or infinite, so a lone bar keeps the 48dp width.
                float fittedWidth = minGap * width * 0.9F;
                if (!(fittedWidth > barWidth)) {
                    barWidth = fittedWidth;
                }
                // минимальная видимая высота ненулевого столбика
                float minBarHeight = 4 * density;
                // Every drawn bar goes into this single path, so the draw block receives one
                // shape. The minimum height above is in pixels, for example 4dp is 10.5px at
                // density 2.625.
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.a_2.g();
                for (Bar entry : (List<Bar>) entries) {
                    // A bar flagged zero is skipped unless the dataset asks for empty bars. A zero
                    // bar that is kept is never lifted to the minimum height.
                    if ((entry.zero && !dataset.displayEmptyBars ? 0 : 1) != 0) {
                        PackedOffset point = (PackedOffset) entry.relativePosition;
                        float x = point.getX() * width;
                        float top = point.getY() * height;
                        // The lift is measured from the chart's bottom edge, not from the
                        // baseline. With height 600 and a minimum of 10.5px, a top of 595 becomes
                        // 589.5.
                        if (!entry.zero && height - top < minBarHeight) {
                            top = height - minBarHeight;
                        }
                        float halfWidth = barWidth / 2.0F;
                        // The bottom edge turns RangeMath.fraction of 0 within vertical min..max
                        // into a y of (1 - fraction) * height. A fraction of 0.25 with height 600
                        // puts the bottom at 450. Left and right sit half a bar width on either
                        // side of x.
                        PathOps.addRoundRect(path, RoundRects.roundRect(x - halfWidth, top, x + halfWidth,
                                (1 - RangeMath.fraction(0.0f, new FloatRange(dataset.vertical.minValue, dataset.vertical.maxValue))) * height, Geometry.cornerRadius(radius, radius)));
                    }
                }
                // Wrapping the path in MutableState gives a state object that changes identity
                // only when the path is rebuilt. That state is one of the draw block's remember
                // keys below.
                remembered = States.mutableStateOf(path);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState pathState = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-437856169);
            // The brush is compared with changed() only when the caller's flags leave its field
            // undecided. A field value of 256 counts as changed without any comparison.
            boolean blockInvalid = composerImpl.changed(width) | composerImpl.changed(height)
                    | composerImpl.changed(pathState)
                    | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(brush) || (changed & 0x180) == 256);
            Object rememberedBlock = composerImpl.rememberedValue();
            if (blockInvalid || rememberedBlock == empty) {
                // BarsDrawBlock captures the pixel size, the brush and the path state, so it is
                // replaced whenever any of them is reported changed.
                rememberedBlock = new BarsDrawBlock(width, height, brush, pathState);
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            Function1 drawBlock = (Function1) rememberedBlock;
            composerImpl.endReplaceableGroup();
            // changed & 0xe forwards only the modifier's bits of the caller's flags to this call.
            androidx.compose.foundation.a_2.b(actualModifier, drawBlock, composerImpl, changed & 0xe);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposeLambda(actualModifier, dataset, brush, cornerRadius, changed, defaults, 1));
            }
            return;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(actualModifier, dataset, brush, cornerRadius, changed, defaults, 0));
        }
    }

    /**
     * Draws two remembered path states with one brush through a DashedBorderDrawer at the current
     * pixel size. It keeps three replaceable groups in a fixed order: first path, second path,
     * draw block. The draw block is replaced when width, height, brush or either path state
     * changes.
     */
    public static final void drawRange(Modifier modifier, Brush brush, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1907574336);
        // Bit 1 of defaults selects the empty modifier, as in the other routines here.
        Modifier actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
        float height = UnitBridge.intSizeHeight(size);
        float width = (int) (size >> 32);
        composerImpl.startReplaceableGroup(1916260593);
        boolean invalid = composerImpl.changed(null) | composerImpl.changed(size);
        Object remembered = composerImpl.rememberedValue();
        if (!invalid) {
            Object empty = ComposerMarkers.EMPTY;
            if (remembered != empty) {
                MutableState firstPath = (MutableState) remembered;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1916260710);
                boolean nullChanged = composerImpl.changed(null);
                boolean secondInvalid = composerImpl.changed(size) | nullChanged;
                Object rememberedSecond = composerImpl.rememberedValue();
                if (secondInvalid || rememberedSecond == empty) {
                    throw null;
                }
                MutableState secondPath = (MutableState) rememberedSecond;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1916260848);
                boolean blockInvalid = composerImpl.changed(width) | composerImpl.changed(height)
                        | composerImpl.changed(firstPath)
                        | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(brush) || (changed & 0x180) == 256)
                        | composerImpl.changed(secondPath);
                Object rememberedBlock = composerImpl.rememberedValue();
                if (blockInvalid || rememberedBlock == empty) {
                    // DashedBorderDrawer receives both path states, so a change to either one is
                    // seen on the next draw.
                    rememberedBlock = new DashedBorderDrawer(width, height, brush, firstPath, secondPath);
                    composerImpl.updateRememberedValue(rememberedBlock);
                }
                Function1 drawBlock = (Function1) rememberedBlock;
                composerImpl.endReplaceableGroup();
                androidx.compose.foundation.a_2.b(actualModifier, drawBlock, composerImpl, changed & 0xe);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart lambda sets bit 1 of changed (changed | 1) and passes the flags
                    // through RecomposeScopeImplKt.updateChangedFlags before calling this routine
                    // again with the same arguments.
                    scope.updateScope((restartComposer, force) -> { drawRange(actualModifier, brush, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
                }
                return;
            }
        }
        throw null;
    }

    /**
     * Turns a GradientSpec into an android.graphics.Paint and hands it, with the dataset, to
     * drawPaintedFill. No stops gives a plain Paint with one fixed colour, and one stop gives a
     * solid Paint in that stop's colour. Two or more stops give an anti-aliased vertical
     * LinearGradient from y = 0 to gradient.height.
     */
    public static final void drawFill(Modifier modifier, LineDataset dataset, GradientSpec gradient, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1380481699);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = EmptyModifier.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        composerImpl.startReplaceableGroup(741130378);
        // Map keys are the stop positions and values are the ComposeColors. keySet and values are
        // read from the same map, so the positions array and the colour array line up index for
        // index, which LinearGradient needs.
        Map map = Maps.toMap((Pair[]) gradient.colorStops);
        Paint paint;
        if (map.isEmpty()) {
            paint = new Paint();
            paint.setColor(-16777216);
        } else if (map.size() == 1) {
            paint = new Paint();
            // With one stop its position is ignored, and the whole fill takes that colour
            // converted to an ARGB int.
            paint.setColor(Color.toArgb(((ComposeColor) Iterables.first((Iterable) map.values())).value));
        } else {
            float gradientHeight = gradient.height;
            Iterable colors = (Iterable) map.values();
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(colors, 10));
            for (ComposeColor color : (Iterable<ComposeColor>) colors) {
                list.add(Integer.valueOf(Color.toArgb(color.value)));
            }
            int[] colorArray = Iterables.toIntArray(list);
            float[] positions = Iterables.toFloatArray((Collection) map.keySet());
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // CLAMP extends the end colours past the gradient. With stops at 0 and 1 and
            // gradient.height 600, the fade covers the top 600px and anything lower keeps the last
            // colour.
            LinearGradient shader = new LinearGradient(0.0F, 0.0F, 0.0F, gradientHeight, colorArray, positions, mode);
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(shader);
        }
        // A new Paint is built on every composition of this group, so drawPaintedFill always
        // receives a fresh instance.
        drawPaintedFill(actualModifier, dataset, paint, composerImpl, changed & 0xe | 0x240, 0);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> { drawFill(actualModifier, dataset, gradient, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the outline built from the dataset with the given Paint, through nativeCanvas.
     * PathFactory.build runs a LinePathBuilder over the dataset, and each operation of the
     * resulting UnboundPath is replayed into an android.graphics.Path by PathPointAppender. The
     * appender uses mode 2 and the chart's pixel size, the same mode drawLine's native branch
     * uses.
     */
    public static final void drawPaintedFill(Modifier modifier, LineDataset dataset, Paint paint, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2073076477);
        Modifier actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        // This routine does not check for a zero size before reaching nativeCanvas. Its callers in
        // this class compose it only after drawLineDataset has seen a non-zero width and height.
        long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
        float height = UnitBridge.intSizeHeight(size);
        float width = (int) (size >> 32);
        composerImpl.startReplaceableGroup(2119259769);
        boolean sizeChanged = composerImpl.changed(size);
        Object remembered = composerImpl.rememberedValue();
        // The path depends only on the size key, so a new dataset drawn at an unchanged size keeps
        // the previously built path.
        if (sizeChanged || remembered == ComposerMarkers.EMPTY) {
            UnboundPath emptyPoints = UnboundPath.EMPTY;
            UnboundPath points = PathFactory.build(new LinePathBuilder(dataset, 0));
            Path path = new Path();
            // PathPointAppender receives the width, height and mode and appends every replayed
            // operation to the path it was given.
            PathPointAppender appender = new PathPointAppender(width, height, 2, path);
            for (Object point : points.operations) {
                appender.invoke(point);
            }
            remembered = States.mutableStateOf(path);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState pathState = (MutableState) remembered;
        composerImpl.endReplaceableGroup();
        // DashedPathDrawer gets the paint, dataset, pixel size and path state, and nativeCanvas
        // runs it against a freshly allocated bitmap.
        nativeCanvas(actualModifier, new DashedPathDrawer(paint, dataset, width, height, pathState), composerImpl,
                changed & 0xe);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> { drawPaintedFill(actualModifier, dataset, paint, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Picks a brush from the bar dataset's colour stops and composes drawBars with it. The chart
     * width and height are copied into int states that are re-created whenever the packed size
     * changes. While either is zero nothing is drawn.
     */
    public static final void drawBarDataset(Modifier modifier, BarDataset dataset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(749469612);
        long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
        composerImpl.startReplaceableGroup(-1864209225);
        boolean widthChanged = composerImpl.changed(size);
        Object rememberedWidth = composerImpl.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (widthChanged || rememberedWidth == empty) {
            // Both int states are keyed on the whole packed size, so a height-only change also
            // recreates the width state.
            rememberedWidth = IntStates.mutableIntStateOf((int) (size >> 32));
            composerImpl.updateRememberedValue(rememberedWidth);
        }
        MutableIntState widthState = (MutableIntState) rememberedWidth;
        int falseValue = 0;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1864209158);
        boolean heightChanged = composerImpl.changed(size);
        Object rememberedHeight = composerImpl.rememberedValue();
        if (heightChanged || rememberedHeight == empty) {
            rememberedHeight = IntStates.mutableIntStateOf(UnitBridge.intSizeHeight(size));
            composerImpl.updateRememberedValue(rememberedHeight);
        }
        MutableIntState heightState = (MutableIntState) rememberedHeight;
        composerImpl.endReplaceableGroup();
        if (widthState.getIntValue() != 0) {
            MutableIntState heightValue = heightState;
            if (heightValue.getIntValue() != 0) {
                float cornerRadius = dataset.cornerRadiusDp;
                PagedRequest[] colors = dataset.graphColorStops;
                Brush brush;
                // No stops gives a solid default colour, and one stop gives its SolidColor
                // converted to a Compose colour. More stops give a vertical gradient sized by the
                // height in pixels. The one-stop case casts the stop's second value to SolidColor,
                // so any other type throws ClassCastException.
                if ((colors.length == 0 ? 1 : falseValue) != 0) {
                    long color = ComposeColor.DEFAULT_COLOR;
                    brush = ColorBridge.solidColorOf(color);
                } else if (colors.length == 1) {
                    DropShadow first = (DropShadow) ((PagedRequest) ArrayAccess.first(colors)).getSecond();
                    long color = androidx.compose.ui.graphics.a_2.c(((app.chart2.SolidColor) first).color);
                    brush = ColorBridge.solidColorOf(color);
                } else {
                    Pair[] stops = ColorStops.toComposeStops(colors);
                    // The gradient extent is the integer height, so on a 600px tall chart the
                    // stops spread over exactly 600px.
                    brush = Gradients.verticalGradient(Arrays.copyOf(stops, stops.length), heightValue.getIntValue(), 10);
                }
                // The flags pass only the modifier bits plus 0x40 for the dataset, which leaves
                // the brush field at zero. drawBars therefore compares the newly built brush
                // itself before reusing its draw block.
                drawBars(modifier, dataset, brush, cornerRadius, composerImpl, changed & 0xe | 0x40, 0);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SectionContent(modifier, dataset, changed, 1));
                }
                return;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(modifier, dataset, changed, 0));
        }
    }

    // рисуем через обычный Canvas Android в Bitmap и выводим его как картинку
    public static final void nativeCanvas(Modifier modifier, Function1 block, Composer composer, int changed) {
        // Allocates an ARGB_8888 Bitmap at the current chart size on every non-skipped
        // composition. It then runs the block against a CanvasScope that wraps a Canvas on that
        // bitmap together with the density, and hands the bitmap to BitmapDrawBlock.
        // Bitmap.createBitmap rejects a zero width or height, so callers must reach this only with
        // a measured, non-empty size.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1526018272);
        int dirty;
        // When the caller has not settled the modifier's bits, they are computed here: 4 means
        // changed and 2 means unchanged. The block gets 32 or 16 in the next field, decided by
        // instance comparison.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        // 18 is 2 | 16, the value when both arguments compare unchanged and no other masked bit is
        // set. Only then, and only if the composer allows skipping, is the previous output kept
        // without redrawing.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Density density = (Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY);
            long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
            Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), UnitBridge.intSizeHeight(size), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The block runs synchronously during composition, so the bitmap is fully drawn before
            // it is wrapped for display.
            block.invoke(new CanvasScope(canvas, density));
            androidx.compose.foundation.a_2.b(modifier, new BitmapDrawBlock(22, bitmap), composerImpl, dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> { nativeCanvas(modifier, block, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Top-level chart composable. Each defaulted parameter is selected by one bit of defaults in
     * parameter order, from 1 for the modifier up to 0x200000 for the marker. Bit 0x8000 is never
     * tested, so extraDataset is always used as passed.
     */
    public static final void chart(Modifier modifier, GraphDataset dataset, GraphDataset secondaryDataset,
            Function2 background, Function3 xLabel, Function3 yLabel, Function3 secondaryYLabel,
            float labelPadding, float axisWidth, boolean showGrid, boolean showXLabels, boolean showYLabels,
            SoftInputMode placement, Alignment alignment, Alignment secondaryAlignment,
            GraphDataset[] extraDataset, Brush brush, PathEffect pathEffect, PaddingValues padding,
            Function5 overlay, Function5 foreground, Function4 marker, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2077534096);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = EmptyModifier.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        GraphDataset actualDataset;
        if ((defaults & 2) != 0) {
            actualDataset = null;
        } else {
            actualDataset = dataset;
        }
        GraphDataset actualSecondary;
        if ((defaults & 4) != 0) {
            actualSecondary = null;
        } else {
            actualSecondary = secondaryDataset;
        }
        Function2 actualBackground;
        if ((defaults & 8) != 0) {
            actualBackground = ChartDefaults.BACKGROUND;
        } else {
            actualBackground = background;
        }
        Function3 actualXLabel;
        if ((defaults & 0x10) != 0) {
            actualXLabel = ChartDefaults.X_LABEL;
        } else {
            actualXLabel = xLabel;
        }
        Function3 actualYLabel;
        if ((defaults & 0x20) != 0) {
            actualYLabel = ChartDefaults.Y_LABEL;
        } else {
            actualYLabel = yLabel;
        }
        Function3 actualSecondaryYLabel;
        if ((defaults & 0x40) != 0) {
            actualSecondaryYLabel = ChartDefaults.SECONDARY_Y_LABEL;
        } else {
            actualSecondaryYLabel = secondaryYLabel;
        }
        // The defaults are the plain numbers 12 and 32. This routine does not scale them; they are
        // passed as they are to the layout content.
        if ((defaults & 0x80) != 0) {
            labelPadding = 12;
        }
        if ((defaults & 0x100) != 0) {
            axisWidth = 32;
        }
        if ((defaults & 0x200) != 0) {
            showGrid = true;
        }
        if ((defaults & 0x400) != 0) {
            showXLabels = true;
        }
        if ((defaults & 0x800) != 0) {
            showYLabels = true;
        }
        SoftInputMode actualPlacement;
        if ((defaults & 0x1000) != 0) {
            actualPlacement = SoftInputMode.AdjustPosition;
        } else {
            actualPlacement = placement;
        }
        Alignment actualAlignment;
        if ((defaults & 0x2000) != 0) {
            actualAlignment = Alignments.CENTER;
        } else {
            actualAlignment = alignment;
        }
        Alignment actualSecondaryAlignment;
        if ((defaults & 0x4000) != 0) {
            actualSecondaryAlignment = Alignments.TOP_START;
        } else {
            actualSecondaryAlignment = secondaryAlignment;
        }
        Brush actualBrush;
        // Brush and path effect default to null rather than to a fallback value.
        if ((0x10000 & defaults) != 0) {
            actualBrush = null;
        } else {
            actualBrush = brush;
        }
        PathEffect actualPathEffect;
        if ((0x20000 & defaults) != 0) {
            actualPathEffect = null;
        } else {
            actualPathEffect = pathEffect;
        }
        PaddingValues actualPadding;
        if ((0x40000 & defaults) != 0) {
            float zero = 0;
            // The default padding is zero on all four sides.
            actualPadding = androidx.compose.foundation.ShortNameBridge.paddingValuesOf(zero, zero, zero, zero);
        } else {
            actualPadding = padding;
        }
        Function5 actualOverlay;
        if ((0x80000 & defaults) != 0) {
            actualOverlay = ChartDefaults.OVERLAY;
        } else {
            actualOverlay = overlay;
        }
        Function5 actualForeground;
        if ((0x100000 & defaults) != 0) {
            actualForeground = ChartDefaults.FOREGROUND;
        } else {
            actualForeground = foreground;
        }
        Function4 actualMarker;
        if ((0x200000 & defaults) != 0) {
            // NoOpDrawAction.INSTANCE serves as the default when no marker is passed.
            actualMarker = NoOpDrawAction.INSTANCE;
        } else {
            actualMarker = marker;
        }
        // The four states are remembered once with no keys, so they survive recomposition. Sizes
        // start as a zero IntSize and coordinates as null, and the size-checking drawers draw
        // nothing until a real size is written to these states.
        composerImpl.startReplaceableGroup(-908880378);
        Object rememberedChartSize = composerImpl.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (rememberedChartSize == empty) {
            rememberedChartSize = States.mutableStateOf(UnitBridge.boxIntSize(0L));
            composerImpl.updateRememberedValue(rememberedChartSize);
        }
        MutableState chartSizeState = (MutableState) rememberedChartSize;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-908880311);
        Object rememberedYAxisSize = composerImpl.rememberedValue();
        if (rememberedYAxisSize == empty) {
            rememberedYAxisSize = States.mutableStateOf(UnitBridge.boxIntSize(0L));
            composerImpl.updateRememberedValue(rememberedYAxisSize);
        }
        MutableState yAxisSizeState = (MutableState) rememberedYAxisSize;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-908880241);
        Object rememberedXAxisSize = composerImpl.rememberedValue();
        if (rememberedXAxisSize == empty) {
            rememberedXAxisSize = States.mutableStateOf(UnitBridge.boxIntSize(0L));
            composerImpl.updateRememberedValue(rememberedXAxisSize);
        }
        MutableState xAxisSizeState = (MutableState) rememberedXAxisSize;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-908880176);
        Object rememberedCoordinates = composerImpl.rememberedValue();
        if (rememberedCoordinates == empty) {
            rememberedCoordinates = States.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedCoordinates);
        }
        MutableState coordinatesState = (MutableState) rememberedCoordinates;
        composerImpl.endReplaceableGroup();
        // With neither dataset there is nothing to lay out. The remembered states are kept, but no
        // content is composed.
        if (actualDataset == null && actualSecondary == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ChartComposable(actualModifier, actualDataset, actualSecondary, actualBackground,
                        actualXLabel, actualYLabel, actualSecondaryYLabel, labelPadding, axisWidth, showGrid,
                        showXLabels, showYLabels, actualPlacement, actualAlignment, actualSecondaryAlignment,
                        extraDataset, actualBrush, actualPathEffect, actualPadding, actualOverlay, actualForeground,
                        actualMarker, changed, changed1, changed2, defaults, 0));
            }
            return;
        }
        // Reading each state here subscribes this restart group to it. A new size or coordinate
        // value then recomposes chart and provides the new value to every reader of the locals.
        ProvidedValue[] values = new ProvidedValue[4];
        long chartSize = UnitBridge.unboxIntSize(chartSizeState.getValue());
        Object chartSizeValue = UnitBridge.boxIntSize(chartSize);
        values[0] = LocalChartSize.provides(chartSizeValue);
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesState.getValue();
        values[1] = ChartDrawing.LocalChartCoordinates.provides(coordinates);
        long yAxisSize = UnitBridge.unboxIntSize(yAxisSizeState.getValue());
        Object yAxisSizeValue = UnitBridge.boxIntSize(yAxisSize);
        values[2] = LocalYAxisSize.provides(yAxisSizeValue);
        long xAxisSize = UnitBridge.unboxIntSize(xAxisSizeState.getValue());
        Object xAxisSizeValue = UnitBridge.boxIntSize(xAxisSize);
        values[3] = LocalXAxisSize.provides(xAxisSizeValue);
        ComposeLayoutLambda content;
        // ComposeLayoutLambda receives the mutable states themselves along with every resolved
        // argument, and it is wrapped as a composable lambda under a fixed key.
        LocalProviders.provide(values,
                ComposableLambdas.composableLambda(-897635632,
                content = new ComposeLayoutLambda(actualModifier, yAxisSizeState, actualBackground, showGrid,
                actualAlignment, actualSecondaryAlignment, xAxisSizeState, actualDataset, actualYLabel,
                labelPadding, actualPadding, showYLabels, chartSizeState, coordinatesState, actualMarker,
                actualSecondary, showXLabels, actualOverlay, extraDataset, actualForeground, actualBrush,
                actualPathEffect, actualXLabel, axisWidth, actualPlacement, actualSecondaryYLabel), composerImpl),
                composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ChartComposable restart;
            scope.updateScope(restart = new ChartComposable(actualModifier, actualDataset, actualSecondary,
                    actualBackground, actualXLabel, actualYLabel, actualSecondaryYLabel, labelPadding, axisWidth,
                    showGrid, showXLabels, showYLabels, actualPlacement, actualAlignment, actualSecondaryAlignment,
                    extraDataset, actualBrush, actualPathEffect, actualPadding, actualOverlay, actualForeground,
                    actualMarker, changed, changed1, changed2, defaults, 1));
        }
    }

    /**
     * Routes a dataset to the drawer for its type. LineDataset goes to drawLineDataset with the
     * empty modifier, so the caller's modifier is not applied to lines. BarDataset goes to
     * drawBarDataset with the resolved modifier. Null and every other type compose an empty group,
     * so each branch keeps its own distinct group in the slot table.
     */
    public static final void datasetContent(Modifier modifier, GraphDataset dataset, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-966723890);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        if (dataset instanceof LineDataset) {
            composerImpl.startReplaceableGroup(2091915314);
            // The flag value 70 is fixed here rather than derived from changed.
            drawLineDataset(emptyModifier, (LineDataset) dataset, composerImpl, 70);
            composerImpl.endReplaceableGroup();
        } else if (dataset instanceof BarDataset) {
            composerImpl.startReplaceableGroup(2091915417);
            drawBarDataset(actualModifier, (BarDataset) dataset, composerImpl, changed & 0xe | 0x40);
            composerImpl.endReplaceableGroup();
        } else if (dataset == null) {
            composerImpl.startReplaceableGroup(2091915608);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(2091915616);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> { datasetContent(actualModifier, dataset, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Layers up to three drawings for a line dataset, in this order: an optional blurred shadow of
     * the fill, the line itself, and the background gradient fill. Nothing is drawn while width or
     * height is zero, which also keeps both nativeCanvas calls below from allocating a zero-size
     * bitmap.
     */
    public static final void drawLineDataset(Modifier modifier, LineDataset dataset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1023358524);
        float density = ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).getDensity();
        long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
        int height = UnitBridge.intSizeHeight(size);
        if ((int) (size >> 32) != 0 && height != 0) {
            composerImpl.startReplaceableGroup(-525848802);
            boolean dropShadow = dataset.drawDropShadow;
            Object empty = ComposerMarkers.EMPTY;
            if (dropShadow) {
                System.out.println((Object) "Rendering drop shadow");
                composerImpl.startReplaceableGroup(-525848676);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                composerImpl.startReplaceableGroup(-525848574);
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedOffset = composerImpl.rememberedValue();
                // The shadow offset block is rebuilt only when the density changes. ShadowOffset
                // receives 6 and the density.
                if (densityChanged || rememberedOffset == empty) {
                    rememberedOffset = new ShadowOffset(6, density);
                    composerImpl.updateRememberedValue(rememberedOffset);
                }
                Function1 offsetBlock = (Function1) rememberedOffset;
                composerImpl.endReplaceableGroup();
                // The shadow starts from the empty modifier, not from the caller's modifier, and
                // adds only the offset block.
                Modifier shadowModifier = androidx.compose.ui.draw.a_2.f(emptyModifier, offsetBlock);
                // Shadow paint: a copy of black with 0.25, anti-aliased, adjusted by
                // PaintConfigs.SHADOW, then blurred with a NORMAL BlurMaskFilter of 2dp, for
                // example 5.25px at density 2.625.
                long shadowColor = ComposeColor.copy(ComposeColor.BLACK, 0.25F);
                PaintConfigs shadowConfig = PaintConfigs.SHADOW;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(Color.toArgb(shadowColor));
                shadowConfig.invoke(paint);
                paint.setMaskFilter(new BlurMaskFilter(2 * density, BlurMaskFilter.Blur.NORMAL));
                // The shadow reuses drawPaintedFill, so it has the same outline as the fill but is
                // placed through the offset modifier.
                drawPaintedFill(shadowModifier, dataset, paint, composerImpl, 576, 0);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            int modifierBits = changed & 0xe;
            // defaults 4 forces useNativeCanvas to true inside drawLine and overrides the false
            // passed here, so the line takes the native Canvas branch.
            drawLine(modifier, dataset, false, composerImpl, modifierBits | 0x40, 4);
            composerImpl.startReplaceableGroup(-525847601);
            boolean sizeChanged = composerImpl.changed(size);
            Object rememberedColors = composerImpl.rememberedValue();
            // The background stops are captured in state keyed only on size, so stops from a later
            // dataset drawn at the same size are not picked up.
            if (sizeChanged || rememberedColors == empty) {
                rememberedColors = States.mutableStateOf(dataset.graphBackgroundGradientColorStops);
                composerImpl.updateRememberedValue(rememberedColors);
            }
            State colorsState = (MutableState) rememberedColors;
            composerImpl.endReplaceableGroup();
            Pair[] stops;
            // The integer height becomes the gradient extent, so the fill gradient spans the full
            // chart height, for example 600px.
            drawFill(modifier, dataset, new GradientSpec(Arrays.copyOf(stops = ColorStops.toComposeStops(
                    (PagedRequest[]) colorsState.getValue()), stops.length), height), composerImpl, modifierBits | 0x240, 0);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SimpleWrapperLambda(modifier, dataset, changed, 1));
            }
            return;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleWrapperLambda(modifier, dataset, changed, 0));
        }
    }

    /**
     * Draws dataset.path in one of two ways. The native branch uses an android.graphics.Path (mode
     * 2), a Paint and DashedPathDrawer through nativeCanvas. The other branch uses a Compose Path
     * (mode 3), a Brush and DashedBorderDrawer. In both branches the path and the paint or brush
     * are remembered keyed only on size. With no colour stops the paint or brush is null, and the
     * routine returns without drawing.
     */
    public static final void drawLine(Modifier modifier, LineDataset dataset, boolean useNativeCanvas,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1882380208);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = EmptyModifier.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            // Bit 4 of defaults overrides whatever boolean was passed and selects the native
            // branch.
            useNativeCanvas = true;
        }
        long size = UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize));
        float height = UnitBridge.intSizeHeight(size);
        float width = (int) (size >> 32);
        Object empty = ComposerMarkers.EMPTY;
        if (useNativeCanvas) {
            composerImpl.startReplaceableGroup(-343347740);
            composerImpl.startReplaceableGroup(-343347703);
            boolean sizeChanged = composerImpl.changed(size);
            Object rememberedPath = composerImpl.rememberedValue();
            if (sizeChanged || rememberedPath == empty) {
                // The line path comes straight from dataset.path, unlike the fill, which rebuilds
                // its outline through PathFactory.
                UnboundPath points = dataset.path;
                Path path = new Path();
                PathPointAppender appender = new PathPointAppender(width, height, 2, path);
                for (Object point : points.operations) {
                    appender.invoke(point);
                }
                rememberedPath = States.mutableStateOf(path);
                composerImpl.updateRememberedValue(rememberedPath);
            }
            MutableState pathState = (MutableState) rememberedPath;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-343347518);
            boolean paintSizeChanged = composerImpl.changed(size);
            Object rememberedPaint = composerImpl.rememberedValue();
            if (paintSizeChanged || rememberedPaint == empty) {
                PagedRequest[] colors = dataset.graphColorStops;
                Paint paint;
                // Native branch: one stop uses the SolidColor's int colour as it is. More stops
                // become an anti-aliased vertical LinearGradient from 0 to height with CLAMP, with
                // positions taken from the map keys. Every stop value is cast to SolidColor, so
                // any other type throws ClassCastException.
                if ((colors.length == 0 ? 1 : 0) != 0) {
                    paint = null;
                } else if (colors.length == 1) {
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(((app.chart2.SolidColor) (DropShadow) ((PagedRequest) ArrayAccess.first(dataset.graphColorStops)).getSecond()).color);
                } else {
                    Map map = Maps.toMap(colors);
                    Iterable colorValues = (Iterable) map.values();
                    int capacity = CollectionSizes.sizeOrDefault(colorValues, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (DropShadow color : (Iterable<DropShadow>) colorValues) {
                        list.add(Integer.valueOf(((app.chart2.SolidColor) color).color));
                    }
                    int[] colorArray = Iterables.toIntArray(list);
                    float[] positions = Iterables.toFloatArray((Collection) map.keySet());
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    LinearGradient shader = new LinearGradient(0.0F, 0.0F, 0.0F, height, colorArray, positions, mode);
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setShader(shader);
                }
                rememberedPaint = States.mutableStateOf(paint);
                composerImpl.updateRememberedValue(rememberedPaint);
            }
            State paintState = (MutableState) rememberedPaint;
            composerImpl.endReplaceableGroup();
            Paint linePaint = (Paint) paintState.getValue();
            // A null paint closes the inner replaceable group before leaving, so group starts and
            // ends stay balanced on this early exit too.
            if (linePaint == null) {
                composerImpl.endReplaceableGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FlaggedWrapperLambda(actualModifier, dataset, useNativeCanvas, changed, defaults, 1));
                }
                return;
            }
            nativeCanvas(actualModifier, new DashedPathDrawer(dataset, linePaint, width, height, pathState), composerImpl,
                    changed & 0xe);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-343346154);
            composerImpl.startReplaceableGroup(-343346124);
            boolean sizeChanged = composerImpl.changed(size);
            Object rememberedPath = composerImpl.rememberedValue();
            if (sizeChanged || rememberedPath == empty) {
                UnboundPath points = dataset.path;
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.a_2.g();
                // Mode 3 targets a Compose Path, whereas the native branch passes mode 2 with an
                // android.graphics.Path.
                PathPointAppender appender = new PathPointAppender(width, height, 3, path);
                for (Object point : points.operations) {
                    appender.invoke(point);
                }
                rememberedPath = States.mutableStateOf(path);
                composerImpl.updateRememberedValue(rememberedPath);
            }
            MutableState pathState = (MutableState) rememberedPath;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-343345955);
            boolean brushSizeChanged = composerImpl.changed(size);
            Object rememberedBrush = composerImpl.rememberedValue();
            if (brushSizeChanged || rememberedBrush == empty) {
                PagedRequest[] colors = dataset.graphColorStops;
                Brush brush;
                if ((colors.length == 0 ? 1 : 0) != 0) {
                    brush = null;
                } else if (colors.length == 1) {
                    DropShadow first = (DropShadow) ((PagedRequest) ArrayAccess.first(colors)).getSecond();
                    long color = androidx.compose.ui.graphics.a_2.c(((app.chart2.SolidColor) first).color);
                    brush = ColorBridge.solidColorOf(color);
                } else {
                    // Compose branch gradient: it runs from the zero offset to (0, height), so it
                    // is vertical over the chart's pixel height. Stops at 0 and 1 with height 600
                    // fade over exactly 600px.
                    Pair[] stops = ColorStops.toComposeStops(colors);
                    brush = Gradients.linearGradient(Arrays.copyOf(stops, stops.length), 0L,
                            ComposeHelpers.offset(0.0F, height), 0);
                }
                rememberedBrush = States.mutableStateOf(brush);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            State brushState = (MutableState) rememberedBrush;
            composerImpl.endReplaceableGroup();
            Brush lineBrush = (Brush) brushState.getValue();
            // As in the native branch, the inner group is closed before the early return so the
            // group structure stays balanced.
            if (lineBrush == null) {
                composerImpl.endReplaceableGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FlaggedWrapperLambda(actualModifier, dataset, useNativeCanvas, changed, defaults, 2));
                }
                return;
            }
            androidx.compose.foundation.a_2.b(actualModifier, new DashedBorderDrawer(lineBrush, dataset, width, height,
                    pathState), composerImpl, changed & 0xe);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedWrapperLambda(actualModifier, dataset, useNativeCanvas, changed, defaults, 0));
        }
    }

    /**
     * Builds a ViewMeasurePolicy from the two lambdas and lays it out through Subcompose.layout.
     * The policy is remembered and rebuilt only when either lambda instance is reported changed.
     */
    public static final void measureView(Function2 viewToMeasure, Function4 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-253488571);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(viewToMeasure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1172502145);
            // The policy is invalid when the content field reads 32 or the viewToMeasure field
            // reads 4, the values set above for a changed instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new ViewMeasurePolicy(viewToMeasure, 9, content);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 measurePolicy = (Function2) remembered;
            composerImpl.endReplaceableGroup();
            Subcompose.layout(null, measurePolicy, composerImpl, 0, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> { measureView(viewToMeasure, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Hands the dataset and spacing to ChartScales.RenderVerticalLinePoints. Its composable
     * content is a ChartOffsetContent holding the density and the label renderer.
     */
    public static final void drawLabels(GraphDataset dataset, Function3 labelRenderer, float spacing, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1890976827);
        float density = ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).getDensity();
        ChartScales.RenderVerticalLinePoints(dataset, spacing,
                ComposableLambdas.composableLambda(378488266, new ChartOffsetContent(density, labelRenderer), composerImpl),
                composerImpl, changed >> 3 & 0x70 | 0x188, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataComposable(dataset, labelRenderer, spacing, changed, 3));
        }
    }

    /**
     * Draws grid lines for the primary dataset, or for the secondary one when the primary is null,
     * inside a layout node that this routine emits itself. Line positions come from
     * ChartScales.calculateVerticalLinePoints with the given spacing and
     * GridLambdas.LINE_POSITIONS. GridDrawBlock receives them together with the height and width
     * in pixels.
     */
    public static final void drawGrid(GraphDataset dataset, GraphDataset secondaryDataset, float spacing,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1945019551);
        GraphDataset source;
        if (dataset == null) {
            if (secondaryDataset == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DataComposable(dataset, secondaryDataset, spacing, changed, 2));
                }
                return;
            }
            source = secondaryDataset;
        } else {
            source = dataset;
        }
        DynamicCompositionLocal sizeLocal = LocalChartSize;
        int height = UnitBridge.intSizeHeight(UnitBridge.unboxIntSize(composerImpl.consume(sizeLocal)));
        int width = (int) (UnitBridge.unboxIntSize(composerImpl.consume(sizeLocal)) >> 32);
        // A zero height composes nothing, not even the node.
        if (height == 0) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new DataComposable(dataset, secondaryDataset, spacing, changed, 0));
            }
        } else {
            composerImpl.startReplaceableGroup(-1520813638);
            float[] lines;
            if (UnitBridge.intSizeHeight(UnitBridge.unboxIntSize(composerImpl.consume(sizeLocal))) == 0) {
                lines = new float[0];
                composerImpl.endReplaceableGroup();
            } else {
                lines = (float[]) ChartScales.calculateVerticalLinePoints(source, spacing, GridLambdas.LINE_POSITIONS, composerImpl);
                composerImpl.endReplaceableGroup();
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Geometry.materializeModifier(composerImpl, emptyModifier);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Emitting a node requires the composition's applier to be an Applier. Otherwise
            // ComposeHelpers.invalidApplier is called and the method does not return normally.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, and apply the measure policy, composition locals, key hash and
            // modifier through their setters. The child draw call is then composed and endNode
            // closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeOps.SET_LOCALS);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            androidx.compose.foundation.a_2.b(emptyModifier, new GridDrawBlock(lines, height, width, 2), composerImpl, 6);
            composerImpl.endNode();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new DataComposable(dataset, secondaryDataset, spacing, changed, 1));
            }
        }
    }

    /**
     * Invokes the overlay content with a fresh OverlayScope and both datasets once the chart has a
     * non-zero height. At zero height the content is not composed at all.
     */
    public static final void drawOverlay(GraphDataset dataset, GraphDataset secondaryDataset, Function5 content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-949404441);
        if (UnitBridge.intSizeHeight(UnitBridge.unboxIntSize(composerImpl.consume(LocalChartSize))) == 0) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ContentWrapperLambda(dataset, secondaryDataset, content, changed, 0));
            }
        } else {
            content.invoke(new OverlayScope(), dataset, secondaryDataset, composerImpl, changed << 3 & 0x1c00 | 0x240);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ContentWrapperLambda(dataset, secondaryDataset, content, changed, 1));
            }
        }
    }

    /**
     * Renders value labels for the primary dataset, or for the secondary one if the primary is
     * null, through ChartScales.RenderInHorizontalValueScope with ChartBoxContent as content. It
     * first converts the chart size to dp, so 1080 x 600 px at density 2.5 becomes 432 x 240 dp.
     */
    public static final void drawValueLabels(GraphDataset dataset, GraphDataset secondaryDataset, Brush brush,
            PathEffect pathEffect, Function3 labelRenderer, float spacing, SoftInputMode placement,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-531489685);
        Brush actualBrush;
        // Bits 4 and 8 of defaults select a null brush and a null path effect. Bits 1 and 2 are
        // never tested, so both datasets are used as passed.
        if ((defaults & 4) != 0) {
            actualBrush = null;
        } else {
            actualBrush = brush;
        }
        PathEffect actualPathEffect;
        if ((defaults & 8) != 0) {
            actualPathEffect = null;
        } else {
            actualPathEffect = pathEffect;
        }
        float density = ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).getDensity();
        DynamicCompositionLocal sizeLocal = LocalChartSize;
        float widthDp = (int) (UnitBridge.unboxIntSize(composerImpl.consume(sizeLocal)) >> 32) / density;
        float heightDp = UnitBridge.intSizeHeight(UnitBridge.unboxIntSize(composerImpl.consume(sizeLocal))) / density;
        GraphDataset source;
        if (dataset == null) {
            if (secondaryDataset == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChartWrapperContent(dataset, secondaryDataset, actualBrush, actualPathEffect,
                            labelRenderer, spacing, placement, changed, defaults, 1));
                }
                return;
            }
            source = secondaryDataset;
        } else {
            source = dataset;
        }
        // firstLabel starts true on every composition and is shared by reference with
        // ChartBoxContent.
        BooleanRef firstLabel = new BooleanRef();
        firstLabel.element = true;
        composerImpl.startReplaceableGroup(-1577281171);
        // The SparseIntArray is remembered once with no key and cleared before each render pass.
        // The same instance is therefore handed to ChartBoxContent every time, and it starts empty
        // on each composition.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new SparseIntArray();
            composerImpl.updateRememberedValue(remembered);
        }
        SparseIntArray labelPositions = (SparseIntArray) remembered;
        composerImpl.endReplaceableGroup();
        labelPositions.clear();
        ChartScales.RenderInHorizontalValueScope(source, spacing, ComposableLambdas.composableLambda(-976961612,
                new ChartBoxContent(widthDp, actualBrush, heightDp, actualPathEffect, labelRenderer, labelPositions,
                        firstLabel, placement), composerImpl), composerImpl,
                changed >> 12 & 0x70 | 0x188);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartWrapperContent(dataset, secondaryDataset, actualBrush, actualPathEffect,
                    labelRenderer, spacing, placement, changed, defaults, 0));
        }
    }

    // порядок числа: 0 для [1, 10), отрицательный для меньших, положительный для больших; 0 за пределами 10 шагов
    public static final int orderOfMagnitude(float value) {
        // Counts decimal steps. Values below 1 are multiplied by 10 until they reach 1, each step
        // lowering the exponent, so 0.05 becomes 0.5 and then 5, giving -2. Larger values are
        // scaled by 1/10 until they fall below 10, so 250 becomes 25 and then 2.5, giving 2. Zero
        // never reaches 1, so it runs to the cap and returns 0. NaN fails every comparison and
        // returns 0 straight away.
        float scale = 1.0F;
        if (value >= 1.0F && value < 10.0F) {
            return 0;
        }
        if (value < 1.0F) {
            int multiplier = 1;
            int exponent = 0;
            while (multiplier * value < 1.0F) {
                multiplier *= 10;
                if (--exponent < -10) {
                    return 0;
                }
            }
            return exponent;
        }
        int exponent = 0;
        while (value * scale >= 10.0F) {
            scale /= 10.0F;
            if (++exponent > 10) {
                return 0;
            }
        }
        return exponent;
    }
}

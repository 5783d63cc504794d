// The chart's axis-scale composables (grid-line positions, y labels, x labels), moved out of the merged hub
// com/bumptech/glide/f_2.kt with their bodies unchanged; ChartDrawing and the restart lambdas call them here.
package app.chart3

import alignment.Alignments
import app.chart2.GraphDataset as ChartScope
import app.chart2.ManualAxisPositioning as FixedPositioning
import app.chart2.RangeBounds
import chartmath.RangeMath
import positioning.PositionCallback as CoordinatesCallback
import composeext.ComposeExt
import composition.ComposerEmpty
import geometry.Offsets
import layouts.BoxPolicies
import mathx.RuntimeHelpers
import modifiers.EmptyModifier
import node.UiNodeSetters
import numbers.Magnitudes
import pairs.PairMaker
import platform.CompositionLocals
import ranges.FloatRange
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import state.StateUtils
import support.StateCollect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import updater.NodeUpdater
import app.chart3.ContentLambda as HorizontalValuesRestart
import app.chart3.BorderLambda as VerticalPointsRestart

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ChartScales {
    /**
     * Range 0 to 1 with step 1 and zero lines. calculateVerticalLinePoints returns it when the
     * container has no height.
     */
    @JvmField
    val defaultAxisRange = RangeBounds(0.0f, 1.0f, 1.0f, 0)

    /**
     * Computes horizontal grid-line positions for the vertical axis and returns whatever
     * onCalculate builds from the chosen RangeBounds and the y positions. The result is remembered
     * and recomputed only when the container size or the vertical bounds change. A new
     * widthInCanvasDp on its own reuses the old result.
     */
    @JvmStatic
    fun ChartScope.calculateVerticalLinePoints(
        widthInCanvasDp: Float,
        onCalculate: PairMaker,
        composer: Composer,
    ): Any? {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(32361171)
        val density = impl.consume(CompositionLocals.localDensity) as Density
        val sizeLocal = ChartDrawing.LocalChartSize
        val containerSize = impl.consume(sizeLocal) as IntSize
        val containerHeight = (impl.consume(sizeLocal) as IntSize).height

        // A zero-height container returns defaultAxisRange with no points. Only the outer group is
        // ended here, because the inner one has not started yet.
        if (containerHeight == 0) {
            val emptyPoints = onCalculate.invoke(defaultAxisRange, FloatArray(0))
            impl.endReplaceableGroup()
            return emptyPoints
        }

        impl.startReplaceableGroup(-815269772)
        val sizeChanged = impl.changed(containerSize) or impl.changed(vertical.minValue) or impl.changed(vertical.maxValue)
        var result = impl.rememberedValue()
        if (sizeChanged || result === ComposerEmpty.EMPTY) {
            val actualWidthPx = widthInCanvasDp * density.density
            val height = containerHeight.toFloat()
            // idealSections is how many gaps of widthInCanvasDp fit into the height. For example,
            // 600 px with 12 dp at density 2 (24 px) gives 25.
            val idealSections = (height / actualWidthPx).toInt()

            val bounds = vertical
            val range = FloatRange(bounds.minValue, bounds.maxValue)
            val rangeStart = (range.lowerBound() as Number).toFloat()
            val magnitude = Magnitudes.magnitudeOf((range.upperBound() as Number).toFloat() - rangeStart)
            val min = (range.lowerBound() as Number).toFloat()
            val max = (range.upperBound() as Number).toFloat()
            val diff = (max - min).toDouble()
            // diff / (10^-magnitude * diff) reduces to 10^magnitude. When min equals max it
            // becomes 0/0, which is NaN.
            val step = diff / (Math.pow(10.0, (-magnitude).toDouble()) * diff)
            val stepSize = step.toFloat()
            val scaleSize = Math.pow(10.0, Magnitudes.magnitudeOf(stepSize).toDouble())
            val inverseScale = Math.pow(10.0, (-Magnitudes.magnitudeOf(stepSize)).toDouble())
            val minDouble = min.toDouble()
            var lowBound = RuntimeHelpers.rounded(minDouble * inverseScale) * scaleSize
            val maxDouble = max.toDouble()
            var highBound = RuntimeHelpers.rounded(inverseScale * maxDouble) * scaleSize
            // The rounded bounds are widened by one step when rounding moved them inside the data,
            // so the chosen range still covers min and max.
            if (lowBound > minDouble) {
                lowBound -= step
            }
            if (highBound < maxDouble) {
                highBound += step
            }
            val chosenMin = lowBound.toFloat()
            val chosenMax = highBound.toFloat()
            val sections = ((highBound - lowBound) / step).toInt()
            val defaultScale = RangeBounds(chosenMin, chosenMax, stepSize, sections)

            var tickCount: RangeBounds
            if (sections == 0) {
                tickCount = RangeBounds(chosenMin, chosenMax, stepSize, sections)
            } else if (sections < idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections * next >= idealSections) {
                        break
                    }
                    factor = next
                }
                tickCount = RangeBounds(chosenMin, chosenMax, stepSize / factor, sections * factor)
            } else if (sections > idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections / next >= idealSections) {
                        break
                    }
                    factor = next
                }
                val keepEvery = sections / factor
                tickCount = RangeBounds(chosenMin, chosenMax, stepSize * factor, keepEvery)
            } else {
                tickCount = defaultScale
            }

            // Fallback when at most one line would remain. An even count from 6 to 16 is halved
            // with its step doubled, so 10 lines become 5. Otherwise a count above idealSections
            // collapses to two lines spanning the whole range, and anything else keeps the
            // unsubdivided scale.
            if (tickCount.lineCount <= 1) {
                val lineCount = defaultScale.lineCount
                val inEvenRange = !(6 > lineCount || lineCount >= 17)
                val rangeMax = defaultScale.rangeMax
                val rangeMin = defaultScale.rangeMin
                tickCount = if (inEvenRange && lineCount % 2 == 0) {
                    RangeBounds(rangeMin, rangeMax, defaultScale.stepSize * 2, lineCount / 2)
                } else if (lineCount > idealSections) {
                    RangeBounds(rangeMin, rangeMax, rangeMax - rangeMin, 2)
                } else {
                    defaultScale
                }
            }

            val lineCount = tickCount.lineCount
            val points = FloatArray(lineCount)
            for (i in 0 until lineCount) {
                // Produces lineCount points starting at rangeMin. Subtracting from height flips
                // the axis, because canvas y grows downward.
                points[i] = height - RangeMath.fraction(tickCount.stepSize * i + tickCount.rangeMin, range) * height
            }
            result = onCalculate.invoke(tickCount, points)
            impl.updateRememberedValue(result)
        }
        // The first end closes the inner remembered group and the second closes the outer group
        // opened at the start.
        impl.endReplaceableGroup()
        impl.endReplaceableGroup()
        return result
    }

    /**

     * Places one label per horizontal tick, positioned relative to a box whose own position is
     * tracked.
     */
    @JvmStatic
    fun ChartScope.RenderInHorizontalValueScope(
        spacing: Float,
        render: (Int, Dp, Float, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1319662451)
        val coordinates = impl.consume(ChartDrawing.LocalChartCoordinates) as LayoutCoordinates?
        if (coordinates == null) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HorizontalValuesRestart(this, spacing, render, changed, 2) as (Composer, Int) -> Unit)
            }
            return
        }
        val densityValue = (impl.consume(CompositionLocals.localDensity) as Density).density
        // The width sits in the high 32 bits of the packed IntSize. Dividing by the density scale
        // converts it to dp.
        val width = (impl.consume(ChartDrawing.LocalChartSize) as IntSize).width / densityValue
        // A zero width also returns early and emits nothing.
        if (width == 0.0f) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HorizontalValuesRestart(this, spacing, render, changed, 0) as (Composer, Int) -> Unit)
            }
            return
        }
        val idealSections = (width / spacing).toInt()
        val axis = horizontal
        val range = axis.displayedRange
        val positioning = axis.axisPositioning
        val rangeStart = (range.lowerBound() as Number).toFloat()
        val magnitude = Magnitudes.magnitudeOf((range.upperBound() as Number).toFloat() - rangeStart)
        var scale: RangeBounds
        // Fixed positioning uses its own values and step, with count = round((last - first) /
        // step); for example, 0 to 100 by 25 gives 4. values must not be empty, because first()
        // throws otherwise.
        if (positioning is FixedPositioning) {
            val values = positioning.labelPositions
            val first = values.first()
            val last = values.last()
            val step = positioning.stepSize
            val count = RuntimeHelpers.roundToInt((last - first) / step)
            scale = RangeBounds(first, last, step, count)
        } else {
            val min = (range.lowerBound() as Number).toFloat()
            val max = (range.upperBound() as Number).toFloat()
            val diff = (max - min).toDouble()
            val step = diff / (Math.pow(10.0, (-magnitude).toDouble()) * diff)
            val stepSize = step.toFloat()
            val scaleSize = Math.pow(10.0, Magnitudes.magnitudeOf(stepSize).toDouble())
            val inverseScale = Math.pow(10.0, (-Magnitudes.magnitudeOf(stepSize)).toDouble())
            val minDouble = min.toDouble()
            var lowBound = RuntimeHelpers.rounded(minDouble * inverseScale) * scaleSize
            val maxDouble = max.toDouble()
            var highBound = RuntimeHelpers.rounded(inverseScale * maxDouble) * scaleSize
            if (lowBound > minDouble) {
                lowBound -= step
            }
            if (highBound < maxDouble) {
                highBound += step
            }
            val chosenMin = lowBound.toFloat()
            val chosenMax = highBound.toFloat()
            val sections = ((highBound - lowBound) / step).toInt()
            var defaultScale = RangeBounds(chosenMin, chosenMax, stepSize, sections)
            if (sections == 0) {
                scale = RangeBounds(chosenMin, chosenMax, stepSize, sections)
            } else if (sections < idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections * next >= idealSections) {
                        break
                    }
                    factor = next
                }
                scale = RangeBounds(chosenMin, chosenMax, stepSize / factor, sections * factor)
            } else if (sections > idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections / next >= idealSections) {
                        break
                    }
                    factor = next
                }
                val keepEvery = sections / factor
                scale = RangeBounds(chosenMin, chosenMax, stepSize * factor, keepEvery)
            } else {
                scale = defaultScale
            }
            if (scale.lineCount <= 1) {
                val lineCount = defaultScale.lineCount
                val inEvenRange = 6 <= lineCount && lineCount < 17
                val rangeMax = defaultScale.rangeMax
                val rangeMin = defaultScale.rangeMin
                if (inEvenRange && lineCount % 2 == 0) {
                    defaultScale = RangeBounds(rangeMin, rangeMax, defaultScale.stepSize * 2, lineCount / 2)
                } else if (lineCount > idealSections) {
                    defaultScale = RangeBounds(rangeMin, rangeMax, rangeMax - rangeMin, 2)
                }
                scale = defaultScale
            }
        }
        impl.startReplaceableGroup(-1813598090)
        var cachedState = impl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (cachedState === empty) {
            cachedState = StateUtils.mutableStateOf(null)
            impl.updateRememberedValue(cachedState)
        }
        @Suppress("UNCHECKED_CAST")
        val boxCoordinates = cachedState as MutableState<Any?>
        impl.endReplaceableGroup()
        val emptyModifier = EmptyModifier.instance
        impl.startReplaceableGroup(-1813597561)
        var cachedCallback = impl.rememberedValue()
        if (cachedCallback === empty) {
            cachedCallback = CoordinatesCallback(boxCoordinates, 7)
            impl.updateRememberedValue(cachedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onPositioned = cachedCallback as (LayoutCoordinates) -> Unit
        impl.endReplaceableGroup()
        val positionedModifier = androidx.compose.ui.layout.a_2.l(emptyModifier, onPositioned)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val nodeModifier = ComposeExt.materialize(impl, positionedModifier)
        val factory = UiNodeSetters.nodeConstructor
        if (impl.applier !is Applier<*>) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, localMap, UiNodeSetters.setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            StateCollect.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        NodeUpdater.set(impl, nodeModifier, UiNodeSetters.setModifier)
        // Labels start at range.lowerBound, not at scale.rangeMin, and advance by scale.stepSize.
        var value = (range.lowerBound() as Number).toFloat()
        impl.startReplaceableGroup(-1813597469)
        // The loop is inclusive, so lineCount + 1 labels are rendered. A negative lineCount
        // renders none.
        val lastIndex = scale.lineCount
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                val boxCoords = boxCoordinates.value as LayoutCoordinates?
                val offsetDp: Float
                // While boxCoordinates holds null, every label sits at offset 0. Once it has a
                // value, the root-space x distance between the chart origin and this box is added
                // to the value's share of the chart width, then converted to dp and clamped at 0.
                if (boxCoords != null) {
                    val boxOrigin = boxCoords.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
                    val shift = Offsets.x(Offsets.minus(coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero), boxOrigin))
                    val fraction = RangeMath.fraction(value, range)
                    var computed = (coordinates.size.width * fraction + shift) / densityValue
                    if (computed < 0.0f) {
                        computed = 0.0f
                    }
                    offsetDp = computed
                } else {
                    offsetDp = 0.0f
                }
                // (changed shl 3) and 0x1c00 takes the render slot (bits 7 to 9) and moves it up
                // to bits 10 to 12.
                render(index, Dp(offsetDp), value, impl, (changed shl 3) and 0x1c00)
                value += scale.stepSize
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        impl.endReplaceableGroup()
        impl.endNode()
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HorizontalValuesRestart(this, spacing, render, changed, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Bit 0 of defaults sets spacing to 12.
     */
    @JvmStatic
    fun ChartScope.RenderVerticalLinePoints(
        spacing: Float,
        render: (Float, Float, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1161696945)
        val lineSpacing = if ((defaults and 1) != 0) 12f else spacing
        // With zero height, nothing is rendered, but the restart block is still registered.
        if ((impl.consume(ChartDrawing.LocalChartSize) as IntSize).height == 0) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VerticalPointsRestart(this, lineSpacing, render, changed, defaults, 0) as (Composer, Int) -> Unit)
            }
            return
        }
        val linePoints = calculateVerticalLinePoints(lineSpacing, PairMaker.instance, impl) as Pair<*, *>
        val positions = linePoints.first as FloatArray
        val offsets = linePoints.second as FloatArray
        val length = positions.size
        // offsets is indexed up to positions.size, so it must hold at least as many entries as
        // positions.
        for (i in 0 until length) {
            val offset = offsets[i]
            render(positions[i], offset, impl, changed and 0x380)
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(VerticalPointsRestart(this, lineSpacing, render, changed, defaults, 1) as (Composer, Int) -> Unit)
        }
    }

}

/*
 * Draws a stack of gauges inside a frame. A full background gauge sits at the bottom, and one
 * gauge per progress state is layered on top. Each options assignment ends any running animations,
 * reuses or creates the gauges, and animates each one from its current value to its new target.
 * Gauges left over from a longer earlier list are emptied.
 */
package com.weldator.ichargesmart.ui.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import charging.canAnimate
import charging.resolveColor
import app.eldalio.EldaLioOptions as ChargeGaugeOptions
import app.eldalio.GaugeProgress
import media.ImageBindingAdapter
import app.charge.ui.GaugeView

class EldaLioView(context: Context, set: AttributeSet?) :
        FrameLayout(context, set, 0) {
    private val animators = ArrayList<Animator>()
    /**
     * Every assignment triggers a full gauge refresh.
     */
    var options: ChargeGaugeOptions = ImageBindingAdapter.defaultGaugeOptions()
        set(v) {
            field = v
            updateGauges()
        }
    private val mainGauge = GaugeView(context).apply {
        id = View.generateViewId()
        // The main gauge stays full and only changes style and colour.
        this.gaugeProgress = 1f
    }
    private val gauges = ArrayList<GaugeView>()

    init {
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        )
        addView(mainGauge)
        updateGauges()
    }

    private fun updateGauges() {
        // Ending an animator first snaps its gauge to the old target, so the new animation starts
        // from a settled value.
        animators.forEach { it.end() }
        animators.clear()

        mainGauge.style = when (options.isBackgroundFilled) {
            true -> Paint.Style.FILL_AND_STROKE
            else -> Paint.Style.STROKE
        }
        mainGauge.color = options.backgroundColor
        animators.addAll((options.progress as List<GaugeProgress>).mapIndexed { index, state ->
            val gauge: GaugeView =
                if (index <= gauges.lastIndex) {
                    gauges[index]
                } else {
                    GaugeView(context).also {
                        it.id = View.generateViewId()
                        addView(it)
                        it.layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT
                        )
                        gauges.add(it)
                    }
                }
            gauge.color = state.resolveColor()
            gauge.canAnimate = state.type.canAnimate()
            // Animates the gaugeProgress property by name, so GaugeView must expose a matching
            // setter.
            ObjectAnimator.ofFloat(
                    gauge, "gaugeProgress",
                    gauge.gaugeProgress, state.progress.toFloat()
            )
        })

        // Gauges without a matching state are emptied at once
        gauges.subList(options.progress.size, gauges.size).forEach {
            // With two states and three gauges, gauges 0 and 1 animate while gauge 2 drops to 0 at
            // once.
            it.gaugeProgress = 0f
        }

        animators.forEach { it.start() }

        gauges.filter { it.lottieAnimating != options.isAnimating }
                .forEach {
                    // Lottie animation runs only when both the gauge and the options allow it.
                    it.lottieAnimating = it.canAnimate && options.isAnimating
                }
    }
}

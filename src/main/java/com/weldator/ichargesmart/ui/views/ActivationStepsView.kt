/*
 * Builds a horizontal row of step labels with a separator image between each pair of neighbours,
 * and rebuilds the whole row whenever a new step list is assigned. Labels are chained edge to edge
 * across the parent. Each separator is centred on a Space that is anchored to the right edge of
 * the label before it. Active steps get the primary background and stretch to take up the free
 * width.
 */
package com.weldator.ichargesmart.ui.views

import app.activation.ActivationStep
import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import com.renault.zesmartcharge.R
import androidx.constraintlayout.widget.ConstraintSet

class ActivationStepsView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs) {

    /**
     * Each assignment throws away every child and rebuilds from scratch. A null or empty list
     * leaves the view empty.
     */
    var steps: List<ActivationStep>? = emptyList()
        set(value) {
            field = value
            removeAllViews()
            val steps = field
            if (!steps.isNullOrEmpty()) {
                val set = ConstraintSet()
                set.applyTo(this)
                // Pairs each step with its index so the first and last labels can be told apart.
                val views = steps.zip(steps.indices).map { (step, i) ->
                    val first = i == 0
                    val last = i == steps.size - 1
                    TextView(context).apply {
                        id = View.generateViewId()
                        text = step.title
                        gravity = Gravity.CENTER_HORIZONTAL
                        ellipsize = TextUtils.TruncateAt.END
                        isSingleLine = true
                        setTextAppearance(R.style.AppTextAppearance_Bold_Normal_White)
                        // Outer edges get medium padding and inner edges get extra-large padding.
                        // With three steps, the middle label has xl on both sides, the first has
                        // medium on the left, and the last has medium on the right.
                        setPadding(
                                resources.getDimensionPixelSize(if (first) R.dimen.spacing_medium else R.dimen.spacing_xl),
                                resources.getDimensionPixelSize(R.dimen.spacing_small),
                                resources.getDimensionPixelSize(if (last) R.dimen.spacing_medium else R.dimen.spacing_xl),
                                resources.getDimensionPixelSize(R.dimen.spacing_small)
                        )
                        setBackgroundColor(ContextCompat.getColor(context, if (step.isActive) R.color.primary else R.color.background))
                        this@ActivationStepsView.addView(this)
                    }
                }
                // Chain creation and the separator loop look labels up by id, so the ids are
                // collected in step order.
                val viewIds = views.map { it.id }
                // One space and one separator image between each pair of neighbouring steps
                val spaces = (0 until steps.size - 1).map {
                    Space(context).apply {
                        id = View.generateViewId()
                        this@ActivationStepsView.addView(this)
                    }
                }
                // Creates size - 1 images, one per space, so images[i] and spaces[i] both belong
                // to the gap after step i.
                val images = (0 until steps.size - 1).map {
                    AppCompatImageView(context).apply {
                        id = View.generateViewId()
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_step_separator))
                        setColorFilter(ContextCompat.getColor(context, android.R.color.white), PorterDuff.Mode.SRC_IN)
                        scaleType = ImageView.ScaleType.FIT_XY
                        this@ActivationStepsView.addView(this)
                    }
                }
                // Copies the layout params of every child added above, so the constraints below
                // start from the real children.
                set.clone(this)
                set.createHorizontalChain(PARENT_ID, LEFT, PARENT_ID, RIGHT, viewIds.toIntArray(), null, ConstraintSet.CHAIN_SPREAD)
                views.indices.forEach { i ->
                    if (steps[i].isActive) {
                        // A width of 0 is match-constraint, so active labels take the leftover
                        // space in the spread chain while inactive ones wrap their text.
                        set.getConstraint(views[i].id).layout.mWidth = 0
                    }
                }

                images.indices.forEach { i ->
                    val image = images[i]
                    val imageId = image.id
                    val spaceId = spaces[i].id
                    val viewId = viewIds[i]
                    // The space hangs off the right edge of label i, which puts the separator on
                    // the boundary between labels i and i+1.
                    set.connect(spaceId, LEFT, viewId, RIGHT)
                    set.centerHorizontally(imageId, spaceId)
                    set.connect(imageId, TOP, PARENT_ID, TOP)
                    set.connect(imageId, BOTTOM, PARENT_ID, BOTTOM)
                    // Both sizes are match-constraint. Height spans the parent from top to bottom,
                    // and the "W," ratio derives width from that height. A 12×24 drawable in a
                    // 48px-tall row gets a width of 24px.
                    set.getConstraint(imageId).layout.mHeight = 0
                    set.getConstraint(imageId).layout.mWidth = 0
                    set.getConstraint(imageId).layout.dimensionRatio = "W,${image.drawable.intrinsicWidth}:${image.drawable.intrinsicHeight}"
                }
                // Nothing above affects layout until the set is applied here.
                set.applyTo(this)
            }
        }
}

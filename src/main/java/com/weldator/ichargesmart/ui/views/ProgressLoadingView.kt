package com.weldator.ichargesmart.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.ProgressBinding
import app.databinding.ProgressTextBinding

/**
 * A progress indicator with a message below it, shown while content loads.
 */
class ProgressLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    @JvmField
    val binding: ProgressBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The layout is a merge, so its views become children of this view and the binding is
        // built over them.
        val before = childCount
        val layout = context.resources.getIdentifier("view_progress_loading", "layout", context.packageName)
        LayoutInflater.from(context).inflate(layout, this, true)
        binding = ProgressTextBinding(Array<View>(childCount - before) { getChildAt(before + it) })
    }

    /** Shows the view with a running indicator, or hides both (the view keeps its place). */
    fun showLoading(show: Boolean) {
        if (show) {
            visibility = View.VISIBLE
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
            visibility = View.INVISIBLE
        }
    }
}

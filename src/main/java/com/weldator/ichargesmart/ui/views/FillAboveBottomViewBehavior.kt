/*
 * Sizes the dependent view so its height equals the dependency's top and keeps it at y = 0, so it
 * fills the space above that view.
 */
package com.weldator.ichargesmart.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class FillAboveBottomViewBehavior<V : View>(context: Context?, attributeSet: AttributeSet?)
    : CoordinatorLayout.Behavior<V>() {
    // Makes the view end where the dependency begins
    override fun onDependentViewChanged(parent: CoordinatorLayout, view: V, dependency: View): Boolean {
        val lParams = view.layoutParams
        // Returning false when the view is already in place tells the CoordinatorLayout nothing
        // changed, so no extra layout pass is requested.
        return if (lParams.height == dependency.top && view.y == 0f) {
            false
        } else {
            lParams.height = dependency.top
            view.layoutParams = lParams
            view.y = 0f
            true
        }
    }
}

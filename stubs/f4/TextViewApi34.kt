// Stand-in for the support library's private API-34 TextView helper (not public, so not callable): sets the line height in a unit.
package f4

import android.widget.TextView

object TextViewApi34 {
    @JvmStatic
    fun setLineHeight(view: TextView, unit: Int, size: Float) {
        view.setLineHeight(unit, size)
    }
}

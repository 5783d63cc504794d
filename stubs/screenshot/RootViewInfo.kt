// Stand-in: one visible window root found while capturing a screenshot (its view, its on-screen rect, its layout params).
package screenshot

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class RootViewInfo(
    @JvmField val view: View,
    @JvmField val rect: Rect,
    @JvmField val layoutParams: WindowManager.LayoutParams,
)

// Stand-in for the support library's private API-23 TextView helpers (not public, so not callable): hands on to the real TextView getters.
package f4

import android.widget.TextView

object TextViewApi23 {
    @JvmStatic
    fun breakStrategy(view: TextView): Int = view.breakStrategy

    @JvmStatic
    fun hyphenationFrequency(view: TextView): Int = view.hyphenationFrequency
}

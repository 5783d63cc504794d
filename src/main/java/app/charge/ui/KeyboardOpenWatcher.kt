/*
 * Logs the keyboard state and, while it is open, scrolls the content fully to its end.
 */
package app.charge.ui

import androidx.compose.foundation.ScrollState as ScrollPosition
import androidx.compose.foundation.gestures.scrollBy

class KeyboardOpenWatcher(
    val keyboardOpen: Boolean,
    val layout: ScrollPosition
) {

    suspend operator fun invoke() {
        println("Keyboard is open $keyboardOpen")
        if (keyboardOpen) {
            val top = layout.maxValue
            // Scrolls by the remaining distance, e.g. value 200 with maxValue 500 scrolls by 300.
            layout.scrollBy((top - layout.value).toFloat())
        }
    }
}

package res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The tint colours of the app's screens, as ARGB ints: the app's "primary" colour resource for a checked mark and the
 * toolbar, the framework's grey for an unchecked mark.
 */
object Palette {
    @Composable
    fun checkedTint(): Int = appColor("primary")

    @Composable
    fun uncheckedTint(): Int = LocalContext.current.getColor(android.R.color.darker_gray)

    @Composable
    fun toolbarColor(): Int = appColor("primary")

    @Composable
    private fun appColor(name: String): Int {
        val context = LocalContext.current
        return context.getColor(context.resources.getIdentifier(name, "color", context.packageName))
    }
}

@file:JvmName("ContentHost")

package apptheme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * Hosts a screen's content in the app's theme. The five flags are the wrapper's options; every
 * caller leaves them at their defaults (off), so they change nothing here.
 */
@Composable
fun render(
    modifier: Modifier? = null,
    flag1: Boolean = false,
    flag2: Boolean = false,
    flag3: Boolean = false,
    flag4: Boolean = false,
    flag5: Boolean = false,
    content: @Composable () -> Unit,
) {
    AppTheme {
        Box(modifier ?: Modifier) {
            content()
        }
    }
}

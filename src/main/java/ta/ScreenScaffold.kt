package ta

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * Frame of a full screen: the app's theme and a scaffold whose inner padding the content keeps.
 */
@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    AppTheme {
        Scaffold { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                content()
            }
        }
    }
}

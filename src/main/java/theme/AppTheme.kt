package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.config.AppConfig
import app.fonts.ThemeDimens

/**
 * The app's Material theme: its colours come from the colour palette of the app's configuration
 * (text on the primary colour, as on buttons, in the background colour).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val palette = (ThemeDimens.getTheme() as AppConfig).themeConfig
    val colorScheme = lightColorScheme(
        primary = Color(ThemeDimens.colorOf(palette.primaryColor)),
        onPrimary = Color(ThemeDimens.colorOf(palette.backgroundColor)),
        secondary = Color(ThemeDimens.colorOf(palette.secondaryColor)),
        background = Color(ThemeDimens.colorOf(palette.backgroundColor)),
        surface = Color(ThemeDimens.colorOf(palette.backgroundColor)),
        error = Color(ThemeDimens.colorOf(palette.negativeColor)),
    )
    MaterialTheme(colorScheme = colorScheme, content = content)
}

@file:JvmName("CompositeContent")

package app.session5

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import app.charge.ui.SettingItemContent
import app.compose.screens.KeyboardVisibilityListener
import app.fonts.Typography
import app.icons.ChargeStatus
import functions.TwoArgFunction
import style.TextStyle

// The setting screen's composable and its keyboard flag, moved here from UiHelpers (whose other merged helpers
// don't compile yet) under the names and parameter order its Java callers use.

/**
 * Provides a saved flag, kept in sync with the current view, to the content: whether the keyboard is
 * open, as KeyboardVisibilityListener works it out on every layout pass.
 */
@Composable
fun provideContent(content: @Composable (Boolean) -> Unit) {
    val flagState = rememberSaveable { mutableStateOf(false) }
    val view = LocalView.current
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    DisposableEffect(view, configuration) {
        val listener = KeyboardVisibilityListener(view, density, flagState)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    content(flagState.value)
}

/**
 * Setting item content (SettingItemContent) wrapped in [provideContent]; the parameters in the order
 * ScreenContentLambda and SettingItemPreview pass them.
 */
@Composable
fun showCompositeContent(
    backgroundColor: Int,
    backgroundImage: ChargeStatus? = null,
    fullScreenImage: Boolean,
    image: ChargeStatus?,
    showTopSpacer: Boolean = false,
    imagePadding: Float = 0f,
    title: String? = null,
    titleStyle: TextStyle = Typography.getHeadlineStyle(),
    content: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    subtitleStyle: TextStyle = Typography.getSubtitleStyle(),
    showProgress: Boolean,
    progressColorRes: Int
) {
    val scrollState = rememberScrollState()
    val body = content?.let { composable ->
        TwoArgFunction { composer, changed -> (composable as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
    }
    provideContent { flag ->
        SettingItemContent(
            scrollState,
            backgroundColor,
            backgroundImage,
            fullScreenImage,
            image,
            showProgress,
            showTopSpacer,
            title,
            body,
            subtitle,
            imagePadding,
            titleStyle,
            subtitleStyle,
            progressColorRes
        ).invoke(flag, currentComposer, 0)
    }
}

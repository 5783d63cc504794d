/*
 * Base screen model for a celebration screen. It takes the title and message from the argument
 * type, gives them centred caption and body styles, loads the celebration image and builds a
 * banner button. Clicking that button calls navigate(), which by default dispatches
 * CloseCelebration.INSTANCE.
 */
package app.celebration

import style.TextAlignment
import style.TextStyle
import app.fonts.ImageAssets
import app.fonts.TitleStyles
import app.fonts.Typography
import app.fonts.strings
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import androidx.compose.ui.text.style.TextAlign
import text.PlainTextItem
import app.style.SortOrderSet

abstract class CelebrationViewModelBase(
    val arguments: CelebrationArguments,
    navigator: Dispatcher,
) : NavigatedScreen(navigator) {

    val celebrationId = ImageAssets.loadImage("celebration")

    val title = arguments.type.title
    val titleStyle = TextStyle.copy(Typography.getCaptionStyle(), 0, 0f, TextAlignment.CENTER, 6)

    val description = arguments.type.message
    val descriptionStyle = TextStyle.copy(Typography.getBodyStyle(), 0, 0f, TextAlignment.CENTER, 6)

    /**
     * Banner button uses the celebration button text; its action navigates.
     */
    val bannerState = PlainTextItem(
        strings().continueAction(),
        TitleStyles.titleStyleB.value as SortOrderSet,
        true,
        { navigate() },
    )

    /**
     * Open, so subclasses can change what the banner button does; the default closes the
     * celebration through the dispatcher.
     */
    open fun navigate() {
        navigator.dispatch(CloseCelebration.INSTANCE)
    }
}

package app.celebration

import app.fonts.ImageAssets
import app.fonts.TitleStyles
import app.fonts.Typography
import app.fonts.strings
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import androidx.compose.ui.text.style.TextAlign
import text.PlainTextItem
import app.preview.ActionSource

abstract class CelebrationViewModelBase(
    val arguments: CelebrationArguments,
    navigator: Dispatcher,
) : NavigatedScreen(navigator) {

    /**
     * Image looked up by the name "celebration".
     */
    val celebrationId = ImageAssets.loadImage("celebration")

    val title = arguments.type.title
    val titleStyle = Typography.captionStyle.copy(textAlign = TextAlign.CENTER)

    val description = arguments.type.message
    val descriptionStyle = Typography.bodyStyle.copy(textAlign = TextAlign.CENTER)

    /**
     * Banner button uses the celebration button text; ActionSource ties action 27 to this view
     * model.
     */
    val bannerState = PlainTextItem(
        strings().celebrationButtonText(),
        TitleStyles.titleStyleB.value,
        true,
        actionSource = ActionSource(27, this),
    )

    /**
     * Closes the celebration by default; subclasses may navigate elsewhere.
     */
    open fun navigate() {
        navigator.dispatch(CloseCelebration.INSTANCE)
    }
}

package migrationui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.arguments.ChargeStateRequest
import app.fonts.Typography
import app.fonts.text
import app.fonts.toComposeStyle
import app.picker.ui.BasePresenter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account migration screen: the screen title, the migration picture, its title and
 * explanation, the e-mail field of the view model's presenter with the migrate action (which
 * submits the field), and the footnote.
 */
@Composable
fun MigrationScreen(viewModel: ChargeStateRequest) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        text(text = viewModel.title, style = viewModel.titleStyle)
        viewModel.migrationIcon?.let {
            Image(painter = painterResource(it.resId), contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        text(text = viewModel.migrationTitle, style = Typography.getHeadlineStyle())
        text(text = viewModel.migrationSubtitle, style = Typography.getBodyStyle())
        PresenterField(viewModel.infoPresenter, viewModel.actionText)
        text(text = viewModel.footnote, style = Typography.getCaptionStyle())
    }
}

/**
 * One-field input of a presenter: its subtitle, the field bound to the presenter's input with the
 * hint shown while it is empty, the action (the presenter's title unless the screen names it),
 * which submits the presenter while it is valid, and its footnote.
 */
@Composable
fun PresenterField(presenter: BasePresenter, actionText: String = presenter.getTitle()) {
    @Suppress("UNCHECKED_CAST")
    val input = presenter.input as MutableStateFlow<String>
    val value by input.collectAsState()
    presenter.getSubtitle()?.let { text(text = it, style = Typography.getCaptionStyle()) }
    BasicTextField(
        value = value,
        onValueChange = { input.value = it },
        singleLine = true,
        textStyle = Typography.getBodyStyle().toComposeStyle(),
        modifier = Modifier.fillMaxWidth(),
        decorationBox = { field ->
            if (value.isEmpty()) text(text = presenter.getHint(), style = Typography.getCaptionStyle())
            field()
        },
    )
    TextButton(onClick = { presenter.submit() }, enabled = presenter.isValid()) {
        text(text = actionText, style = Typography.getButtonStyle())
    }
    presenter.getFootnote()?.let { text(text = it, style = Typography.getCaptionStyle()) }
}

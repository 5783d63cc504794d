package sessionui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.EmptyStateA
import app.cache.SessionViewModel
import app.cache.TitledValueItem
import app.cards.PlainTextLabel
import app.fonts.currentStrings
import kotlinx.coroutines.flow.Flow
import app.fonts.text

/**
 * The session screen: the back label (which sends EmptyStateA, as the screen's StateChangeAction
 * does), the session's title and the name of its charging location, in the view model's styles.
 * Below them the loaded session's body: its energy and its info rows (start, end, duration, battery
 * levels, savings), title over value, as ListItemRenderer's variant 0 lays a TitledValueItem out.
 * The list's chart and solar parts (app.lazylist.LazyColumnContent, TimeLabelLambda) are out of the build.
 */
@Composable
fun SessionScreen(viewModel: SessionViewModel) {
    val chargerName by viewModel.chargerName.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        text(
            modifier = Modifier.clickable { viewModel.navigate(EmptyStateA.INSTANCE) },
            text = viewModel.backLabel,
            style = viewModel.captionStyle,
        )
        text(text = viewModel.title, style = viewModel.titleStyle)
        text(text = chargerName?.toString().orEmpty(), style = viewModel.bodyStyle)
        val energy by viewModel.energyText.state.collectAsState()
        if (energy.toString().isNotEmpty()) {
            text(text = currentStrings().energyChargedLabel(), style = viewModel.captionStyle)
            text(text = energy.toString(), style = viewModel.bodyStyle)
        }
        val rows by viewModel.infoRows.state.collectAsState()
        (rows as List<*>).filterIsInstance<TitledValueItem>().forEach { row ->
            val label by (row.labelFlow as Flow<Any?>).collectAsState(null)
            text(text = row.title, style = viewModel.captionStyle)
            text(text = (label as PlainTextLabel?)?.text.orEmpty(), style = viewModel.bodyStyle)
        }
    }
}

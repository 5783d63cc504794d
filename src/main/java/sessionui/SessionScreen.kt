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
import app.fonts.text

/**
 * The session screen: the back label (which sends EmptyStateA, as the screen's StateChangeAction
 * does), the session's title and the name of its charging location, in the view model's styles.
 * The session's list body (time labels, info rows, solar section: app.lazylist.LazyColumnContent)
 * is not shown here yet: it waits on ListItemRenderer/TimeLabelLambda, which are out of the build.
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
    }
}

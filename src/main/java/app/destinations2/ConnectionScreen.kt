@file:JvmName("ConnectionScreen")

package app.destinations2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.text
import app.ui.ContentLambda
import style.TextStyle

/**
 * The sign-in (connection) screen: a scrolling column with the user part (ContentLambda variant 1:
 * user id, sign-in text and the e-mail form) and the configured footer text below it.
 */
@Composable
fun connectionContent(viewModel: ConnectionViewModel) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ContentLambda(viewModel, 1).invoke(currentComposer, 0)
        text(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = viewModel.label2,
            style = viewModel.statusB.value as TextStyle,
        )
    }
}

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.focus.FocusSignalLambda
import app.flow.VerificationViewModel
import app.fonts.text
import app.ui.verification.VerificationContentLambda
import images.IconImage

/**
 * The code-verification screen: a top bar with the close button (VerificationContentLambda kind
 * 1), the verification content under it (kind 2: image, message, code boxes, loading row and the
 * resend footer) in a scrolling column, and at the bottom the support entry (chat image and help
 * text) that asks for support for the flow's address (FocusSignalLambda kind 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationScreen(viewModel: VerificationViewModel) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { VerificationContentLambda(viewModel, 1).render(currentComposer, 0) },
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { FocusSignalLambda(viewModel, 1).invoke() }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconImage(modifier = Modifier.size(24.dp), icon = viewModel.chatLabel)
                text(text = viewModel.helpText, color = viewModel.resendDelay, style = viewModel.actionText)
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
        ) {
            VerificationContentLambda(viewModel, 2).render(currentComposer, 0)
        }
    }
}

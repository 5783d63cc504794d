package app.benefits2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.ChargeStatus
import messages.DefaultItem
import messages.WarningItem
import observable.ScopedFlow
import text.PlainTextItem

/**
 * The tariff savings screen: title and subtitle, then the savings and the earnings sections, each
 * with its picture, its label, the current summary row and, when there is one, its action.
 */
@Composable
fun TariffSavingsScreen(viewModel: TariffSavingsViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(viewModel.savingsTitle, style = MaterialTheme.typography.headlineSmall)
        Text(viewModel.savingsSubtitle, style = MaterialTheme.typography.bodyMedium)
        BenefitsSection(viewModel.savingsTag, viewModel.savingsLabel, viewModel.savingsFlow, viewModel.savingsDisplayFlow)
        BenefitsSection(viewModel.earningsTag, viewModel.earningsLabel, viewModel.earningsFlow, viewModel.earningsStateFlow)
    }
}

/** One section: the picture (when it has a resource), the label, the summary row and the action. */
@Composable
private fun BenefitsSection(picture: ChargeStatus?, label: String, summary: ScopedFlow, action: ScopedFlow) {
    val item by summary.state.collectAsState()
    val button by action.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (picture != null && picture.resId != 0) {
            Image(painterResource(picture.resId), contentDescription = picture.name)
        }
        Text(label, style = MaterialTheme.typography.titleMedium)
        when (val row = item) {
            is WarningItem -> Text(row.text, color = MaterialTheme.colorScheme.error)
            is DefaultItem -> Text(row.text)
        }
        (button as? PlainTextItem)?.let { link ->
            TextButton(onClick = { link.action.invoke() }, enabled = link.isEnabled) {
                Text(link.text)
            }
        }
    }
}

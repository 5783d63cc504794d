package app.charging2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.KoinHolderProvider
import app.timer.TimerModeSetter

/**
 * Body of the disable-smart-charging dialog (lost; rebuilt from DisableSmartChargingViewModel): the
 * header, the two "until" choices (TimerModeSetter 1/2), the chosen date and time with their
 * labels, the remaining-time text, and cancel (closes through the view model's events, as
 * ComposeDialogFragment.sendCloseEvent) / disable (TimerModeSetter 0 applies the choice).
 */
@Composable
fun DisableSmartChargingContent(viewModel: DisableSmartChargingViewModel) {
    val strings = KoinHolderProvider.getScopeDelegate()
    val mode by viewModel.untilDateTime.collectAsState()
    val dateEnabled by viewModel.isDateEnabled.getState().collectAsState()
    val timeEnabled by viewModel.isTimeEnabled.getState().collectAsState()
    val dateText by viewModel.isDateVisible.getState().collectAsState()
    val timeText by viewModel.isSubmitEnabled.getState().collectAsState()
    val selection by viewModel.selectionText.getState().collectAsState()
    val saveEnabled by viewModel.isSaveEnabled.getState().collectAsState()
    Surface(shape = MaterialTheme.shapes.large, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(viewModel.headerText, style = MaterialTheme.typography.titleLarge)
            UntilOption(mode == ChargeUntilMode.UntilTurnOn, strings.untilTurnedOnOption()) {
                TimerModeSetter(viewModel, 2).invoke()
            }
            UntilOption(mode == ChargeUntilMode.UntilDateTime, strings.untilLabel()) {
                TimerModeSetter(viewModel, 1).invoke()
            }
            if (dateEnabled == true || timeEnabled == true || mode == ChargeUntilMode.UntilDateTime) {
                LabeledValue(viewModel.dateLabel, dateText?.toString().orEmpty())
                LabeledValue(viewModel.timeLabel, timeText?.toString().orEmpty())
            }
            val selectionString = selection?.toString().orEmpty()
            if (selectionString.isNotEmpty()) {
                Text(selectionString, style = MaterialTheme.typography.bodyMedium)
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { viewModel.events.dispatch(DisabledSettingsState.INSTANCE) }) {
                    Text(strings.cancelAction())
                }
                Spacer(Modifier.width(8.dp))
                Button(
                    onClick = { TimerModeSetter(viewModel, 0).invoke() },
                    enabled = saveEnabled == true || mode == ChargeUntilMode.UntilTurnOn,
                ) {
                    Text(strings.disableAction())
                }
            }
        }
    }
}

@Composable
private fun UntilOption(selected: Boolean, text: String, onSelect: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun LabeledValue(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The timer input of the dialog on its own (TimerInputContent mode 0, through
 * ImageBindingAdapter.content): the chosen date and time with their labels, then the
 * remaining-time text.
 */
@Composable
fun TimerInput(viewModel: DisableSmartChargingViewModel, modifier: Modifier = Modifier) {
    val dateText by viewModel.isDateVisible.getState().collectAsState()
    val timeText by viewModel.isSubmitEnabled.getState().collectAsState()
    val selection by viewModel.selectionText.getState().collectAsState()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LabeledValue(viewModel.dateLabel, dateText?.toString().orEmpty())
        LabeledValue(viewModel.timeLabel, timeText?.toString().orEmpty())
        val selectionString = selection?.toString().orEmpty()
        if (selectionString.isNotEmpty()) {
            Text(selectionString, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The compact timer input (TimerInputContent's other modes, through
 * ImageBindingAdapter.compactContent): the remaining-time text alone.
 */
@Composable
fun CompactTimerInput(viewModel: DisableSmartChargingViewModel, modifier: Modifier = Modifier) {
    val selection by viewModel.selectionText.getState().collectAsState()
    Box(modifier = modifier) {
        Text(selection?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
    }
}

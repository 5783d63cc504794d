package app.charging.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charging2.IxvoVoViewModel
import app.charging2.ScheduleMode
import app.ui.compose2.TimeModeToggle

/**
 * Body of ComposeHostFragment (lost; rebuilt from IxvoVoViewModel): the caption, the two start
 * choices (any time / after the chosen time, TimeModeToggle 1 and 2) with the chosen time and the
 * remaining-time text, and the button (labelled powerUnit, as ComposeButtonLambda draws it) that
 * writes the start entry (TimeModeToggle 0).
 */
@Composable
fun StartChargingContent(viewModel: IxvoVoViewModel) {
    val mode by viewModel.anyTimeFlow.collectAsState()
    val timeText by viewModel.timeText.getState().collectAsState()
    val remaining by viewModel.remainingText.getState().collectAsState()
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(viewModel.unitLabel, style = MaterialTheme.typography.titleMedium)
        ModeOption(mode == ScheduleMode.AnyTime, viewModel.startText, "") { TimeModeToggle(viewModel, 1).invoke() }
        ModeOption(mode == ScheduleMode.AfterTime, viewModel.stopText, timeText?.toString().orEmpty()) {
            TimeModeToggle(viewModel, 2).invoke()
        }
        if (mode == ScheduleMode.AfterTime) {
            Text(remaining?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
        Button(onClick = { TimeModeToggle(viewModel, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(viewModel.powerUnit)
        }
    }
}

@Composable
private fun ModeOption(selected: Boolean, label: String, value: String, onSelect: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The start-time choice of [StartChargingContent] on its own (ComposeRenderLambda kind 0, through
 * TextStyler.renderStartTime): start at any time (TimeModeToggle 1).
 */
@Composable
fun StartTime(viewModel: IxvoVoViewModel, modifier: Modifier = Modifier) {
    val mode by viewModel.anyTimeFlow.collectAsState()
    Box(modifier = modifier) {
        ModeOption(mode == ScheduleMode.AnyTime, viewModel.startText, "") { TimeModeToggle(viewModel, 1).invoke() }
    }
}

/**
 * The end-time choice of [StartChargingContent] on its own (ComposeRenderLambda's other kinds,
 * through TextStyler.renderEndTime): after the chosen time (TimeModeToggle 2), with that time and,
 * when chosen, the remaining-time text.
 */
@Composable
fun EndTime(viewModel: IxvoVoViewModel, modifier: Modifier = Modifier) {
    val mode by viewModel.anyTimeFlow.collectAsState()
    val timeText by viewModel.timeText.getState().collectAsState()
    val remaining by viewModel.remainingText.getState().collectAsState()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ModeOption(mode == ScheduleMode.AfterTime, viewModel.stopText, timeText?.toString().orEmpty()) {
            TimeModeToggle(viewModel, 2).invoke()
        }
        if (mode == ScheduleMode.AfterTime) {
            Text(remaining?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

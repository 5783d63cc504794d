package app.departure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.AppConfig
import apptheme.render
import app.fonts.KoinHolderProvider
import app.fonts.text
import app.picker.mutableDateTimeOf
import app.schedule3.AlarmScheduleJob
import app.schedule3.DeparturesViewModel
import app.schedule3.LaunchedRefreshJob
import app.schedule3.ResetRequestJob
import app.schedule3.ResultPublishJob
import app.schedule3.SubmitRequestJob
import datetime.CalendarDate
import datetime.DateTime
import java.util.Calendar
import kotlinx.coroutines.launch
import observable.ScopedFlow

/** The departures screen: the departures form in the app's theme. */
@Composable
fun DeparturesScreen(viewModel: DeparturesViewModel) {
    render {
        DeparturesForm(viewModel)
    }
}

/**
 * The departures form: a title, the picked time and date (each opens its picker when tapped) and
 * the button that saves them as the next departure.
 */
@Composable
fun DeparturesForm(viewModel: DeparturesViewModel) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        text(text = KoinHolderProvider.current().departureTimeLabel(), style = viewModel.tintState)
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PickerField(viewModel.timeLabel) { viewModel.scope.launch(block = AlarmScheduleJob(viewModel, null)) }
            PickerField(viewModel.dateLabel) { viewModel.scope.launch(block = ResultPublishJob(viewModel, null)) }
        }
        Button(
            onClick = { submitDeparture(viewModel) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(viewModel.density.dp),
        ) {
            text(text = KoinHolderProvider.current().setNextDepartureAction(), style = viewModel.clock)
        }
    }
}

/** One picked value as its label; a tap runs [onClick]. */
@Composable
private fun PickerField(label: ScopedFlow, onClick: () -> Unit) {
    val value = label.state.collectAsState()
    OutlinedButton(onClick = onClick) {
        text(text = value.value as String)
    }
}

/**
 * Saves the picked date and time as the next departure. With no date it offers to remove the
 * departure time, with no time or a time in the past it shows the matching message, otherwise it
 * saves the date with the time of day of the picked time.
 */
private fun submitDeparture(viewModel: DeparturesViewModel) {
    val date = viewModel.dateState.value as DateTime?
    if (date == null) {
        viewModel.scope.launch(block = ResetRequestJob(viewModel, null))
        return
    }
    val time = viewModel.timeState.value as DateTime?
    if (time == null) {
        viewModel.scope.launch(block = SubmitRequestJob(viewModel, KoinHolderProvider.get().missingTimeMessage(), null))
        return
    }
    // Hour, minute and second come from the time; milliseconds are zeroed.
    val departure = (date as CalendarDate).copy()
    departure.setHour(time.hour())
    departure.setMinute(time.minute())
    departure.setSecond((time as CalendarDate).calendar.get(Calendar.SECOND))
    departure.setMillisecond(0)
    if (departure.compareTo(mutableDateTimeOf()) < 0) {
        viewModel.scope.launch(block = SubmitRequestJob(viewModel, KoinHolderProvider.get().pastTimeMessage(), null))
    } else {
        val title = (viewModel.unitsLazy.value as AppConfig).appName
        viewModel.scope.launch(block = LaunchedRefreshJob(viewModel, departure, title, null))
    }
}

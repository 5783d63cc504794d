package app.schedule3

import app.charging4.Defaults
import app.loading.LoadingScope
import app.schedule2.WeekTime
import vehicle.DepartureTimes
import java.time.DayOfWeek

/**
 * Builds the weekly departure request from the current rows and sends it through
 * fetchChargeSettings.
 */
internal class WeekScheduleLoader(
    private val viewModel: TimetableViewModel
) : suspend (LoadingScope) -> Any {
    override suspend fun invoke(loadingScope: LoadingScope): Any {
        val vehicleId = ((viewModel.stationLazy.value as Defaults).vehicle).id
        // A missing label becomes an empty string.
        val label = viewModel.rows.value?.label ?: ""
        // Every row's state must be a WeekTime, and each weekday must appear at least once, or
        // first() throws NoSuchElementException.
        val value = viewModel.rowsFlow.value.map { it.valueState.value as WeekTime }
        return (viewModel.stationLazy.value as Defaults).fetchChargeSettings(

             vehicleId,
          label,
            // One departure time per weekday, Monday to Sunday
            DepartureTimes(
                value.first { it.dayOfWeek == DayOfWeek.MONDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.TUESDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.WEDNESDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.THURSDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.FRIDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.SATURDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.SUNDAY }.time,
                viewModel.headerRows.value
            )
        )
    }
}

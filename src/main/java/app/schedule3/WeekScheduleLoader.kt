/*
 * Collects each row's WeekTime, sends them as one DepartureTimes request through the vehicle
 * repository's API, and returns whatever fetchChargeSettings returns. ScheduleFetchJob runs it
 * under the loading indicator and matches on that result.
 */
package app.schedule3

import app.charging4.VehicleRepository
import app.result.ErrorResult
import errors.toFailure
import kotlinx.coroutines.CoroutineScope
import app.schedule2.WeekTime
import vehicle.DepartureTimes
import kotlinx.datetime.Instant
import java.time.DayOfWeek

/**
 * Builds the weekly departure request from the current rows, sends it (setDepartureTimes) and
 * reloads the charge settings through fetchChargeSettings.
 */
internal class WeekScheduleLoader(
    private val viewModel: TimetableViewModel
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(loadingScope: CoroutineScope): Any {
        val repository = viewModel.stationLazy.value as VehicleRepository
        // With no current vehicle the id is null, and that null is passed to both calls unchanged.
        val vehicleId = repository.vehicle.value?.id
        val value = (viewModel.rowsFlow.value as List<*>).map { (it as DepartureRow).valueState.value as WeekTime }
        // A weekday with no row makes first throw, and with duplicate rows the earliest one wins;
        // that throw, like any failure of either call, becomes an ErrorResult.
        return try { repository.getApi().setDepartureTimes(
             vehicleId,
            // One departure time per weekday, Monday to Sunday
            DepartureTimes(
                value.first { it.dayOfWeek == DayOfWeek.MONDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.TUESDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.WEDNESDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.THURSDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.FRIDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.SATURDAY }.time,
                value.first { it.dayOfWeek == DayOfWeek.SUNDAY }.time,
                viewModel.headerRows.value as Instant?
            )
        ); repository.fetchChargeSettings(null, vehicleId, null) } catch (ex: Throwable) { ErrorResult(toFailure(ex)) }
    }
}

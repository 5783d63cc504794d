package app.charging2

import app.formatting.DateUtils
import vehicle.AccountHolder
import vehicle.ChargeSettingTime
import vehicle.DepartureType

internal class StatusCollector(
    private val store: IxvoVoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched as a coroutine block (IxvoVoViewModel).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Collects the settings flow; suspends for as long as that flow keeps emitting. Settings
        // with a START entry select "after time" at that entry's time of day (today, as
        // updateStartEntry writes it back); settings without one select "any time".
        store.settingsFlow.collect { value ->
            val settings = value as AccountHolder? ?: return@collect
            val start = settings.times.firstOrNull { (it as ChargeSettingTime).type == DepartureType.START } as ChargeSettingTime?
            if (start == null) {
                store.anyTimeFlow.value = ScheduleMode.AnyTime
            } else {
                val time = DateUtils.now().copy()
                time.setHour(start.localTime.hour)
                time.setMinute(start.localTime.minute)
                time.setSecond(0)
                time.setMillisecond(0)
                store.untilTimeFlow.value = time
                store.anyTimeFlow.value = ScheduleMode.AfterTime
            }
        }
    }
}

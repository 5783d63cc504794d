package app.benefits2

import app.calendar.CalendarDay
import app.charging4.SavingsRepository
import app.dates.current

/**
 * Loads the account for today with no end day, then clears the savings flag.
 */
internal suspend fun TariffSavingsViewModel.stateResetLambda() {
        val day = CalendarDay.current()
        val stateCache = regionLazy.value as SavingsRepository
        stateCache.fetchAccount(Pair(day, null))
        savingsFlag.value = false
}

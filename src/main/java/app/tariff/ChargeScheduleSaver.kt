/*
 * Saves the tariff being edited. It reads the price input, tiers and day-period option from the
 * view model, turns the tiers into weekly schedule slots, and sends the rates and slots to the
 * tariff repository for the current user. isSaving stays true for the whole run and is reset on
 * every exit. A failed save sends a general error message on events.
 */
package app.tariff

import com.renault.zesmartcharge.R
import app.common.forPeriod
import network.tariff.CreateTariffsRequestBody
import network.tariff.TariffType
import app.result.ErrorResult
import app.result.SuccessResult
import tariff.constraint.TariffInterval
import app.schedule.ScheduleSlot
import app.schedule.TimeRange
import app.schedule.WeekSchedule
import app.charging4.TariffRepository
import app.charging4.UserRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChargeScheduleSaver(private val viewModel: PricingViewModel, private val reportErrors: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /** Run as the view model's coroutine: saves once. */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Set first so the screen shows saving; each early return below resets it to false.
        viewModel.isSaving.value = true

        val tariff = viewModel.priceInput.value as Tariff
        // If there are no rates for the currency, the save ends with no request and no event.
        val validRates = tariff.getRates(viewModel.currencyCode) ?: run {
            viewModel.isSaving.value = false
            return
        }

        @Suppress("UNCHECKED_CAST")
        val tiers = viewModel.tiers.value as List<TariffSettings>
        val tierChange = viewModel.tierChangeType.value as DayPeriodOption

        // A tier setup that does not fit the tariff kind also ends the save with no event.
        val validSchedule = buildSchedule(tariff, tiers, tierChange) ?: run {
            viewModel.isSaving.value = false
            return
        }

        val result = (viewModel.repository.value as TariffRepository).updateTariff(
            (viewModel.analytics.value as UserRepository).getUser().id,
            viewModel.tariffId,
            CreateTariffsRequestBody(
                validRates,
                ArrayList(validSchedule.slots.map {
                    TariffInterval(
                        it.range.start,
                        it.range.end,
                        it.range.days,
                        it.type
                    )
                }),
                viewModel.isEditing.value as Boolean
            )
        )

        // Each outcome sends at most one event; success sends null on errorEvents only when
        // reportErrors is set.
        when (result) {
            is SuccessResult -> if (reportErrors) viewModel.errorEvents.trySend(null)
            is ErrorResult -> viewModel.events.trySend(R.string.general_error_message)
        }

        viewModel.isSaving.value = false
    }

    private fun buildSchedule(
        tariff: Tariff,
        tiers: List<TariffSettings>,
        changeType: DayPeriodOption,
    ): WeekSchedule? {

        // The tier count must match the tariff kind. Single needs exactly one tier and covers the
        // whole week as standard. Double and triple need at least two. Dynamic needs none and
        // covers the whole week as dynamic. Any other case gives null.
        return when (tariff) {
            is NoTariff -> null
            is SingleTariff -> {
                if (tiers.size == 1)
                    WeekSchedule(listOf(ScheduleSlot(TimeRange("00:00", "24:00", WeekSchedule.ALL_DAYS), TariffType.STANDARD)))
                else
                    null
            }
            is TripleTariff,
            is DoubleTariff -> {
                if (tiers.size >= 2)
                    buildTiered(tiers, changeType)
                else
                    null
            }
            is DynamicTariff -> {
                if (tiers.isEmpty())
                    WeekSchedule(listOf(ScheduleSlot(TimeRange("00:00", "24:00", WeekSchedule.ALL_DAYS), TariffType.DYNAMIC)))
                else
                    null
            }
        }
    }

    private fun buildTiered(
        tiers: List<TariffSettings>,
        changeType: DayPeriodOption,
    ): WeekSchedule? {
        val firstTier = tiers.first()
        val lastTier = tiers.last()

        // Same applies the tier hours to every day; any other option limits them to weekdays.
        val days = if (changeType == DayPeriodOption.Same) WeekSchedule.ALL_DAYS else WeekSchedule.WEEKDAYS

        // If either end tier is missing an hour, the whole schedule is null.
        val firstSecondary = firstTier.secondary ?: return null
        val lastPrimary = lastTier.primary ?: return null

        val weekSchedule = mutableListOf<ScheduleSlot>()
        // The first tier's slots run from the last tier's primary hour to the first tier's
        // secondary hour. For example, with tiers A, B and C, where C starts at 22 and A ends at
        // 6, A covers 22 to 6.
        weekSchedule.addAll(ScheduleSlot.forPeriod(lastPrimary.hourOfDay, firstSecondary.hourOfDay, firstTier.tariffType, days))

        // Middle tiers, from index 1 to size-2, use their own hours. With two tiers this loop runs
        // zero times, and the last tier only supplies the first slot's start hour.
        for (i in 1 until tiers.size - 1) {
            val tier = tiers[i]
            val primary = tier.primary ?: return null
            val secondary = tier.secondary ?: return null

            weekSchedule.addAll(ScheduleSlot.forPeriod(primary.hourOfDay, secondary.hourOfDay, tier.tariffType, days))
        }

        // OffPeakAllDay adds one full-day off-peak slot for the weekend on top of the weekday
        // slots.
        if (changeType == DayPeriodOption.OffPeakAllDay) {
            weekSchedule += ScheduleSlot(TimeRange("00:00", "24:00", WeekSchedule.WEEKEND), TariffType.OFF_PEAK)
        }

        return WeekSchedule(weekSchedule)
    }
}

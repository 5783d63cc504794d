/*
 * Loads the user's saved tariff through the repository and turns it into view-model state: a
 * pricing tier chosen from the count of known rates, and a list of tariff rows built from the time
 * intervals. Intervals are grouped by their day set, sorted by start time and merged by
 * mergeDaysComplex, which relies on the private time-parsing helpers below. The all-days group, or
 * the workdays group when that is missing, drives the rows. When no row layout fits, only the tier
 * is passed to updateInput. isLoading is raised before the repository call and lowered after
 * whichever branch runs.
 */
package app.tariff

import app.charging4.TariffRepository
import app.charging4.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult
import network.tariff.TariffDetails
import network.tariff.TariffType
import tariff.constraint.DateTimeConstraint
import tariff.constraint.TariffConstraint
import tariff.constraint.TariffDateTimeConstraint
import tariff.constraint.TariffInterval

internal suspend fun PricingViewModel.loadTariffs() {
    isLoading.value = true
    val result = (repository.value as TariffRepository).saveTariff((analytics.value as UserRepository).getUser().id, tariffId)

    if (result is SuccessResult) {
        val tariffDetails = result.result as TariffDetails
        // Unknown rate types are dropped before counting, so they never decide the tier.
        val networkTariffs = (tariffDetails.tariffs as List<network.tariff.Tariff>)
            .filter { it.type != TariffType.UNKNOWN }

        // The tier follows the number of remaining rates. One rate picks by its type, two or three
        // look up prices by type with NaN for a missing one, and zero or four or more give
        // NoTariff. For example, PEAK 0.30 with STANDARD 0.20 gives DoubleTariff(0.30, NaN), since
        // there is no OFF_PEAK entry.
        val pricingTier = when (networkTariffs.size) {
            1 -> {
                when (networkTariffs.first().type) {
                    TariffType.STANDARD -> SingleTariff(networkTariffs.first().price)
                    TariffType.DYNAMIC -> DynamicTariff.INSTANCE
                    else -> SingleTariff(Double.NaN)
                }
            }
            2 -> DoubleTariff(
                networkTariffs.firstOrNull { it.type == TariffType.PEAK }?.price ?: Double.NaN,
                networkTariffs.firstOrNull { it.type == TariffType.OFF_PEAK }?.price ?: Double.NaN
            )
            3 -> TripleTariff(
                networkTariffs.firstOrNull { it.type == TariffType.PEAK }?.price ?: Double.NaN,
                networkTariffs.firstOrNull { it.type == TariffType.OFF_PEAK }?.price ?: Double.NaN,
                networkTariffs.firstOrNull { it.type == TariffType.SUPER_OFF_PEAK }?.price ?: Double.NaN
            )
            else -> NoTariff.INSTANCE
        }

        // Copied straight from the details; none of the later branches change it.
        isEditing.value = tariffDetails.offPeakChargingOnly

        val constraints = (
            (tariffDetails.tariffIntervals as List<TariffInterval>)
                .map { interval ->
                    TariffDateTimeConstraint(
                        DateTimeConstraint(
                            interval.startTime, interval.endTime, interval.daysOfWeek
                        ), interval.tariffType
                    )
                }
        )
            .groupBy { it.dateTimeConstraint.daysOfWeek }

        // Each day group is sorted by parsed start time, with unparsable times first, before
        // merging. The sort matters because mergeDaysComplex only joins entries that sit next to
        // each other in the list.
        val mergedDays = constraints.mapValues { entry ->
            entry.value.sortedWith(compareBy { startTimeOf(it.dateTimeConstraint) }).mergeDaysComplex()
        }

        // Only one day group shapes the rows: ALL_DAYS wins over WORKDAYS. Other groups are only
        // checked further down, for the weekend option.
        val dayIntervals = mergedDays[TariffConstraint.ALL_DAYS] ?: mergedDays[TariffConstraint.WORKDAYS]
        if (dayIntervals == null) {
            updateInput(pricingTier)
        } else {
            val peakIndex = dayIntervals.indexOfFirst { isPeak(it.tariffType) }
            // Multi-rate tiers need every one of their rates in the schedule
            val eligible = when (pricingTier) {
                is NoTariff -> true
                is SingleTariff -> true
                is DynamicTariff -> true
                is DoubleTariff -> dayIntervals.any { it.tariffType == TariffType.OFF_PEAK }
                is TripleTariff -> dayIntervals.any {
                    it.tariffType == TariffType.OFF_PEAK
                } && dayIntervals.any { it.tariffType == TariffType.SUPER_OFF_PEAK }
            }

            // Rows need a peak interval to anchor on and at least one other interval; otherwise
            // only the tier is applied.
            if (!eligible || peakIndex < 0 || dayIntervals.size <= 1) {
                updateInput(pricingTier)
            } else {
                val peakInterval = dayIntervals[peakIndex]
                // Peak period that wraps around midnight: it is both first and last in the list
                val wrapStart = peakIndex == 0 &&
                        isPeak(dayIntervals.last().tariffType)

                // Intervals up to this count are the peak plus its fixed neighbours, and any
                // beyond it make the middle rows removable. For example, three intervals with
                // wrapStart give no removable rows, while four do.
                val normalCount = if (wrapStart) 3 else 2
                val hasExtraRows = dayIntervals.size > normalCount
                // The cards describe one day starting where peak ends: the peak end time first,
                // then intervals after the peak, then those before it, and finally the peak start
                // time.
                val cards = mutableListOf(
                    createTariffRow(
                        null,
                        endTimeOf(peakInterval.dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                        pricingTier,
                        TariffType.PEAK,
                        0,
                        false
                    )
                )

                // Runs only if some interval follows the peak, not counting a trailing wrapped
                // peak. Example: with four intervals, peak at index 2 and no wrap, 2 < 3, so
                // interval 3 becomes row 1.
                if (peakIndex < dayIntervals.size - if (wrapStart) 2 else 1) {
                    val end = dayIntervals.size - if (wrapStart) 1 else 0
                    cards.addAll(
                        dayIntervals.subList(peakIndex + 1, end).mapIndexed { i, interval ->
                            createTariffRow(
                                startTimeOf(interval.dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                                endTimeOf(interval.dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                                pricingTier,
                                interval.tariffType,
                                i + 1,
                                hasExtraRows
                            )
                        }
                    )
                }

                if (peakIndex > 0) {
                    // Rows before the peak continue the numbering after the rows that follow it.
                    // In the same example, offset is 4 - 2 = 2, so intervals 0 and 1 become rows 2
                    // and 3, and the closing peak row gets index 4.
                    val offset = dayIntervals.size - peakIndex - if (wrapStart) 1 else 0
                    cards.addAll(
                        dayIntervals.subList(0, peakIndex).mapIndexed { i, interval ->
                            createTariffRow(
                                startTimeOf(interval.dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                                endTimeOf(interval.dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                                pricingTier,
                                interval.tariffType,
                                offset + i,
                                hasExtraRows
                            )
                        }
                    )
                }

                // With wrapStart, the closing row takes the start of the trailing peak interval
                // and index size - 1, since that interval had no row of its own. Otherwise the
                // first peak interval's start is reused, with index size.
                cards += if (wrapStart) {
                    createTariffRow(
                        startTimeOf(dayIntervals.last().dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                        null,
                        pricingTier,
                        TariffType.PEAK,
                        dayIntervals.size - 1,
                        false
                    )
                } else {
                    createTariffRow(
                        startTimeOf(peakInterval.dateTimeConstraint)?.let { ClockTime(it.hour, it.minute) },
                        null,
                        pricingTier,
                        TariffType.PEAK,
                        dayIntervals.size,
                        false
                    )
                }

                priceInput.value = pricingTier
                tiers.value = cards
                // OffPeakAllDay is chosen when any group's key holds exactly the weekend days,
                // whatever its intervals are.
                tierChangeType.value = when {
                    mergedDays.filterKeys {
                        it.containsAll(TariffConstraint.WEEKEND_DAYS) &&
                                it.size == TariffConstraint.WEEKEND_DAYS.size
                    }.isNotEmpty() -> DayPeriodOption.OffPeakAllDay
                    else -> DayPeriodOption.Same
                }
                emitState(true)
            }
        }
    } else if (result is ErrorResult) {
        // On error the tier is cleared. A result that is neither success nor error changes nothing
        // but isLoading.
        updateInput(NoTariff.INSTANCE)
    }

    isLoading.value = false
}

// Joins neighbouring intervals of the same rate; standard and peak intervals are treated as peak
private fun List<TariffDateTimeConstraint>.mergeDaysComplex(): List<TariffDateTimeConstraint> {
    // Built immutably: each step replaces the whole list, swapping out the last element when
    // extending it.
    var merged: List<TariffDateTimeConstraint> = emptyList()
    for (constraint in this) {
        val interval = constraint.dateTimeConstraint
        // Zero-length intervals are skipped unless they start at midnight
        if (startTimeOf(interval) == endTimeOf(interval) && startTimeOf(interval) != HourMinute(0, 0)) {
            // Two unparsable times also compare equal here, so such an interval is dropped as
            // well.
            continue
        }
        val previous = merged.lastOrNull()
        if (previous == null) {
            // The first kept interval keeps its own type, so a leading STANDARD is not renamed to
            // PEAK.
            merged = listOf(constraint)
            continue
        }
        val tariff = constraint.tariffType
        val previousInterval = previous.dateTimeConstraint
        val previousTariff = previous.tariffType
        if (tariff == TariffType.STANDARD || tariff == TariffType.PEAK) {
            // Extending keeps the previous start and takes this end, without checking that the two
            // intervals touch. Example: PEAK 07:00-12:00 then STANDARD 12:00-18:00 become PEAK
            // 07:00-18:00.
            merged = if (isPeak(previousTariff)) {
                merged.subList(0, merged.size - 1) + TariffDateTimeConstraint(
                    DateTimeConstraint(previousInterval.startTime, interval.endTime, previousInterval.daysOfWeek),
                    TariffType.PEAK
                )
            } else {
                merged + TariffDateTimeConstraint(interval, TariffType.PEAK)
            }
            continue
        }
        // Other rates join only a previous entry of the identical type; a different type starts a
        // new entry.
        merged = if (tariff == previousTariff) {
            merged.subList(0, merged.size - 1) + TariffDateTimeConstraint(
                DateTimeConstraint(previousInterval.startTime, interval.endTime, previousInterval.daysOfWeek),
                previousTariff
            )
        } else {
            merged + constraint
        }
    }

    // The last interval runs on into the first one across midnight
    if (merged.size > 1 && merged.first().tariffType == merged.last().tariffType) {
        // The types must be equal, so a leading STANDARD and a trailing PEAK stay apart even
        // though isPeak treats both as peak. That is the case wrapStart in loadTariffs detects.
        val first = merged.first()
        val last = merged.last()
        val wrapped = TariffDateTimeConstraint(
            DateTimeConstraint(
                last.dateTimeConstraint.startTime,
                first.dateTimeConstraint.endTime,
                first.dateTimeConstraint.daysOfWeek
            ),
            first.tariffType
        )
        // The wrapped interval goes at the end, after the middle entries. Example: OFF
        // 00:00-07:00, PEAK 07:00-22:00, OFF 22:00-24:00 become PEAK 07:00-22:00, OFF 22:00-07:00.
        // Two entries of one type collapse into a single one.
        merged = if (merged.size > 2) {
            merged.subList(1, merged.size - 1) + wrapped
        } else {
            listOf(wrapped)
        }
    }
    return merged
}

/** An "HH:mm" time of a tariff interval ("24:00" is the day's end). */
private data class HourMinute(val hour: Int, val minute: Int) : Comparable<HourMinute> {
    /**
     * Orders by hour, then minute, so it can serve as the sort key in loadTariffs. Data-class
     * equality is what the midnight check in mergeDaysComplex uses.
     */
    override fun compareTo(other: HourMinute) = compareValuesBy(this, other, { it.hour }, { it.minute })
}

private fun parseHourMinute(text: String?): HourMinute? {
    val parts = text?.split(":") ?: return null
    // The hour is required. A missing or non-numeric minute falls back to 0, so "7" and "7:xx"
    // both give 7:00, while null text or a non-numeric hour gives null.
    val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return null
    val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
    return HourMinute(hour, minute)
}

private fun startTimeOf(constraint: DateTimeConstraint): HourMinute? = parseHourMinute(constraint.startTime)

private fun endTimeOf(constraint: DateTimeConstraint): HourMinute? = parseHourMinute(constraint.endTime)

// Standard and peak rates count as peak.
private fun isPeak(type: TariffType?) = type == TariffType.STANDARD || type == TariffType.PEAK

/**
 * Maps an hour and minute onto TimeConstraint for the row builder.
 */
private fun ClockTime(hour: Int, minute: Int) = TimeConstraint(hour, minute)

/**
 * Passes every argument on to buildRow unchanged.
 */
private fun PricingViewModel.createTariffRow(
    start: TimeConstraint?,
    end: TimeConstraint?,
    tariff: Tariff,
    type: TariffType,
    index: Int,
    removable: Boolean,
): TariffSettings = buildRow(start, end, tariff, type, index, removable)

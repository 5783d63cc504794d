/*
 * Turns each upstream value into exactly one downstream emission, with kind choosing one of four
 * mappings: ThemeDimens panel width or the settings' accent color, a location label from a list of
 * charging locations, a no-location flag, or a list of titled rows for a detailed session. The
 * rows are rebuilt on every emission, and each pairs a label with a Flow of display text. Optional
 * rows are dropped, not left empty. Rows for live values (the current battery level, and the
 * duration when the session has no end time) keep updating after the list is emitted. Every row is
 * bound to settings.scope.
 */
package app.cache

import app.analytics.Analytics
import vehicle.IxvoVoSettings
import app.charging4.VehicleRepository
import app.briviVio.ChargingLocation
import app.flow.ChargeStateCombiner
import app.fonts.currentStrings
import app.fonts.ThemeDimens
import app.formatting.CurrencyFormats
import app.formatting.DateFormatter
import app.valbenor.DateTimeFactory
import datetime.DateTime
import strings.StringFormat
import app.fonts.KoinHolderProvider
import vehicle.IxvoVoInfo
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.map
import ixvovo.DetailedIxvoVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.cache.TitledValueItem as InfoRow

// Maps upstream values for one of several screen fields, selected by kind.
class InfoRowsCollector(
    private val downstream: FlowCollector<Any?>,
    private val settings: SessionViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kinds 0 and 1 use hard casts, so a value of the wrong type throws ClassCastException. The
     * last branch uses a safe cast and falls back to an empty list.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val current = value as IxvoVoSettings
                val session = current.detailedIxvoVo
                // The panel width is chosen only when the session's id matches the initial session
                // and the resolved mode is BOOST. Any other combination falls back to accentColor.
                val width = if (session?.id == settings.initialSession.sessionId) {
                    if (ChargeModeResolver.resolveMode(current) == ChargeMode.BOOST) {
                        ThemeDimens.getPanelWidth()
                    } else {
                        settings.accentColor
                    }
                } else {
                    settings.accentColor
                }
                downstream.emit(width)
            }
            1 -> {
                // Every item that find examines is cast to ChargingLocation, so the list must hold
                // only those. The first item whose id equals the initial session's addressId wins.
                val locations = value as List<*>
                val matched = locations.find { item ->
                    (item as ChargingLocation).id == settings.initialSession.addressId
                } as ChargingLocation?
                val address = matched?.address
                // The unknown-location label covers two cases: no matching location, or a match
                // with a null address.
                val label = if (address != null) {
                    Analytics.formatAddress(address)
                } else {
                    currentStrings().unknownLocationLabel()
                }
                downstream.emit(label)
            }
            2 -> {
                // Ignores the upstream value; emits true only when the session has no location id.
                downstream.emit(settings.initialSession.addressId == null)
            }
            else -> {
                // A null session (or solarBars' chart data, which also comes here) yields an empty row list rather than an error.
                val session = value as? DetailedIxvoVo
                val rows = if (session != null) buildRows(session) else emptyList()
                downstream.emit(rows)
            }
        }
    }

    private fun buildRows(session: DetailedIxvoVo): List<InfoRow> {
        // Each value that endFlow yields is used as "now" in elapsedText. With an end time, the
        // duration is therefore measured up to that end.
        val endTime = session.endTime
        // Without an end time the end value follows the live updates instead.
        val endFlow: Flow<*> = if (endTime != null) {
            ChargeStateCombiner.toFlow(endTime.toDateTime())
        } else {
            // Each element of settings.updates is replaced by a value from DateTimeFactory.create,
            // so the duration row recomputes once per update.
            settings.updates.map { DateTimeFactory.create(0L, null, null, 7) }
        }
        val currency = Analytics.currencyOf(Analytics.toLegacy(session))
        // Without a currency there is no formatter, and the savings and earnings rows then read
        // "-".
        val formatter = if (currency != null) CurrencyFormats.energyFormatter(currency) else null
        val charge = Analytics.toLegacy(session)

        // listOfNotNull drops the null entries, so the end-time, savings and earnings rows appear
        // only when their condition holds. The order of the remaining rows stays fixed.
        val rows = listOfNotNull(
            Pair(
                currentStrings().sessionStartLabel(),
                ChargeStateCombiner.toFlow(DateFormatter.formatDateWithSeparator(app.formatting.Analytics.toCalendarDate(session.startTime), " ")),
            ),
            if (endTime != null) {
                // The end date is formatted the same way as the start date, with " " as the
                // separator.
                Pair(
                    currentStrings().sessionEndLabel(),
                    ChargeStateCombiner.toFlow(DateFormatter.formatDateWithSeparator(app.formatting.Analytics.toCalendarDate(endTime), " ")),
                )
            } else null,
            Pair(currentStrings().durationLabel(), endFlow.map { elapsedText(session, it as DateTime) }),
            Pair(currentStrings().startBatteryLevelLabel(), ChargeStateCombiner.toFlow(
                CurrencyFormats.percentFormat().format(session.batteryLevelStart / 100f)
            )),
            session.batteryLevelEnd?.let {
                // Battery levels are passed to the percent format as fractions, e.g. 80 becomes
                // 0.8.
                val v = CurrencyFormats.percentFormat().format(it / 100f)
                // The end level uses a fixed value. The fallback row below instead follows
                // lastIxvoVo live, and a null info reads as level 0.
                Pair(currentStrings().endBatteryLevelLabel(), ChargeStateCombiner.toFlow(v))
            } ?: Pair(
                currentStrings().currentLevelLabel(),
                settings.dataSource.lastIxvoVo.stateFlow.map { CurrencyFormats.percentFormat().format(((it as IxvoVoInfo?)?.batteryLevel ?: 0) / 100f) },
            ),
            Pair(currentStrings().targetBatteryLevelLabel(), ChargeStateCombiner.toFlow(
                CurrencyFormats.percentFormat().format(session.desiredBatteryLevelEnd / 100f)
            )),
            if (Analytics.getEarnings(charge) > 0.0) {
                // This row appears only when Analytics.getEarnings on the legacy charge is
                // positive, and that same value is formatted.
                Pair(currentStrings().savingsLabel(), ChargeStateCombiner.toFlow(
                    if (formatter != null)
                        formatter.format(Analytics.getEarnings(charge))
                    else
                        "-"
                ))
            } else null,
            if ((charge.earnings?.amount ?: 0.0) > 0.0) {
                // A null earnings object counts as 0.0, which hides the row.
                Pair(currentStrings().earningsLabel(), ChargeStateCombiner.toFlow(
                    if (formatter != null)
                        formatter.format(charge.earnings?.amount ?: 0.0)
                    else
                        "-"
                ))
            } else null,
        )

        // All rows share settings.scope, which ties their flows to one scope.
        return rows.map { InfoRow(it.first, it.second, settings.scope) }
    }
}

/**
 * The time from the session's start to now, e.g. "1d 2h 5min": zero parts are left out, seconds
 * are shown only when nothing larger is; a zero duration reads "-" and a negative one "".
 */
private fun elapsedText(session: DetailedIxvoVo, now: DateTime): String {
    // Example: a difference of 93,900,000 ms splits into 1 day, 2 hours and 5 minutes. Seconds are
    // dropped because larger parts exist.
    val duration = (now.millisecondsSinceEpoch() - session.startTime.toEpochMilliseconds()).toDuration(DurationUnit.MILLISECONDS)
    return duration.toComponents { days, hours, minutes, seconds, _ ->
        if (days == 0L && hours == 0 && minutes == 0 && seconds == 0) {
            "-"
        } else {
            listOfNotNull(
                if (days > 0L) StringFormat.format(KoinHolderProvider.getScopeDelegate().daysFormat(), arrayOf(days)) else null,
                if (hours > 0) StringFormat.format("%sh", arrayOf(hours)) else null,
                if (minutes > 0) StringFormat.format(KoinHolderProvider.getScopeDelegate().minutesFormat(), arrayOf(minutes)) else null,
                if (days == 0L && hours == 0 && minutes == 0 && seconds > 0) StringFormat.format("%ss", arrayOf(seconds)) else null,
            ).joinToString(" ")
        }
    }
}

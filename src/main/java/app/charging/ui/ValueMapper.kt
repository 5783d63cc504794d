/*
 * Turns each upstream flow value into the form one UI field needs, with the conversion chosen by
 * the integer caseId fixed at construction. emit casts the value to the type its case expects,
 * derives a string, flag, list, pair or formatter from it, and emits that to the wrapped
 * collector, suspending as that collector does. No state is kept between calls, so each emission
 * is converted on its own. Any caseId outside 0 to 28 falls through to the bidirectional check.
 */
package app.charging.ui

import app.charging.state.Session
import app.briviVio.Address2
import app.formatting.CurrencyFormats.energyFormatter as createCurrencyFormat
import app.formatting.CurrencyFormats.getEuroFormatter as euroFormatter
import app.formatting.CurrencyFormats.percentFormat as percentFormatter
import app.geo.MapType
import app.savings.Savings
import benefit.HistoricalBenefits
import ixvovo.DetailedIxvoVo
import conversion.toDateTime
import app.formatting.DateFormatter
import formatter.NumberFormatter as ValueFormatter
import formatter.CurrencyFormatter as CurrencyFormat
import formatter.CurrencyFormat as CurrencySettings
import kotlinx.coroutines.flow.FlowCollector
import app.valbenor.DateTimeFactory
import app.fonts.strings
import app.fonts.InitialValues
import app.cache.AllPeriod
import app.cache.SelectorType as SearchQueryHolder
import app.main.Tab
import app.main.TabType
import app.charging.ui.IxvoVoBase as QueryState
import vehicle.SessionEvent as ChargeMode
import vehicle.IxvoVoInfo
import vehicle.IxvoVoStatus
import vehicle.SessionState
import kotlin.math.floor
import kotlin.math.round

// Maps each upstream value to the value selected by caseId and forwards it to the collector.
class ValueMapper<T>(val collector: FlowCollector<Any?>, val caseId: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The casts are not checked against caseId, so pairing a case with a flow of another type
        // fails at the cast.
        when(caseId) {
            // Null, and any state other than the three named subtypes, emits an empty string.
            0 -> collector.emit(
                when(value as QueryState?) {
                    is InvalidQuery -> strings().addressRequiredError()
                    is NotFound -> strings().addressNotFoundError()
                    is Found -> strings().queryFound()
                    else -> ""
                })

            1 -> collector.emit((value as RequestState) is Failure)
            2 -> collector.emit((value as Address2?)?.let { "${it.street} ${it.houseNumber}" })
            3 -> collector.emit(((value as MapType).label))
            4 -> collector.emit((value as RequestState) is Completed)
            5 -> collector.emit((value as RequestState).let { it is SearchInput || it is Pending })
            6 -> collector.emit((value as Session).briviVio)
            // Only the settings tab carries a count, and only when it is non-zero: 3 stays 3,
            // while 0 and null both become null.
            7 -> collector.emit(listOf(
                Tab(TabType.DASHBOARD, null),
                Tab(TabType.OVERVIEW, null),
                Tab(TabType.SETTINGS, (value as Int?).takeUnless { it == null || it == 0 })
            ).map { it })

            // Emits null when the session, its financials, charging cost or currency is missing;
            // otherwise it emits the session paired with a formatter for that currency.
            8 -> collector.emit((value as DetailedIxvoVo?)?.let { session ->
                session.financials?.chargingCost?.currency?.let { session to createCurrencyFormat(it) }
            })

            // A zero discharged energy is treated as absent and emits null; any other is rounded to a
            // whole number and its sign flipped, so 12.6 becomes -13.
            9 -> collector.emit((value as DetailedIxvoVo?)?.dischargedEnergy?.takeIf { it != 0.0 }?.let { euroFormatter().format(-round(it)) })
            // A missing value counts as 0.0, so a formatted number is always emitted; 7.4 becomes
            // 7.
            10 -> collector.emit(euroFormatter().format(round((value as DetailedIxvoVo?)?.energyAdded ?: 0.0)))
            11 -> collector.emit((value as HistoricalBenefits?)?.let{ it to createCurrencyFormat(it.chargingCostsCurrency) })
            // Unlike case 9, this floors before negating, so 12.6 gives -12 rather than -13.
            12 -> collector.emit((value as HistoricalBenefits?)?.dischargedEnergy?.takeIf { it != 0.0 }?.let{ euroFormatter().format(-floor(it)) })
            // The value is formatted unrounded, and a null record shows "-".
            13 -> collector.emit((value as HistoricalBenefits?)?.let{ euroFormatter().format(it.energyAdded)} ?: "-")
            // A null state falls back to NONE with NOT_STARTED.
            14 -> collector.emit((value as SessionState?) ?: SessionState(ChargeMode.NONE, IxvoVoStatus.NOT_STARTED))
            15 -> collector.emit(InitialValues.of((value as Boolean?) == true))
            16 -> collector.emit(!(value as Boolean))
            // An empty list stands in when the pair or its first element is null.
            17 -> collector.emit((value as Pair<*, *>?)?.first as List<*>? ?: emptyList<Any?>())
            // Only savings that have a currency produce a pair.
            18 -> collector.emit((value as Savings?)?.let{ savings ->
                savings.currency?.let { savings to CurrencyFormat(CurrencySettings(it, null, 60)) } })
            19 -> collector.emit((value as Pair<*, *>?)?.second as ValueFormatter?)
            20 -> collector.emit((value as SearchQueryHolder).isEnabled())
            21 -> collector.emit((value as SearchQueryHolder).isVisible())
            22 -> collector.emit((value as SearchQueryHolder).let { if (it is AllPeriod) strings().allLabel() else it.getLabel() })
            23 -> collector.emit((value as HistoricalBenefits?)?.let { createCurrencyFormat(
                it.chargingCostsCurrency) })
            // A null Savings emits null rather than false; true needs the combined home and public
            // savings to be above zero.
            24 -> collector.emit((value as Savings?)?.let { it.currentHomeSavings + it.currentPublicSavings > 0.0 })
            25 -> collector.emit((value as Pair<*, *>?)?.let {
                val format = it.second as CurrencyFormat
                val savings = it.first as Savings
                // The home and public savings are summed, formatted, then placed into the
                // saved-amount template; a null pair shows the no-savings text.
                strings().savedAmountFormat().format(format.format(savings.currentHomeSavings + savings.currentPublicSavings)) }
                ?: strings().noSavings())

            // Savings without a currency show nothing, the same as no savings at all.
            26 -> collector.emit((value as Savings?)?.takeIf { it.currency != null }
                ?.let { strings().lastUpdatedFormat().format(DateFormatter.getTimeFormatter().format(toDateTime(it.lastUpdated))) } ?: "")
            // The upstream value is ignored; each emission builds a new value from the same fixed
            // arguments.
            27 -> collector.emit((value as Trigger).let { _ -> DateTimeFactory.create(0, null, null, 7) })
            // The level is scaled to a fraction for the percent formatter, so 85 becomes 0.85; a
            // null level shows 0.
            28 -> collector.emit(percentFormatter().format(((value as IxvoVoInfo?)?.batteryLevel ?: 0) / 100f))
            else -> collector.emit((value as DetailedIxvoVo?)?.isBidirectional == true)
        }
    }

}

// Upstream types these cases read: any value (cases 1, 4, 5 test its class; case 27 ignores it).
private typealias RequestState = Any
private typealias Trigger = Any

/*
 * Wraps a collector and maps each value emitted into it according to owns before forwarding it, so
 * one class serves several TariffSavingsViewModel flows. Owns 0 and any value other than 1 take
 * the same BaseItem branch.
 */
package app.benefits2

import app.convert.toCalendarDay
import messages.BaseItem
import messages.DefaultItem
import messages.WarningItem
import kotlinx.coroutines.flow.FlowCollector

class DispatchingCollector(val collector: FlowCollector<Any?>, val viewModel: TariffSavingsViewModel, val owns: Int): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(owns) {
            // Only a WarningItem forwards earningsClick's current value. DefaultItem, null and
            // other items forward null, and a non-BaseItem value makes the cast throw.
            0 -> collector.emit(when (val item = value as BaseItem?) {
                is DefaultItem, null -> null
                is WarningItem -> viewModel.earningsClick.value
                else -> null
            })
            // Forwards the entry keyed by (from day, to day or null), or null when that range has
            // no entry.
            1 -> collector.emit((value as Map<*, *>)[Pair(
                viewModel.arguments.from.toCalendarDay(),
                viewModel.arguments.to?.toCalendarDay())])
            else -> collector.emit(when (val item = value as BaseItem?) {
                is DefaultItem, null -> null
                is WarningItem -> viewModel.earningsClick.value
                else -> null
            })
        }
    }
}

package qs

import benefit.HistoricalBenefits
import formatter.NumberFormatter as Formatter
import kg.toChargeSummary
import kotlinx.coroutines.flow.FlowCollector
import ixvovo.DetailedIxvoVo

// Formats the transformed value of each (item, formatter) pair and forwards the text.
// Type 0 handles charge sessions and falls back to the default text; other types handle benefits.
class MappedCollector(
	private val collector: FlowCollector<String?>,
	private val default: String?,
	private val transform: (Any?) -> Any?,
	private val type: Int
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (type) {
			0 -> {
				// A null pair yields the default text, as does a null transformed charge value.
				val v = value as Pair<DetailedIxvoVo, Formatter>?
				val s = v?.run {
					val charge = toChargeSummary(first)
					(transform(charge) as Double?)?.let { second.format(it) }
				} ?: default

				collector.emit(s)
			}
			else -> {
				// A null pair yields the default; otherwise the transformed number is formatted
				// even if null.
				val v = value as Pair<HistoricalBenefits, Formatter>?
				val s = if (v != null) v.second.format(transform(v.first) as Number?) else default
				collector.emit(s)
			}
		}

	}
}

package app.charging4

import analytics.Analytics
import app.utility.ChargingDetailViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend combine step of a search screen; kind 5 picks, from the cached utilities of every
 * country, those of the charging location's country (empty while they are not loaded).
 */
class StationSearchLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        5 -> {
            val viewModel = receiver as ChargingDetailViewModel
            val country = Analytics.findCountry(viewModel.chargingLocation, first as List<*>)
            (second as Map<*, *>)[country] ?: emptyList<Any?>()
        }
        else -> throw IllegalArgumentException("unknown search step $kind")
    }
}

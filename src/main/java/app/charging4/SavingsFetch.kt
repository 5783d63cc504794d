/*
 * Suspend function object that loads savings through the mobile gateway, caches them in the
 * owner's savingsKey, then returns them.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import app.savings.Savings

class SavingsFetch(private val owner: SavingsRepository) : suspend () -> Savings {

    // Requests /savings and stores the result in savingsKey
    override suspend fun invoke(): Savings {
        val store = owner.getStore()
        val data = store.fetchSavings(MapRequest(
            MobileGateway.instance,
            "/savings",
            emptyMap<String, String>(),
            true
        )) as Savings
        // The key is written before returning, so it already holds the data when the caller
        // receives it.
        owner.savingsKey.setValue(data)
        return data
    }
}

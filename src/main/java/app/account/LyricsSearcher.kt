/*
 * Turns an entered address into geocoded locations and picks the one that matches every field.
 * findMatch builds a query and calls searchAndFilter, which runs a GeocodeAddressJob inside a
 * ThrottledCall on the subclass's callContext. It then keeps only complete addresses in the
 * requested country. Through the shared SearchThrottle, a new call cancels the one still waiting.
 */
package app.account

import app.briviVio.SearchLocation
import app.geo.CountryBounds
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

abstract class LyricsSearcher {
    private val throttle = SearchThrottle()

    suspend fun findMatch(street: String, houseNumber: String, postalCode: String, city: String, countryCode: String): SearchLocation? {
        val query = "$street $houseNumber, $postalCode $city, $countryCode"
        val results = searchAndFilter(query, countryCode)
        for (displayLine in results) {
            // Fields compare case-insensitively, and postal codes also ignore whitespace, so "1234
            // AB" matches "1234ab". A null field on the result never matches.
            if (displayLine.address.street?.lowercase() == street.lowercase()
                && displayLine.address.houseNumber?.lowercase() == houseNumber.lowercase()
                && displayLine.address.postalCode?.replace(Regex("\\s"), "")?.lowercase() ==
                    postalCode.replace(Regex("\\s"), "").lowercase()
                && displayLine.address.city?.lowercase() == city.lowercase()
                && displayLine.address.countryCode?.lowercase() == countryCode.lowercase()) {
                return displayLine
            }
        }
        return null
    }

    suspend fun searchAndFilter(query: String, countryCode: String): List<SearchLocation> {
        val bounds = CountryBounds(countryCode).bounds
        val job = GeocodeAddressJob(this, query, bounds)
        // Each new search takes a fresh ticket and cancels the pending one.
        throttle.ticket += 1
        throttle.job?.cancel(CancellationException("Throttled because of new call", null))
        val called = ThrottledCall(throttle, 200L, throttle.ticket) { job.run(this) }
        // ThrottledCall records the job of this withContext block in the throttle, and that
        // recorded job is what the next call cancels.
        val locations = withContext(callContext) { called.run(this) }
        val filtered = locations.filter { location -> location.address.countryCode == countryCode }
        // A longitude or latitude of exactly zero counts as missing, and either a city or a region
        // is enough.
        val hasAddress = filtered.filter { location ->
            location.address.street != null
                && location.address.houseNumber != null
                && location.address.postalCode != null
                && (location.address.city != null || location.address.region != null)
                && location.coordinates.longitude != 0.0
                && location.coordinates.latitude != 0.0
        }
        return hasAddress.take(5)
    }

    protected abstract val callContext: CoroutineContext
}

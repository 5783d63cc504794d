package app.charging.ui

import app.account.LyricsSearcher
import app.briviVio.Address2
import app.logging.Logger
import analytics.Analytics.formatAddress as formatAddressFull
import analytics.Analytics.formatAddressLine as formatAddressShort
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an address either to its formatted text (index 0) or to the coordinates
 * found for it, and passes the result downstream.
 */
class LocationEditFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ChargingBaseViewModel,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any nonzero index performs the coordinate lookup; only index 0 formats text.
        if (index != 0) {
            val location = value as Address2?
            Logger.w("LocationEditViewModel") { "LocationEditSearch: LocationResult = $location" }
            // A null address emits null instead of searching.
            if (location == null) {
                downstream.emit(null)
                return
            }
            // Missing address parts become empty strings so the search always gets non-null
            // arguments.
            val street = location.street ?: ""
            val houseNumber = location.houseNumber ?: ""
            val postalCode = location.postalCode ?: ""
            val city = location.city ?: ""
            Logger.w("LocationEditViewModel") {
                "LocationEditSearch: Search inputs -> street=$street, houseNo=$houseNumber, postal=$postalCode, city=$city"
            }
            // Street, house number, postal code and city, searched in the configured country.
            val searchResult = (viewModel.settingsLazy.value as LyricsSearcher)
                .findMatch(
                    street = street,
                    houseNumber = houseNumber,
                    postalCode = postalCode,
                    city = city,
                    countryCode = viewModel.countryCode
                )
            Logger.w("LocationEditViewModel") { "LocationEditSearch: SearchResult = $searchResult" }
            // Emits null when no match is found.
            downstream.emit(searchResult?.coordinates)
        } else {
            // In France and the UK the short form is used (as ChargingLocationViewModel's title), otherwise the full form.
            val formatted = if (viewModel.getConfig().isFranceOrUk()) {
                (value as Address2?)?.let { formatAddressShort(it) }
            } else {
                (value as Address2?)?.let { formatAddressFull(it) }
            }
            downstream.emit(formatted)
        }
    }
}

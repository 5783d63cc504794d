package app.catalog

import app.briviVio.ChargingLocation
import catalog.Country

/**
 * The catalog country of the location's address (matched by country code), or an empty Country
 * when the catalog has none for it.
 */
fun List<Country>.countryFor(chargingLocation: ChargingLocation): Country =
    firstOrNull { it.countryCode == chargingLocation.address.countryCode } ?: Country()

package app.account

import android.location.Address
import app.briviVio.Address2
import app.briviVio.Coordinates
import app.briviVio.SearchLocation
import kotlinx.coroutines.CoroutineScope
import uy.l_2

/**
 * One geocoder lookup of a free-text address, limited to a country's bounding box (south-west
 * corner first, north-east second); each result becomes a SearchLocation.
 */
class GeocodeAddressJob(
    private val searcher: LyricsSearcher,
    private val query: String,
    private val bounds: l_2,
) {
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun run(scope: CoroutineScope): List<SearchLocation> {
        val southWest = bounds.a as Coordinates
        val northEast = bounds.b as Coordinates
        val addresses: List<Address> = (searcher as LocationGeocoder).geocoder.getFromLocationName(
            query, MAX_RESULTS,
            southWest.latitude, southWest.longitude, northEast.latitude, northEast.longitude,
        ) ?: emptyList()
        return addresses.map { address ->
            SearchLocation(
                Address2(
                    address.thoroughfare,
                    address.subThoroughfare,
                    address.postalCode,
                    address.locality,
                    address.adminArea,
                    address.subLocality,
                    address.countryCode,
                ),
                Coordinates(
                    if (address.hasLatitude()) address.latitude else 0.0,
                    if (address.hasLongitude()) address.longitude else 0.0,
                ),
            )
        }
    }

    private companion object {
        const val MAX_RESULTS = 10
    }
}

/*
 * Fetches catalog data from the server: countries, per-country car brands, home-charger brands and
 * utilities. Each kind has its own persisted cache, and the per-country caches are maps keyed by
 * Country. Each per-country fetch copies the current map, sets one key and assigns the whole map
 * back, so the stored map itself is never mutated. Callers get a RequestResult, and a thrown
 * exception becomes an ErrorResult via toFailure without touching the cache. getCountries serves
 * the cached list unless it is empty.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import app.network.V1Endpoint
import app.result.ApiError
import app.result.RequestResult
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import catalog.Country
import app.car.Brand
import app.catalog.CatalogUtility
import errors.toFailure
import app.car.Car
import app.network.BodyReceiver
import catalog.ChargeType
import catalog.Feature
import network.charger.ChargerModel
import network.charger.ChargerBrand
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

class CatalogRepository : KoinComponentBase(), ChargingMarker {
    /**
     * The default is an empty list, which getCountries treats as not yet loaded.
     */
    val countriesCache =
        PersistedState<List<Country>>(
            "COUNTRIES",
            ListSerializer(Country.Companion.serializer()),
            false,
            { emptyList<Country>() },
        )

    @JvmField
    val countryUtilitiesCache =
        PersistedState<Map<Country, List<CatalogUtility>>>(
            "COUNTRY_UTILITIES",
            MapSerializer(Country.Companion.serializer(), ListSerializer(CatalogUtility.Companion.serializer())),
            false,
            { emptyMap<Country, List<CatalogUtility>>() },
        )

    @JvmField
    val brandsCache =
        PersistedState<Map<Country, List<Brand>>>(
            "COUNTRY_BRANDS",
            MapSerializer(Country.Companion.serializer(), ListSerializer(Brand.Companion.serializer())),
            false,
            { emptyMap<Country, List<Brand>>() },
        )

    @JvmField
    val homeChargerBrandsCache =
        PersistedState<Map<Country, List<ChargerBrand>>>(
            "COUNTRY_HOME_CHARGER_BRANDS",
            MapSerializer(Country.Companion.serializer(), ListSerializer(ChargerBrand.Companion.serializer())),
            false,
            { emptyMap<Country, List<ChargerBrand>>() },
        )

    /**
     * Only countries, utilities and brands are exposed as flows here; home-charger brands are read
     * from homeChargerBrandsCache itself.
     */
    val countriesFlow = countriesCache.flow
    val utilitiesFlow = countryUtilitiesCache.flow
    val brandsFlow = brandsCache.flow

    fun getCachedCountries(): List<Country> = countriesCache.value

    /** Forgets every cached catalog list, as on sign-out; the next fetch reads from the server. */
    fun clear() {
        countriesCache.reset()
        countryUtilitiesCache.reset()
        brandsCache.reset()
        homeChargerBrandsCache.reset()
    }

    /**
     * Always asks the server and overwrites the cache, even when the answer is an empty list.
     */
    suspend fun fetchCountries(): RequestResult =
        try {
            val countries = getStore().getCountries(MapRequest(MobileGateway.instance, "/catalog/countries", emptyMap<String, String>(), true)) as List<Country>
            countriesCache.value = countries
            SuccessResult(countries)
        } catch (e: Throwable) {
            ErrorResult(toFailure(e))
        }

    suspend fun getCountries(): RequestResult {
        // If the server answered with no countries, the cache stays empty and every call here
        // requests again.
        if (getCachedCountries().isEmpty()) return fetchCountries()
        return SuccessResult(getCachedCountries())
    }

    suspend fun fetchBrands(country: Country): RequestResult {
        // The id is part of the request path, so an empty id fails at once with NoDataEntry and
        // sends no request.
        if (country.id.isEmpty()) return ErrorResult(KnownApiFailure(NoDataEntry.INSTANCE))
        return try {
            // Unlike the other catalog calls, brands are requested through V1Endpoint rather than
            // MobileGateway.
            val brands = getStore().fetchBrands(MapRequest(V1Endpoint.instance, "/catalog/countries/${country.id}/brands", emptyMap<String, String>(), true)) as List<Brand>
            // Brands are sorted by brandName, and each is rebuilt with its models sorted by model.
            // For example, "Volvo" then "Audi" come back as "Audi" then "Volvo".
            val mappedBrands =
                brands
                    .sortedBy { it.brandName }
                    .map { brand ->
                        Brand(brand.id, brand.logoUrl, brand.brandName, (brand.models as List<Car>).sortedBy { it.model })
                    }
            val cached = brandsCache.value.toMutableMap()
            cached[country] = mappedBrands
            brandsCache.value = cached
            // An empty brand list is still cached for the country but reported as a NoDataEntry
            // error.
            if (mappedBrands.isNotEmpty()) SuccessResult(mappedBrands) else ErrorResult(KnownApiFailure(NoDataEntry.INSTANCE))
        } catch (e: Throwable) {
            // On failure the last cached brands for this country stay in brandsCache for callers
            // that read it.
            ErrorResult(toFailure(e))
        }
    }

    suspend fun fetchHomeChargerBrands(country: Country): RequestResult {
        // A country whose features lack HOME_CHARGERS gets no request and answers success with an
        // empty list.
        if (country.features.none { (it as Feature).name == ChargeType.HOME_CHARGERS }) {
            // Remove the country's cached entry.
            val cached = homeChargerBrandsCache.value.toMutableMap()
            cached.remove(country)
            homeChargerBrandsCache.value = cached
            return SuccessResult(emptyList<ChargerBrand>())
        }
        return try {
            val brands = (getStore() as BodyReceiver).fetchChargerBrands(MapRequest(MobileGateway.instance, "/catalog/countries/${country.id}/home-charger-brands", emptyMap<String, String>(), true)) as List<ChargerBrand>
            // Sorted like fetchBrands: brands by name, and each brand's models by model.
            val mappedBrands = brands.sortedBy { it.name }.map { brand ->
                ChargerBrand(brand.id, brand.name, (brand.models as List<ChargerModel>).sortedBy { it.model })
            }
            val cached = homeChargerBrandsCache.value.toMutableMap()
            cached[country] = mappedBrands
            homeChargerBrandsCache.value = cached
            // Unlike fetchBrands, an empty list here counts as success.
            SuccessResult(mappedBrands)
        } catch (e: Throwable) {
            ErrorResult(toFailure(e))
        }
    }

    /**
     * There is no empty-id check here, so the request is sent whatever the country id holds.
     */
    suspend fun fetchUtilities(country: Country): RequestResult =
        try {
            val utilities = (getStore() as BodyReceiver).fetchCatalogUtilities(MapRequest(MobileGateway.instance, "/catalog/countries/${country.id}/utilities", emptyMap<String, String>(), true))
            val sortedUtilities =
                utilities.sortedWith(compareBy<CatalogUtility> { it.providerName }.thenBy { it.id })
            val cached = countryUtilitiesCache.value.toMutableMap()
            cached[country] = sortedUtilities
            countryUtilitiesCache.value = cached
            SuccessResult(sortedUtilities)
        } catch (e: Throwable) {
            ErrorResult(toFailure(e))
        }
}

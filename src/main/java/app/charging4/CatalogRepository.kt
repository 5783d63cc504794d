package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import app.network.V1Endpoint
import app.result.ApiError
import app.result.Either
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import catalog.Country
import app.car.Brand
import app.catalog.CatalogUtility
import jl.toApiError
import network.charger.ChargerBrand
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import sc.isCharging

class CatalogRepository : KoinComponentBase(), CatalogSource {
    val countriesCache =
        PersistedState<List<Country>>(
            "COUNTRIES",
            ListSerializer(Country.serializer()),
            false,
            { emptyList() },
        )

    val countryUtilitiesCache =
        PersistedState<Map<Country, List<CatalogUtility>>>(
            "COUNTRY_UTILITIES",
            MapSerializer(Country.serializer(), ListSerializer(CatalogUtility.serializer())),
            false,
            { emptyMap() },
        )

    val brandsCache =
        PersistedState<Map<Country, List<Brand>>>(
            "COUNTRY_BRANDS",
            MapSerializer(Country.serializer(), ListSerializer(Brand.serializer())),
            false,
            { emptyMap() },
        )

    val homeChargerBrandsCache =
        PersistedState<Map<Country, List<ChargerBrand>>>(
            "COUNTRY_HOME_CHARGER_BRANDS",
            MapSerializer(Country.serializer(), ListSerializer(ChargerBrand.serializer())),
            false,
            { emptyMap() },
        )

    val countriesFlow = countriesCache.flow
    val utilitiesFlow = countryUtilitiesCache.flow
    val brandsFlow = brandsCache.flow

    fun getCachedCountries(): List<Country> = countriesCache.value

    suspend fun fetchCountries(): Either<List<Country>, ApiError> =
        try {
            // Only a successful fetch overwrites the cache, so a failed request keeps the
            // previously persisted countries.
            val countries = api.getCountries(MapRequest(MobileGateway, "/catalog/countries", emptyMap(), true))
            countriesCache.value = countries
            SuccessResult(countries)
        } catch (e: Throwable) {
            // Unlike the per-country fetches, no cached fallback is offered here.
            ErrorResult(toApiError(e) { null })
        }

    suspend fun getCountries(): Either<List<Country>, ApiError> {
        // An empty cached list counts as missing, so a country list that is legitimately empty is
        // refetched on every call.
        if (getCachedCountries().isEmpty()) return fetchCountries()
        return SuccessResult(getCachedCountries())
    }

    suspend fun fetchBrands(country: Country): Either<List<Brand>, ApiError> {
        // A blank country id would build a malformed path, so it fails early without a network
        // call.
        if (country.id.isEmpty()) return ErrorResult(KnownApiFailure(ErrorState.NoDataLegacy))
        return try {
            val brands = api.getBrands(MapRequest(V1Endpoint, "/catalog/countries/${country.id}/brands", emptyMap(), true))
            // Brands are sorted by name and each brand's models by model name, so callers and the
            // cache see a stable order.
            val mappedBrands =
                brands
                    .sortedBy { it.brandName }
                    .map { brand ->
                        brand.copy(models = brand.models.sortedBy { it.modelName })
                    }
            // The persisted map is copied, changed and reassigned as a whole, so the state sees a
            // new value rather than an in-place mutation.
            val cached = brandsCache.value.toMutableMap()
            cached[country] = mappedBrands
            brandsCache.value = cached
            // An empty result is still cached, but is reported as a no-data error rather than
            // success.
            if (mappedBrands.isNotEmpty()) SuccessResult(mappedBrands) else ErrorResult(KnownApiFailure(ErrorState.NoDataLegacy))
        } catch (e: Throwable) {
            // On failure the last cached brands for this country, possibly null, are handed to the
            // error mapping as fallback data.
            ErrorResult(toApiError(e) { brandsCache.value[country] })
        }
    }

    suspend fun fetchHomeChargerBrands(country: Country): Either<List<ChargerBrand>, ApiError> {
        // Countries without charging support have no home charger brands, so their stale cache
        // entry is dropped and an empty success returned without calling the API.
        if (!country.chargingSupport.isCharging()) {
            // Remove the country's cached entry.
            val cached = homeChargerBrandsCache.value.toMutableMap()
            cached.remove(country)
            homeChargerBrandsCache.value = cached
            return SuccessResult(emptyList())
        }
        return try {
            val brands = api.getHomeChargerBrands(MapRequest(MobileGateway, "/catalog/countries/${country.id}/home-charger-brands", emptyMap(), true))
            val mappedBrands = brands.sortedBy { it.name }.map { brand ->
                brand.copy(models = brand.models.sortedBy { it.modelName })
            }
            val cached = homeChargerBrandsCache.value.toMutableMap()
            cached[country] = mappedBrands
            homeChargerBrandsCache.value = cached
            SuccessResult(mappedBrands)
        } catch (e: Throwable) {
            ErrorResult(toApiError(e) { homeChargerBrandsCache.value[country] })
        }
    }

    suspend fun fetchUtilities(country: Country): Either<List<CatalogUtility>, ApiError> =
        try {
            val utilities = api.getUtilities(MapRequest(MobileGateway, "/catalog/countries/${country.id}/utilities", emptyMap(), true))
            val sortedUtilities =
                utilities.sortedWith(compareBy<CatalogUtility> { it.name }.thenBy { it.id })
            val cached = countryUtilitiesCache.value.toMutableMap()
            cached[country] = sortedUtilities
            countryUtilitiesCache.value = cached
            SuccessResult(sortedUtilities)
        } catch (e: Throwable) {
            ErrorResult(toApiError(e) { countryUtilitiesCache.value[country] })
        }
}

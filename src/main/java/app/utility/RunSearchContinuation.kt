package app.utility

import analytics.Analytics
import app.charging4.CatalogRepository
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * The utility search the detail screen starts with: loads the countries, then the utilities of the
 * charging location's country; the loading state ends whatever the outcome.
 */
class RunSearchContinuation(
    private val viewModel: ChargingDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.mapLazy.value as CatalogRepository
        try {
            val countries = repository.getCountries()
            if (countries is SuccessResult) {
                val country = Analytics.findCountry(viewModel.chargingLocation, countries.result as List<*>)
                if (country != null) repository.fetchUtilities(country)
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}

/*
 * Suspending job that returns the provider's fetchHomeChargerBrands result for the given country.
 */
package app.celebration.jobs

import catalog.Country

class RefreshBadgesJob(private val viewModel: ConsentViewModel, private val params: Country) {

    suspend operator fun invoke() =
        viewModel.resourceProvider.value.fetchHomeChargerBrands(params)
}

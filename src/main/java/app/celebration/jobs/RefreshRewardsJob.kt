/*
 * Suspending job that returns the provider's fetchBrands result for one country.
 */
package app.celebration.jobs

import catalog.Country

class RefreshRewardsJob(private val viewModel: ConsentViewModel, private val params: Country) {

    suspend operator fun invoke() =
        viewModel.resourceProvider.value.fetchBrands(params)
}

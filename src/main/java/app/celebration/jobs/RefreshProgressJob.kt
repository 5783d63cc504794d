/*
 * Suspending job that returns the provider's fetchUtilities result for one country.
 */
package app.celebration.jobs

import catalog.Country

class RefreshProgressJob(private val viewModel: ConsentViewModel, private val params: Country) {

    suspend operator fun invoke() =
        viewModel.resourceProvider.value.fetchUtilities(params)
}

/*
 * Forces both repository lazies, reads a feature from the user repository and fetches catalog
 * brands with it.
 */
package carselect

import app.charging4.CatalogRepository
import app.charging4.UserRepository

class FetchCarStateCoroutine(private val viewModel: CarSelectBaseViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.brandRepoLazy.value as CatalogRepository
        val valueWithSelectedId = (viewModel.vehicleRepoLazy.value as UserRepository).findFeature()
        repository.fetchBrands(valueWithSelectedId)
    }
}

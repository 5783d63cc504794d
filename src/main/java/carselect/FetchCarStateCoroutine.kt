package carselect

class FetchCarStateCoroutine(private val viewModel: CarSelectBaseViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.brandRepoLazy.value
        // The selected id is read before fetching, so brands are fetched for the vehicle selected
        // at this moment.
        val valueWithSelectedId = viewModel.vehicleRepoLazy.value.getValueWithSelectedId()
        repository.fetchBrands(valueWithSelectedId)
    }
}

package app.screen.country

import app.result.ErrorResult
import app.result.Failure
import app.result.SuccessResult

/**
 * Returns null on success after storing the countries, or the failure otherwise.
 */
internal suspend fun CountryListViewModel.fetchSessionStatus(): Failure? {
    return when (val result = userRepository.fetchCountries()) {
        is SuccessResult -> {
            scope.setValue(result.result)
            null
        }
        is ErrorResult -> result.error
    }
}

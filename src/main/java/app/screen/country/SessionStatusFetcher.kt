/*
 * Fetches the countries, stores them in scope and returns null on success, or returns the
 * ApiError, so runSession treats any non-null result as failure.
 */
package app.screen.country

import app.charging4.CatalogRepository
import app.result.ApiError
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun BaseCountryViewModel.fetchSessionStatus(): ApiError? {
    return when (val result = (userState.value as CatalogRepository).fetchCountries()) {
        is SuccessResult -> {
            // The unchecked cast throws if scope is not a MutableStateFlow; on success its value
            // becomes the fetched countries.
            @Suppress("UNCHECKED_CAST")
            (scope as MutableStateFlow<Any?>).value = result.result
            null
        }
        is ErrorResult -> result.error
        else -> null
    }
}

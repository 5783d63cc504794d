package app.destinations

import app.charging4.CatalogRepository
import catalog.Country

/**
 * Reads the lazily held feature as a catalog repository and fetches the country's utilities.
 */
internal suspend fun OnboardingViewModel.fetchSecond(input: Country) = (featureLazy.value as CatalogRepository).fetchUtilities(input)

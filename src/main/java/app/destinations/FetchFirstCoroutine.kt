package app.destinations

import app.charging4.CatalogRepository
import catalog.Country

/**
 * Reads the lazily held feature as a catalog repository and fetches the country's brands.
 */
internal suspend fun OnboardingViewModel.fetchFirst(input: Country) = (featureLazy.value as CatalogRepository).fetchBrands(input)

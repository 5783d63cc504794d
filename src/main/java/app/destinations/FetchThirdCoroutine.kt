package app.destinations

import app.charging4.CatalogRepository
import catalog.Country

/**
 * Reads the lazily held feature as a catalog repository and fetches the country's home charger
 * brands.
 */
internal suspend fun OnboardingViewModel.fetchThird(input: Country) = (featureLazy.value as CatalogRepository).fetchHomeChargerBrands(input)

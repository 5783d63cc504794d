package app.destinations

import catalog.Country

/**
 * Home charger brand catalog for the given country, from the same repository.
 */
internal suspend fun OnboardingViewModel.fetchThird(input: Country) = catalogRepositoryLazy.value.fetchHomeChargerBrands(input)

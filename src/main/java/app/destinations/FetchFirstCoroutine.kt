package app.destinations

import catalog.Country

/**
 * Brand catalog for the given country, from the lazily created repository.
 */
internal suspend fun OnboardingViewModel.fetchFirst(input: Country) = catalogRepositoryLazy.value.fetchBrands(input)

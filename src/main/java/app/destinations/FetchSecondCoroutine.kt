package app.destinations

import catalog.Country

/**
 * Utility catalog for the given country, from the lazily created repository.
 */
internal suspend fun OnboardingViewModel.fetchSecond(input: Country) = catalogRepositoryLazy.value.fetchUtilities(input)

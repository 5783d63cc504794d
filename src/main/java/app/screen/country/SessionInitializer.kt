package app.screen.country

import app.account.handler
import app.config.AppConfig
import app.feature.Custom
import catalog.Country

/**
 * Opens the country's support page; falls back to the configured support URL when the country has none.
 */
internal suspend fun CountryEmailViewModel.initializeSession(country: Country): Unit =
    handler.handleClick(
        Custom(country.supportUrl ?: (stateHolder.value as AppConfig).getSupportUrl(), country.id, 12)
    )

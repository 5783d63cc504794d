package app.screen.country

import app.account.BannerClickHandlerHolder
import app.feature.Custom
import catalog.Country

/**
 * Falls back to the current FAQ text when the country has no support URL.
 */
internal suspend fun BaseCountryViewModel.initializeSession(country: Country): Unit =
    BannerClickHandlerHolder.handler.handleClick(
        Custom(country.supportUrl ?: stateHolder.value.faqText, country.id)
    )

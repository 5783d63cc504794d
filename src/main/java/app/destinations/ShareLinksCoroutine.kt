package app.destinations

import app.feature.PrivacyPolicy
import app.feature.TermsAndConditions
import app.fonts.KoinHolderProvider

/**
 * Builds the agreement notice with its two labels turned into links for the country.
 */
internal suspend fun OnboardingViewModel.shareLinks() {
    val termsTitle = KoinHolderProvider.strings().termsOfServiceLink()
    val privacyTitle = KoinHolderProvider.strings().privacyPolicyLink()
    val termsUrl = TermsAndConditions(arguments.country).resolveUrl()
    val privacyUrl = PrivacyPolicy(arguments.country).resolveUrl()

    // Both labels inside the notice text become markdown links
    val markdown = KoinHolderProvider.strings().acceptanceTermsAgreement().replace(termsTitle, "[$termsTitle]($termsUrl)")
        .replace(privacyTitle, "[$privacyTitle]($privacyUrl)")
    searchQueryFlow.emit(markdown)
}

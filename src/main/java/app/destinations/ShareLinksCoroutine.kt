/*
 * Builds the agreement notice for the country in the arguments, turning the terms and privacy
 * labels inside it into markdown links. It then emits the result to searchQueryFlow.
 */
package app.destinations

import app.feature.PrivacyPolicy
import app.feature.TermsAndConditions
import app.fonts.KoinHolderProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun OnboardingViewModel.shareLinks() {
    val termsTitle = KoinHolderProvider.strings().termsOfServiceLink()
    val privacyTitle = KoinHolderProvider.strings().privacyPolicyLink()
    // Both URLs come from the argument country, so the links match that country's documents.
    val termsUrl = TermsAndConditions(arguments.country).resolveUrl()
    val privacyUrl = PrivacyPolicy(arguments.country).resolveUrl()

    // Both labels inside the notice text become markdown links
    val markdown = KoinHolderProvider.strings().acceptanceTermsAgreement().replace(termsTitle, "[$termsTitle]($termsUrl)")
        .replace(privacyTitle, "[$privacyTitle]($privacyUrl)")
    // For example, the notice "Accept Terms and Privacy" with those two titles becomes "Accept
    // [Terms](termsUrl) and [Privacy](privacyUrl)". Every occurrence of each label is replaced,
    // and emit may suspend until collectors take the value.
    searchQueryFlow.emit(markdown)
}

/** The agreement notice, built in the view model's scope. */
class ShareLinksCoroutine(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.shareLinks()
}

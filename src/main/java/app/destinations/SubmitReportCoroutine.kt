/*
 * Collects the agreement ids to accept: the country's terms and privacy agreements, plus each
 * consent item the user selected. It then creates the account and passes the request result to the
 * shared effect handler.
 */
package app.destinations

import agreement.Agreement
import agreement.AgreementType
import app.account.AccountManager
import app.consent.ConsentItemModel
import app.result.RequestResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun OnboardingViewModel.submitReport(firstName: String, lastName: String) {
    // Terms and privacy ids are included whatever the consent items show.
    val requiredTypes = setOf(AgreementType.TERMS_CONDITIONS, AgreementType.PRIVACY_POLICY)
    val selected = mutableListOf<String>()
    for (agreement in arguments.country.agreements as List<Agreement>) {
        if (agreement.type in requiredTypes) selected.add(agreement.id)
    }
    // Ids keep their order: required ones first, then selected items. An id already added is added
    // again.
    for (item in items as List<ConsentItemModel>) {
        if (item.selected.value) selected.add(item.agreement.id)
    }

    val manager = settingsLazy.value as AccountManager
    val result = manager.createUserAccount(
        arguments.country,
        arguments.email,
        firstName,
        lastName,
        selected,
    )
    // The same handler as the catalog load receives the argument country and the raw continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { OnboardingViewModel.handleEffect(this, firstName, lastName, arguments.country, result as RequestResult, it) }
}

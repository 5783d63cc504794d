package app.destinations

import agreement.AgreementType

/**
 * Builds the accepted agreement list from two sources. A duplicate id is not removed, so one that
 * is both required and checked is sent twice.
 */
internal suspend fun OnboardingViewModel.submitReport(firstName: String, lastName: String) {
    val requiredTypes = setOf(AgreementType.TERMS_CONDITIONS, AgreementType.PRIVACY_POLICY)
    val selected = mutableListOf<String>()
    // Terms and privacy agreements of the country are always included, whatever the user ticked.
    for (agreement in arguments.country.agreements) {
        if (agreement.type in requiredTypes) selected.add(agreement.id)
    }
    for (item in agreementItems) {
        // Only items whose checkbox currently reads true are added.
        if (item.loadingState.checkedState.current().value) selected.add(item.agreement.id)
    }

    val manager = settingsLazy.value
    val result = manager.createUserAccount(
        country = arguments.country,
        email = arguments.email,
        firstName = firstName,
        lastName = lastName,
        agreementIds = selected,
    )
    handleEffect(firstName, lastName, arguments.country, result)
}

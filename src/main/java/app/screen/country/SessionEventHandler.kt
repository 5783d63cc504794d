package app.screen.country

import app.account.CreateAccountArguments
import app.alert.AlertAction
import app.alert.ButtonStyle
import app.charging4.NoDataEntry
import app.charging4.TimeoutError
import app.dialogs.awaitAction
import app.dialogs.buildAlert
import app.errors.showGeneralErrorAlert
import app.localization.localizedStrings
import app.network.data.ExternalAccount
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import catalog.Country

internal suspend fun ImportCountryViewModel.handleSessionEvent(
    country: Country,
    preferences: ExternalAccount
) {

    // Success ends the error flow; only failures lead to further handling below.
    when (val result = selectedCountry.getUserOrFetch()) {
        is SuccessResult -> {
            errorState.setState(ErrorState.Done)
        }

        is ErrorResult -> {
            when (val failure = result.error) {
                is KnownApiFailure -> {
                    when (failure.knownApiError) {
                        // When the account has no data entry, the flow moves to account creation,
                        // prefilled from the external account and the email argument.
                        NoDataEntry.INSTANCE -> {
                            errorState.setState(
                                CreateAccount(
                                    CreateAccountArguments(
                                        selectedCountry = country,
                                        email = args.email,
                                        firstName = preferences.firstName,
                                        lastName = preferences.lastName,
                                        isSelected = true
                                    )
                                )
                            )
                        }
                        // On a timeout the user chooses between cancelling and retrying; only the
                        // retry button selects the country again.
                        TimeoutError.instance -> {
                            val action1 = AlertAction(localizedStrings().cancelText(), ButtonStyle.CANCEL)
                            val action2 = AlertAction(localizedStrings().retryText(), ButtonStyle.POSITIVE)
                            when (alertHost.buildAlert(lifecycleOwner) {
                                    add(action1)
                                    add(action2)
                                }.awaitAction()) {
                                action1 -> Unit
                                action2 -> onCountrySelected(country)
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                }
                is ConnectionFailure, is UnknownFailure -> {
                    // Connection and unknown failures share one generic alert, while other
                    // failures are ignored.
                    alertHost.showGeneralErrorAlert(lifecycleOwner)
                }
                else -> Unit
            }
        }
    }
}

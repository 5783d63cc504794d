/*
 * Routes the country import flow by asking the user repository for the user and acting on the
 * outcome. A success dispatches Dashboard. A known no-data failure dispatches CreateAccount with
 * arguments taken from the country, the import email and the external account's names. A known
 * timeout shows a cancel/retry alert, and retry re-runs onCountrySelected for the same country.
 * Connection and unknown failures show the generic error. SessionEventHandler wraps the call as a
 * suspend lambda so it can be launched as a coroutine.
 */
package app.screen.country

import app.account.CreateAccountArguments
import app.alert.AlertAction
import app.alert.ButtonStyle
import app.charging4.NoDataEntry
import app.charging4.TimeoutError
import dialogs.awaitChoice
import dialogs.showAlert
import errors.showGenericError
import app.fonts.appStrings
import app.network.data.ExternalAccount
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import catalog.Country
import app.charging4.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ImportCountryViewModel.handleSessionEvent(
    country: Country,
    preferences: ExternalAccount
) {

    // importState.value is cast to UserRepository, so any other value there throws
    // ClassCastException before any navigation happens.
    when (val result = (importState.value as UserRepository).getUserOrFetch()) {
        is SuccessResult -> {
            navigator.dispatch(Dashboard.INSTANCE)
        }

        is ErrorResult -> {
            // Only error types named here get handling; any other failure type falls to the else
            // branch and nothing is shown.
            when (val failure = result.error) {
                is KnownApiFailure -> {
                    when (failure.knownApiError) {
                        // The first and last names come from the passed ExternalAccount, not from
                        // importArguments, which supplies only the email.
                        NoDataEntry.INSTANCE -> {
                            navigator.dispatch(
                                CreateAccount(
                                    CreateAccountArguments(
                                        country,
                                        importArguments.email,
                                        preferences.firstName,
                                        preferences.lastName,
                                        true
                                    )
                                )
                            )
                        }
                        // Every known API error other than NoDataEntry and TimeoutError is ignored
                        // without feedback.
                        TimeoutError.instance -> {
                            val action1 = AlertAction(appStrings().cancelAction(), ButtonStyle.CANCEL)
                            val action2 = AlertAction(appStrings().retryAction(), ButtonStyle.POSITIVE)
                            // Both actions are added in order, cancel then retry, and awaitChoice
                            // suspends until one is chosen; the choice is then compared against
                            // these same action objects.
                            when (awaitChoice(showAlert(sessionStore, viewModelScope) {
                                    it.actions.add(action1)
                                    it.actions.add(action2)
                                })) {
                                action1 -> Unit
                                // Retry restarts from onCountrySelected for the same country
                                // rather than repeating only getUserOrFetch.
                                action2 -> onCountrySelected(country)
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                }
                is ConnectionFailure, is UnknownFailure -> {
                    // These failures get no retry path here, unlike the timeout case.
                    showGenericError(sessionStore, viewModelScope)
                }
                else -> Unit
            }
        }
    }
}

/**
 * The coroutine [ImportCountryViewModel.onCountrySelected] launches for a country whose account
 * has no conflicting emails: runs [handleSessionEvent] with that country and account.
 */
internal class SessionEventHandler(
    private val viewModel: ImportCountryViewModel,
    private val country: Country,
    private val account: ExternalAccount,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes only when handleSessionEvent does, which includes waiting for the user's choice in
     * the timeout alert.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleSessionEvent(country, account)
}

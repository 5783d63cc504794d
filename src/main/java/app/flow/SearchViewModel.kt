/*
 * Handles the step after a verification code is entered. It signs in with the code, then either
 * looks up linked external accounts or loads the user directly, and routes to migration, account
 * creation, import or country selection depending on what the server returns. requestCode leads to
 * resolveQuery, which saves credentials and branches on a config flag into onResultsLoaded or
 * openResults. onResultsLoaded may hand a single account to findMatchingItem. Failures surface as
 * alerts, some of which rerun openResults, and openResults and findMatchingItem clear the shared
 * loading flag once the user fetch has settled.
 */
package app.flow

import app.account.CreateAccountListAdapter as CreateAccountAction
import app.account.CreateAccountArguments
import app.account.ImportCountryArguments
import app.account.ImportArguments
import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import errors.showGenericError
import errors.showConnectionError
import app.auth.Auth0Error
import app.auth.CredentialsSuccess2
import app.charging4.NoDataEntry
import app.charging4.TimeoutError
import app.charging4.UserNotFound
import general.CountryArguments
import app.hud.StateHolder
import app.fonts.strings
import app.navigation2.Dispatcher
import app.network.data.ExternalAccount
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.alert.Alerts.show as awaitSelection
import app.alert.Alerts.build as buildAlert
import app.alert.Alerts.show as display
import app.account.CountryMigrator
import app.auth.AuthService
import app.charging4.AppDataResetter
import app.charging4.CatalogRepository
import app.charging4.ChargingMarker
import app.charging4.UserRepository
import app.config.AppConfig
import app.database.ErrorTexts
import app.hud.BaseHost
import app.flow.signInWithCode as authenticate
import catalog.Country
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * All necessary data for the whole flow is preloaded and inspected
 */
internal class SearchViewModel (
    arguments: FlowArguments,
    private val alertHost: AlertHost,
    stateHolder: StateHolder,
    navigator: Dispatcher
) : VerificationViewModel(arguments, alertHost, stateHolder, navigator) {

    // The services and helpers this flow names, under the names the base and the app hold them by.
    private val userRepository get() = getFlowController() as UserRepository
    /**
     * Wipes stored app data before each user fetch in openResults and findMatchingItem.
     */
    private val appDataPersister: AppDataResetter by inject()
    /**
     * Resolved on first access and cast to CatalogRepository; it supplies the country list
     * whenever account creation needs a country.
     */
    private val lazyCatalog = lazy { get<ChargingMarker>() as CatalogRepository }
    /**
     * Koin's inject is lazy, so the AuthService is looked up only when resolveQuery first signs
     * in.
     */
    private val lazyDeps = inject<AuthService>()
    private val loading get() = loadingState
    private fun removeAccount() = clearAll()
    /**
     * Lets mviStore.handleResult() start the migration on the CountryMigrator after a successful
     * user fetch.
     */
    private suspend fun CountryMigrator.handleResult() = startMigration()
    /** The connection error alert; its retry runs [onRetry]. */
    private fun works(context: BaseHost, host: AlertHost, onRetry: suspend () -> Unit) = showConnectionError(host, {}, onRetry, coroutineScope)
    /** The generic error alert. */
    private suspend fun disclaimer(context: BaseHost, host: AlertHost) = showGenericError(host, coroutineScope)

    /**
     * Refreshes preferences before signing in, then passes countryCode on as the query that
     * resolveQuery authenticates together with verificationCode.
     */
    override suspend fun requestCode(countryCode: String) {
        userRepository.refreshPreferences()
        resolveQuery(countryCode)
    }

    /**
     * Clears stored data and loads the user. On success it starts the migration, and on a
     * NoDataEntry error it chooses between account creation and country selection. It can run
     * again through the connection retry or the confirm button of askConfirmation, so it may run
     * nested inside its own call.
     */
    suspend fun openResults() {
        appDataPersister.clearAll()

        val results = userRepository.fetchUser()
        when (results) {
            is SuccessResult -> {
                mviStore.handleResult()
                loading.value = false
            }

            is ErrorResult -> {
                when (val error = results.error) {
                    is ConnectionFailure -> {
                        // The retry reruns the whole method, including the data wipe.
                        works(context, host = alertHost) {
                            openResults()
                        }
                    }
                    is KnownApiFailure -> {
                        when (error.knownApiError) {
                            NoDataEntry.INSTANCE -> {
                                val countries = lazyCatalog.value.fetchCountries()
                                if (countries is SuccessResult) {
                                    val list = countries.result as List<Country>
                                    // With exactly one country the user goes straight to account
                                    // creation for it with no names filled in; zero or several
                                    // countries lead to the country picker.
                                    if (list.size == 1) {
                                        val arg = CreateAccountArguments(list.first(), verificationCode, null, null, false)
                                        navigator.dispatch(RecoverAction(CreateAccountAction(arg)))
                                    } else {
                                        navigator.dispatch(AccountCountry(CountryArguments(verificationCode)))
                                    }
                                } else if (countries is ErrorResult) {
                                    // If the country list itself fails, the user may confirm to
                                    // rerun the whole load.
                                    askConfirmation()
                                }
                            }
                            // Waits for the confirmation alert, which may rerun openResults,
                            // before clearing loading.
                            TimeoutError.instance -> {
                                askConfirmation()
                                loading.value = false
                                return
                            }
                            else -> { }
                        }
                    }
                    is UnknownFailure -> {
                        disclaimer(context, host = alertHost)
                    }
                }
            }
        }

        // Reached by every branch except TimeoutError, which clears loading itself before
        // returning.
        loading.value = false
    }

    /**
     * Fetches the external accounts tied to the signed-in user and routes by how many come back:
     * one, several or none.
     */
    suspend fun onResultsLoaded() {
        val results = getRouter().getAccounts(true)

        when (results) {
            is SuccessResult -> {
                val list = results.result as List<ExternalAccount>
                when {
                    list.size == 1 -> {
                        val account = list.first()
                        // Only the first conflicting email counts; when one is present the user
                        // goes to import with it instead of to a user fetch.
                        val data = account.conflictingEmails?.firstOrNull() as String?
                        if (data != null) {
                            navigator.dispatch(ImportAction(ImportArguments(verificationCode, data)))
                        } else {
                            findMatchingItem(list)
                        }
                    }
                    // Several accounts go to the import country step with the full list.
                    list.size > 1 -> {
                        navigator.dispatch(ImportCountryAction(ImportCountryArguments(verificationCode, list)))
                    }
                    else -> {
                        // An empty list is treated like a UserNotFound error below: stored account
                        // data is cleared and alert 1 is shown.
                        removeAccount()
                        display(buildAlert(context, coroutineScope, AlertBuilder(this, 1)))
                    }
                }
            }

            is ErrorResult -> when (val error = results.error) {
                is ConnectionFailure,
                is UnknownFailure -> {
                    // Connection failures here get the generic alert with no retry, unlike in
                    // openResults.
                    disclaimer(context, host = alertHost)
                }
                is KnownApiFailure -> {
                    if (error.knownApiError is UserNotFound) {
                        removeAccount()
                        display(buildAlert(context, coroutineScope, AlertBuilder(this, 1)))
                    } else {
                        disclaimer(context, host = alertHost)
                    }
                }
            }
        }
    }

    /**
     * Tries the user fetch first, and only if it fails falls back to creating an account from the
     * external data. Any ErrorResult takes the fallback, whatever its error type.
     */
    suspend fun findMatchingItem(list : List<ExternalAccount>) {
        appDataPersister.clearAll()

        val results = userRepository.fetchUser()
        when (results) {
            is SuccessResult -> {
                mviStore.handleResult()
                loading.value = false
                return
            }

            is ErrorResult -> {
                // Loading is cleared before any fallback navigation or alert.
                loading.value = false
                if (list.size == 1) {
                    val external = list.first()
                    val countries = lazyCatalog.value.fetchCountries()
                    when (countries) {
                        is SuccessResult -> {
                            // Country codes are compared in upper case, so "ab" matches "AB". A
                            // null external code never matches, and with no match nothing is
                            // dispatched.
                            val country = (countries.result as List<Country>).firstOrNull { external.countryCode?.uppercase() == it.countryCode.uppercase() }
                            if (country != null) {
                                val args = CreateAccountArguments(country, verificationCode, external.firstName, external.lastName, false)
                                navigator.dispatch(RecoverAction(CreateAccountAction(args)))
                            }
                        }
                        is ErrorResult -> {
                            // A failed country fetch shows alert 0 instead of navigating.
                            display(buildAlert(context, coroutineScope, AlertBuilder(this, 0)))
                        }
                    }
                } else {
                    // Any list that is not exactly one account goes to the import country step
                    // with all of them.
                    navigator.dispatch(ImportCountryAction(ImportCountryArguments(verificationCode, list)))
                }
            }
        }
    }

    /**
     * Signs in with verificationCode and the query, saves the returned credentials, then continues
     * by config: an account lookup when registration lookup is enabled, otherwise a direct user
     * load.
     */
    suspend fun resolveQuery(query: String) {
        val results = lazyDeps.value.authenticate(verificationCode, query)
        when (results) {
            is CredentialsSuccess2 -> {
                getSession().saveCredentials(results.credentials)
                when ((config as AppConfig).isRegistrationLookupEnabled()) {
                    true -> onResultsLoaded()
                    false -> openResults()
                }
            }
            is Auth0Error -> {
                // Title and message come from ErrorTexts for the specific auth error, and the
                // single OK button is handled by AlertButtonHandler with 2.
                display(buildAlert(context, coroutineScope) { it.title = ErrorTexts.titleFor(results.error); it.message = ErrorTexts.messageFor(results.error); it.addPositiveAction("OK", AlertButtonHandler(this, 2)) })
            }
        }
    }

    /**
     * Offers a retry after a timeout or a failed country fetch, naming the app in the message, and
     * suspends until the user picks a button.
     */
    suspend fun askConfirmation() {
        val cancel = AlertAction(strings().cancelLabel(), ButtonStyle.CANCEL)
        val confirm = AlertAction(strings().confirmButton(), ButtonStyle.POSITIVE)

        val action = buildAlert(context, coroutineScope) { it.title = strings().errorDialogTitle(); it.message = String.format(strings().serverTimeoutMessage(), (config as AppConfig).appName); it.actions.addAll(listOf(cancel, confirm)) }
        // The chosen action is matched against the two built here: cancel does nothing and confirm
        // reruns openResults.
        when (awaitSelection(action)) {
            cancel -> { }
            confirm -> {
                openResults()
            }
        }
    }
}

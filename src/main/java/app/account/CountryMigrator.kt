/*
 * Decides where a signed-in user should go once their account is moved to a country, and sends
 * them there. startMigration sets migrationInProgress, migrates the profile country, then calls
 * determineOutcome. That step checks credentials and either looks up external accounts
 * (checkForCountryUpdate) or falls back to userNotFound; both paths can end in completeMigration,
 * which runs the per-country migrations in parallel. Each resulting outcome becomes one navigator
 * call or one of three alerts, and each alert's retry clears the local cache and re-enters
 * startMigration. Dependencies come from Koin, and three of them are resolved lazily by casting a
 * marker binding.
 */
package app.account

import address.isMigrated
import app.alert.AlertAction
import app.alert.ButtonStyle
import app.auth.AuthService
import app.auth.CredentialsRepository
import app.auth.FailureResult
import app.auth.SuccessWithProfile
import app.auth2.UserProfile2
import app.config.AppConfig
import app.config.AuthSettingsWithConnection
import catalog.Country
import dialogs.awaitChoice
import dialogs.showAlert
import features.FeatureFlags
import general.CountryArguments
import app.hud.BaseHost
import app.alert.AlertHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import app.fonts.currentStrings
import logging.ErrorLogger
import app.messages.Email
import app.messages.LinkTarget
import app.messages.WebPage
import migration.MigrationData
import migration.MigrationService
import app.host.Navigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.component.get
import app.charging4.ChargingMarker
import app.charging4.ResultMarker
import app.config.ConfigProvider
import app.network.data.ExternalAccount
import reporting.recordError
import app.charging4.AccountDataSource
import repository.AccountUnlinked
import repository.AddressRepository
import app.charging4.CatalogRepository as CountryRepository
import app.charging4.AppDataResetter as LocalCache
import repository.SessionExpired
import app.charging4.UserNotFound
import app.charging4.UserRepository
import app.payout2.User
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import support.formatEmailBody

/**
 * Delegates CoroutineScope to the scope passed in, so the async jobs in checkAllMigrated and the
 * alerts shown with this as scope run in that scope.
 */
class CountryMigrator(
    private val alertBuilder: BaseHost,
    private val navigator: Navigator,
    private val coroutineScope: CoroutineScope
) : CoroutineScope by coroutineScope, KoinComponent {
    private val authService: AuthService by inject()

    private val localCache: LocalCache by inject()

    private val addressRepository: AddressRepository by inject()

    private val accountDataSource: AccountDataSource by inject()

    /**
     * Resolved on first use by fetching the ResultMarker binding and casting it; if that binding
     * is not a UserRepository, first use throws ClassCastException.
     */
    private val userRepository: UserRepository by lazy { get<ResultMarker>() as UserRepository }

    private val errorLogger: ErrorLogger by inject()

    /**
     * Same lazy lookup-and-cast as userRepository, using the ChargingMarker binding.
     */
    private val countryRepository: CountryRepository by lazy { get<ChargingMarker>() as CountryRepository }

    /** The catalog that the country's brands, home charger brands and utilities are fetched from. */
    fun getDataSource(): CountryRepository = countryRepository

    private val migrationService: MigrationService by inject()

    private val appConfig: AppConfig by lazy { get<ConfigProvider>() as AppConfig }

    private val featureFlags: FeatureFlags by inject()

    private val migrationStore: MigrationStore by inject()

    /**
     * Set true when startMigration begins and false only after its outcome has been handled, so it
     * stays true while an alert waits for the user's choice.
     */
    val migrationInProgress = MutableStateFlow(false)

    /**
     * One Throwable instance shared by every recordError call here; the specific detail travels in
     * the message argument.
     */
    private val migrationError = Throwable("Country migration error")

    /**
     * Branches on the number of accounts: none goes to userNotFound with no account, and two or
     * more become ImportCountry carrying the whole list. Exactly one uses its first
     * conflictingEmails entry as the registration id; e.g. one account with conflictingEmails
     * ["x"] gives MigrationSuccess(email, "x").
     */
    suspend fun checkForCountryUpdate(user: UserProfile2): CountryMigrationOutcome =
        when (val result = accountDataSource.getAccounts(true)) {
            is SuccessResult -> {
                // Unchecked cast: the element type is not verified here, so a mismatch only fails
                // when an element is used.
                val accounts = result.result as List<ExternalAccount>
                when (accounts.size) {
                    0 -> userNotFound(user, null)
                    1 -> {
                        val account = accounts.first()
                        val registrationId = account.conflictingEmails?.firstOrNull() as String?
                        if (registrationId == null) {
                            userNotFound(user, account)
                        } else {
                            MigrationSuccess(user.email, registrationId)
                        }
                    }
                    else -> ImportCountry(user.email, accounts)
                }
            }
            is ErrorResult -> when (val failure = result.error) {
                is KnownApiFailure -> if (failure.knownApiError is UserNotFound) {
                    // A UserNotFound API error is treated like an empty account list; every other
                    // failure, connection failures included, becomes GenericError on this path.
                    userNotFound(user, null)
                } else {
                    GenericError.INSTANCE
                }
                else -> GenericError.INSTANCE
            }
        }

    /**
     * Only a SuccessWithProfile credential result proceeds; any other result is LoggedOut. When
     * registration lookup is disabled in config, the account lookup is skipped and userNotFound
     * runs with no account.
     */
    suspend fun determineOutcome(): CountryMigrationOutcome =
        when (val session = authService.getCredentials()) {
            is SuccessWithProfile -> if (!appConfig.isRegistrationLookupEnabled()) {
                userNotFound(session.profile, null)
            } else {
                checkForCountryUpdate(session.profile)
            }
            else -> LoggedOut
        }

    /**
     * A fetch error or any failed country migration returns GenericError before anything is marked
     * as completed.
     */
    suspend fun completeMigration(): CountryMigrationOutcome {
        val data = when (val result = migrationService.fetchMigrationData()) {
            is SuccessResult -> result.result as MigrationData
            is ErrorResult -> return GenericError.INSTANCE
        }
        if (!checkAllMigrated(data.countries)) return GenericError.INSTANCE
        // The refresh result is not checked, so a failed fetchUser does not stop markCompleted.
        userRepository.fetchUser()
        migrationStore.markCompleted(data.migrationId)
        return Complete.INSTANCE
    }

    /**
     * If the user record loads, the migration is completed. Otherwise connection failures give
     * ConnectionError, SessionExpired gives ClearSession and AccountUnlinked gives Unlinked; other
     * known API errors and unknown failures fall through to the country checks below.
     */
    suspend fun userNotFound(user: UserProfile2, account: ExternalAccount?): CountryMigrationOutcome {
        val failure = when (val result = userRepository.fetchUser()) {
            is SuccessResult -> return completeMigration()
            is ErrorResult -> result.error
        }
        when (failure) {
            is ConnectionFailure -> return ConnectionError.INSTANCE
            is KnownApiFailure -> when (failure.knownApiError) {
                SessionExpired -> return ClearSession(user.email)
                AccountUnlinked -> return Unlinked
            }
            is UnknownFailure -> {}
        }
        val authSettings = appConfig.authSettings
        // Without an external account, the configured country code decides. E.g. a configured "de"
        // is uppercased to "DE" and matched against the cached countries: a match completes, no
        // match is GenericError, and settings without a connection clear the session.
        if (account == null) {
            if (authSettings is AuthSettingsWithConnection) {
                // The fetch result is ignored; matching is done against getCachedCountries
                // instead.
                countryRepository.fetchCountries()
                val country = countryRepository.getCachedCountries().firstOrNull {
                    it.countryCode == authSettings.countryCode.uppercase()
                }
                return if (country != null) Complete.INSTANCE else GenericError.INSTANCE
            }
            return ClearSession(user.email)
        }
        countryRepository.fetchCountries()
        // Here the account's code is compared exactly as stored, without uppercasing. A known
        // country leads to account creation prefilled with the account's names; an unknown one
        // leads to AccountNotFound.
        val country = countryRepository.getCachedCountries().firstOrNull { it.countryCode == account.countryCode }
        return if (country != null) {
            CreateAccount(country, user.email, account.firstName, account.lastName)
        } else {
            AccountNotFound(user.email)
        }
    }

    /**
     * Serves as the log-out path: clears the local cache and the auth credentials, then returns to
     * the start screen.
     */
    fun showError(message: String?) {
        localCache.clearAll()
        authService.clear()
        navigator.navigateToStart()
    }

    /**
     * Migrates each not-yet-migrated address one at a time and only records failures through
     * errorLogger. An address with an empty id is not sent for migration and gets a fixed log
     * message instead.
     */
    suspend fun showMissingAddressErrors() {
        val pending = addressRepository.addresses().filter { !it.isMigrated() }
        for (address in pending) {
            if (address.id.isNotEmpty()) {
                val result = addressRepository.migrateAddress(address.id)
                if (result is ErrorResult) {
                    errorLogger.recordError(migrationError, result.error.toString())
                }
                continue
            }
            errorLogger.recordError(migrationError, "Address id cannot be null")
        }
    }

    // Runs the per-country migrations in parallel and reports whether all of them succeeded.
    suspend fun checkAllMigrated(countries: List<Country>): Boolean {
        // Starts three async jobs per country, so two countries start six. awaitAll rethrows the
        // first exception any job throws, while an ErrorResult only makes the check false; an
        // empty country list returns true.
        val jobs = countries.flatMap { country ->
            listOf(
                async { migrationService.migrateFavorites(country) },
                async { migrationService.migrateChargingCards(country) },
                async { migrationService.migrateVehicles(country) }
            )
        }
        return jobs.awaitAll().all { it is SuccessResult }
    }

    // Assigns a country to the profile from the first address that has one.
    suspend fun migrateProfileCountry() {
        // A profile that already has a default country only syncs addresses and migrates any still
        // pending.
        userRepository.fetchUser()
        val profile = userRepository.getUser()
        if (profile.defaultCountryId != null) {
            addressRepository.syncAddresses()
            if (addressRepository.addresses().any { !it.isMigrated() }) {
                showMissingAddressErrors()
            }
            return
        }
        addressRepository.syncAddresses()
        // If no address has a country code, the method ends without logging.
        val address = addressRepository.addresses().firstOrNull { it.location.countryCode != null } ?: return
        val result = countryRepository.fetchCountries()
        // Only an ErrorResult is logged; any other non-success result returns quietly.
        if (result !is SuccessResult) {
            if (result is ErrorResult) {
                errorLogger.recordError(migrationError, "Could not load countries")
            }
            return
        }
        // Matches against the freshly fetched list, not the cache; e.g. address code "FR" selects
        // the country whose countryCode is "FR" and takes its id.
        val countryId = (result.result as List<Country>).firstOrNull { it.countryCode == address.location.countryCode }?.id
        if (countryId == null) {
            errorLogger.recordError(migrationError, "Country with code ${address.location.countryCode} not found")
            return
        }
        // Copies the profile's fields positionally, passing the found countryId in the slot
        // between defaultCountryCode and defaultCountry.
        val update = userRepository.updateUser(with(profile) { User(id, firstName, lastName, locale, email, tenant, defaultCountryCode, countryId, defaultCountry, externalData, briviVio, agreementIds, createdAt, updatedAt) })
        // Address migration runs only after the profile update succeeds.
        if (update is SuccessResult) {
            showMissingAddressErrors()
            return
        }
        if (update is ErrorResult) {
            errorLogger.recordError(migrationError, update.error.toString())
        }
    }

    // Opens a support e-mail when one is configured and enabled, otherwise the support page.
    fun openSupport() {
        val supportEmail = userRepository.findFeature().supportEmail
        // The email target requires both a configured address and the enabled flag; otherwise the
        // feature's URL is used, falling back to the app config URL.
        val target: LinkTarget = if (supportEmail != null && featureFlags.isSupportEmailEnabled()) {
            Email(supportEmail, currentStrings().supportEmailSubject, formatEmailBody(currentStrings().supportEmailBody))
        } else {
            WebPage(userRepository.findFeature().supportUrl ?: appConfig.getSupportUrl())
        }
        navigator.openLink(target)
    }

    /**
     * Profile country migration runs before the outcome is determined. Each outcome listed maps to
     * exactly one navigation call or alert.
     */
    suspend fun startMigration() {
        migrationInProgress.value = true
        migrateProfileCountry()
        when (val outcome = determineOutcome()) {
            is LoggedOut -> navigator.navigateToStart()
            is ClearSession -> showError(outcome.email)
            is AccountNotFound -> navigator.navigateToAccountNotFound(CountryArguments(outcome.email))
            is CreateAccount -> navigator.navigateToCreateAccount(
                CreateAccountArguments(outcome.country, outcome.email, outcome.firstName, outcome.lastName, false)
            )
            is ImportCountry -> navigator.navigateToImport(ImportCountryArguments(outcome.email, outcome.accounts))
            is MigrationSuccess -> navigator.navigateToRegistration(
                ImportArguments(outcome.email, outcome.registrationId)
            )
            is Complete -> navigator.navigateToHome()
            is GenericError -> showGenericError()
            is ConnectionError -> showConnectionError()
            is Unlinked -> showUnlinkedError()
        }
        // For the alert branches this runs only after the user has chosen, which includes after a
        // nested retry run of startMigration has finished.
        migrationInProgress.value = false
    }

    /**
     * Suspends until the user picks one of three actions. Log out clears the session, contact
     * support opens support and ends the flow there, and retry clears the local cache and reruns
     * startMigration inside this call.
     */
    suspend fun showConnectionError() {
        val logOutAction = AlertAction(currentStrings().logOut, ButtonStyle.DESTRUCTIVE)
        val contactSupportAction = AlertAction(currentStrings().contactSupport, ButtonStyle.POSITIVE)
        val retryAction = AlertAction(currentStrings().tryAgain, ButtonStyle.POSITIVE)
        // The BaseHost is cast to AlertHost; the returned choice is compared with the action
        // values built above, and a choice matching none of them does nothing.
        val selected = awaitChoice(showAlert(alertBuilder as AlertHost, this) {
            it.setTitle(currentStrings().noInternetTitle()); it.actions.addAll(listOf(logOutAction, contactSupportAction, retryAction))
        })
        when (selected) {
            logOutAction -> showError(null)
            contactSupportAction -> openSupport()
            retryAction -> {
                localCache.clearAll()
                startMigration()
            }
        }
    }

    /**
     * Same three-action flow as showConnectionError, with the generic error title.
     */
    suspend fun showGenericError() {
        val logOutAction = AlertAction(currentStrings().logOut, ButtonStyle.DESTRUCTIVE)
        val contactSupportAction = AlertAction(currentStrings().contactSupport, ButtonStyle.POSITIVE)
        val retryAction = AlertAction(currentStrings().tryAgain, ButtonStyle.POSITIVE)
        val selected = awaitChoice(showAlert(alertBuilder as AlertHost, this) {
            it.setTitle(currentStrings().somethingWentWrongTitle()); it.actions.addAll(listOf(logOutAction, contactSupportAction, retryAction))
        })
        when (selected) {
            logOutAction -> showError(null)
            contactSupportAction -> openSupport()
            retryAction -> {
                localCache.clearAll()
                startMigration()
            }
        }
    }

    /**
     * Same title and actions as showGenericError, with no unlinked-specific text or action.
     */
    suspend fun showUnlinkedError() {
        val logOutAction = AlertAction(currentStrings().logOut, ButtonStyle.DESTRUCTIVE)
        val contactSupportAction = AlertAction(currentStrings().contactSupport, ButtonStyle.POSITIVE)
        val retryAction = AlertAction(currentStrings().tryAgain, ButtonStyle.POSITIVE)
        val selected = awaitChoice(showAlert(alertBuilder as AlertHost, this) {
            it.setTitle(currentStrings().somethingWentWrongTitle()); it.actions.addAll(listOf(logOutAction, contactSupportAction, retryAction))
        })
        when (selected) {
            logOutAction -> showError(null)
            contactSupportAction -> openSupport()
            retryAction -> {
                localCache.clearAll()
                startMigration()
            }
        }
    }
}

package app.celebration.jobs

import agreement.Agreement
import agreement.AgreementType
import app.account.AccountManager
import app.account.AuthenticationFailed
import app.account.TermsArguments
import app.alert.AlertHost
import app.charging4.AgreementsRepository
import app.charging4.CatalogRepository
import app.charging4.ChargingEvent
import app.charging4.ChargingMarker
import app.config.ConfigProvider
import app.consent.ConsentScreenModel
import app.destinations.DashboardDestination
import app.fonts.currentStrings
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import catalog.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The terms screen: the user ticks the country's terms and privacy agreements; once the required
 * ones are accepted they are stored with the user's agreements, the user's account is created with
 * them and the country's catalogs are loaded (RefreshAllJob), after which the screen goes on to the
 * dashboard. A failed sign-in is
 * shown as an alert with one OK button (SendOkResultJob).
 */
class ConsentViewModel(
    @JvmField val arguments: TermsArguments,
    alertHost: AlertHost,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost), KoinComponent {

    /** The host that the screen's alerts are shown on. */
    @JvmField
    val owner: AlertHost = alertHost

    /** The view model's scope, in which the screen's jobs run. */
    @JvmField
    val settings: CoroutineScope = scope

    @JvmField
    val config: Lazy<ConfigProvider> = lazy { get<ConfigProvider>() }

    /** The catalogs (brands, utilities, home charger brands) of a country. */
    @JvmField
    val resourceProvider: Lazy<CatalogRepository> = lazy { get<ChargingMarker>() as CatalogRepository }

    private val agreementsLazy: Lazy<AgreementsRepository> = lazy { get<ChargingEvent>() as AgreementsRepository }

    /** The checklist of the country's terms and privacy agreements. */
    @JvmField
    val presenter: ConsentScreenModel = ConsentScreenModel(
        arguments.country.agreements.filterIsInstance<Agreement>().filter {
            it.type == AgreementType.TERMS_CONDITIONS || it.type == AgreementType.PRIVACY_POLICY
        },
        alertHost,
        scope,
        // A second submit is not taken while one is being stored.
        { !presenter.confirmed.value },
        {
            settings.launch {
                // The user's account is created for the country with the accepted agreements; then
                // the country's catalogs are loaded.
                val accepted = presenter.consentItems.filter { it.selected.value }.map { it.agreement.id }
                val created = get<AccountManager>().createUserAccount(arguments.country, arguments.email, arguments.firstName, arguments.lastName, accepted) as RequestResult
                if (created is SuccessResult) RefreshAllJob(this@ConsentViewModel, arguments.country, null).invoke(this) else handleResult(arguments.country, created)
            }
            true
        },
    )

    /** Whether the screen may be left with back or up (the arguments' back-navigation flag). */
    val autoSubmit: Boolean get() = arguments.isBackNavigationEnabled

    /** Whether the toolbar's up button is set up at all; it is when back navigation is allowed. */
    val autoSubmitted: Boolean get() = arguments.isBackNavigationEnabled

    /** The screen's title. */
    val locale: String get() = currentStrings().termsTitle()

    /** The terms and privacy agreements of the arguments' country (the checklist's source). */
    val agreements: List<Agreement> get() = arguments.country.agreements.filterIsInstance<Agreement>()

    /** Leaving the screen: the ticked agreements are cleared, so a return starts unticked. */
    fun resetState() {
        presenter.clearSelections()
    }

    /** Fetches the user's agreements from the server. */
    suspend fun fetchConsentState(): RequestResult = agreementsLazy.value.fetchAgreements()

    /**
     * Success goes to the dashboard and a failed sign-in shows its alert; any other failure leaves
     * the screen as it is, so the user can submit again.
     */
    fun handleResult(param: Country, result: RequestResult) {
        if (result is SuccessResult) {
            navigator.dispatch(DashboardDestination.instance)
        } else if (result is ErrorResult) {
            val error = result.error
            if (error is AuthenticationFailed) {
                settings.launch { SendOkResultJob(this@ConsentViewModel, error).invoke() }
            }
        }
    }
}

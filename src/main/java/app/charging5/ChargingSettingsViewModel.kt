/*
 * Backs a form where the user enters the holder's first and last name and the meter number for a
 * charging location, then saves them as an energy meter. On start it loads the location's meters
 * and prefills the three fields from the first one. setEnergyMeter checks that every grid
 * balancing agreement of the location's country has a stored id and validates the fields. It then
 * uploads the body under a loading HUD and either navigates on with DidCompleteEvent or shows a
 * generic error. Saving needs the catalog's countries flow to have produced a matching country
 * first.
 */
package app.charging5

import app.alert.AlertHost
import errors.showGenericError as showErrorAlert
import app.flow.inScope as bind
import app.briviVio.ChargingLocation
import app.charging4.AgreementsRepository
import app.charging4.CatalogRepository
import app.charging4.EnergyMeterClient
import app.charging4.EnergyMeterClient as EnergyMeterService
import zo.FlowSharing
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.keyboard.KeyboardComponent
import app.logging.Logger
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.flow.inScope as bindFlag
import app.scopes.asScopedWithInitial as bindState
import app.result.ErrorResult as OutcomeError
import app.result.SuccessResult as OutcomeSuccess
import app.fonts.ImageAssets
import app.flow.CloseAction
import app.i18n.AppStrings as Strings
import app.ui.ActionRowItem
import app.ui.InfoRowItem
import app.ui.SupplierRowItem
import agreement.Agreement
import agreement.AgreementType
import energymeter.EnergyMeter
import energymeter.EnergyMeterBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChargingSettingsViewModel(
    val chargingLocation: ChargingLocation,
    @JvmField val alertManager: AlertHost,
    stateHolder: StateHolder,
    keyboardManagerBuilder: KeyboardComponent,
    navigator: Dispatcher
) : NavigatedScreen(navigator, alertManager, stateHolder), KoinComponent {

    private val hudManager = stateHolder
    @JvmField val keyboardManager = keyboardManagerBuilder.createPresenter(this.scope)
    /**
     * Both this and readerService are injected as the same EnergyMeterClient type; this one is
     * used only for the upload.
     */
    private val energyMeterService by inject<EnergyMeterService>()
    private val readerService by inject<EnergyMeterClient>()
    private val catalogRepository by inject<CatalogRepository>()
    private val agreementRepository by inject<AgreementsRepository>()

    /**
     * Holds the meter loaded by refreshAgreement, or null when the load failed or returned no
     * meters.
     */
    private val currentAgreement = MutableStateFlow<EnergyMeter?>(null)

    // Country of the charging location
    private val countryFlow = catalogRepository.countriesFlow
        .map { countries -> countries.find { country -> country.countryCode == chargingLocation.address?.countryCode } }
        .stateIn(scope, FlowSharing.started, null)

    val headerTitle = Strings.current().contractInfoTitle()
    val infoItem = InfoRowItem(Strings.current().whyInfoNeededFaq(), ImageAssets.getBannerInfoImage())

    private val _firstName = MutableStateFlow("")
    val firstName = _firstName.bind(scope)

    val firstNameLabel = Strings.current().firstNameLabel()

    private val _firstNameError = MutableStateFlow(false)
    val firstNameError = _firstNameError.bindFlag(scope)

    private val _lastName = MutableStateFlow("")
    val lastName = _lastName.bind(scope)

    val lastNameLabel = Strings.current().lastNameLabel()

    private val _lastNameError = MutableStateFlow(false)
    val lastNameError = _lastNameError.bindFlag(scope)

    private val _meterNumber = MutableStateFlow("")
    val meterNumber = _meterNumber.bind(scope)

    val meterNumberLabel = Strings.current().pdlNumberLabel()

    /** The form's fields as the user types them. */
    fun setFirstName(value: String) { _firstName.value = value }

    fun setLastName(value: String) { _lastName.value = value }

    fun setMeterNumber(value: String) { _meterNumber.value = value }

    private val _meterNumberError = MutableStateFlow(false)
    val meterNumberError = _meterNumberError.bindFlag(scope)

    val supplierButton = ActionRowItem(
        Strings.current().energySupplierLabel(),
        ImageAssets.getArrowRightImage(),
        true,
        { navigator.navigate(CloseAction.INSTANCE) }
    )

    private val childJob = Job(scope.coroutineContext[Job])

    /**
     * Rebuilds the supplier row each time the country changes, and stays null until a country is
     * found.
     */
    val supplierItem = countryFlow
        .map { country -> SupplierRowItem(country, chargingLocation, navigator) }
        .stateIn(scope, FlowSharing.started, null)
        .bindState(null, scope)

    init {
        // Each screen starts with no stored agreement ids. For a country with grid balancing
        // agreements, setEnergyMeter returns false until ids for them are put in this map after
        // construction.
        agreementRepository.agreementsMap.clear()
    }

    suspend fun refreshAgreement() {
        // Only the first meter of the location is used; an error result and an empty list both
        // leave currentAgreement null.
        currentAgreement.value = when (val result = readerService.getChargingLocationMeters(chargingLocation.id)) {
            is OutcomeSuccess -> (result.result as List<*>).firstOrNull() as EnergyMeter?
            is OutcomeError -> null
        }
        // These assignments overwrite anything already typed, and set a field to an empty string
        // when no meter was found.
        _firstName.value = currentAgreement.value?.holderFirstName ?: ""
        _lastName.value = currentAgreement.value?.holderLastName ?: ""
        _meterNumber.value = currentAgreement.value?.number ?: ""
    }

    suspend fun setEnergyMeter(): Boolean {
        // Throws instead of returning false when the catalog has not yet yielded the location's
        // country, for example before the countries flow first emits.
        val country = countryFlow.value ?: throw Exception("Country cannot be null")
        Logger.v("setEnergyMeter 1")
        // Every grid balancing agreement of the country needs a known agreement id
        val agreements = country.agreements.filterIsInstance<Agreement>().mapNotNull { agreement ->
            if (agreement.type in AgreementType.getGridBalancingAgreements()) {
                // Because mapNotNull is inline, this return leaves setEnergyMeter itself, so a
                // missing id ends the save before any field is validated. Agreements of other
                // types map to null and are dropped.
                agreementRepository.agreementsMap[agreement.type]?.agreementId
                    ?: return false
            } else null
        }
        Logger.v("setEnergyMeter agreements: ${agreements}")
        // All three flags are set before the check, so every invalid field is marked at once and
        // not only the first.
        _firstNameError.value = _firstName.value.isBlank()
        _lastNameError.value = _lastName.value.isBlank()
        _meterNumberError.value = !ALPHANUMERIC_PATTERN.matches(_meterNumber.value)
        if (_firstNameError.value || _lastNameError.value || _meterNumberError.value) return false
        val meterBody = EnergyMeterBody(
            ArrayList(agreements), // accountIds
            _meterNumber.value,
            _firstName.value,
            _lastName.value,
            chargingLocation.id
        )
        // Runs the save under a HUD session that ends with the save.
        val result = withLoadingIndicator(hudManager.newSession(
            HudConfig(), scope
        ), true) {
            energyMeterService.uploadEnergyMeter(meterBody)
        }
        return when (result) {
            is OutcomeSuccess -> {
                // Navigation back (the screen's completion) is launched separately, so true is
                // returned without waiting for it.
                scope.launch {
                    navigator.navigate(DidCompleteEvent.INSTANCE)
                }
                true
            }

            is OutcomeError -> {
                // Only the alert is shown and false returned; the typed values stay in the form
                // for another try.
                showErrorAlert(alertManager, scope)
                false
            }
        }
    }

    override fun onStart(scope: CoroutineScope) {
        // Loads in the scope passed in by the caller, not in the view model's own scope.
        scope.launch {
            refreshAgreement()
        }
    }

    companion object {
        /**
         * Regex.matches needs the whole string to fit, so the meter number must be 8 or more ASCII
         * letters or digits. AB12CD34 passes, AB12-CD34 fails on the hyphen, and 1234567 fails
         * with 7 characters.
         */
        val ALPHANUMERIC_PATTERN = Regex("[a-zA-Z\\d]{8,}")
    }
}

/*
 * Holds the state and actions of a screen that links a utility contract to a charging location.
 * Creating the view model launches LoadContentsJob, which fills the content flows from the catalog
 * page. The user's input arrives in contractId, checkboxChecked and termsAccepted. validateInput
 * checks that input and launches SubmitPartnerJob, which calls submitPartner. The outcome ends in
 * navigate, showDefaultNext or handleError, and each of these shows an alert through alertHost.
 */
package app.screen.model

import app.config.ConfigProvider
import app.alert.AlertHost
import dialogs.awaitChoice
import dialogs.showAlert
import catalog.Country
import app.catalog.countryFor
import app.charging4.NoData2
import app.charging4.CatalogRepository
import app.flow.SharingDefaults
import app.fonts.Typography
import app.fonts.ThemeDimens
import app.fonts.TitleStyles
import app.logging.Logger
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.Failure
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.scopes.asScoped
import app.scopes.asScopedWithInitial
import app.config.AppConfig
import app.fonts.KoinHolderProvider as SessionStatus
import app.tracking.AdjustTracker
import app.tracking.TrackingEvent
import app.screen.model.PartneredUtilityArguments
import utility.UtilityUpdate
import app.charging4.UtilityRepository
import utility.Utility
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PartneredUtilityViewModel(
    arguments: PartneredUtilityArguments,
    lifecycleManager: AlertHost,
    navigator: Dispatcher
) : NavigatedScreen(
    navigator,
    lifecycleManager
), KoinComponent {

    /**
     * The jobs show their alerts through this host.
     */
    val alertHost: AlertHost = lifecycleManager

    val chargingLocation = arguments.chargingLocation
    val utility = arguments.utility

    val contractUseCase: UtilityRepository by inject()

    private val repository: CatalogRepository by inject()

    val tracker: AdjustTracker by inject()

    val configProvider: ConfigProvider by inject()

    /**
     * Assumes the injected ConfigProvider is an AppConfig; any other type throws
     * ClassCastException during construction.
     */
    val screenMargin: Float = (configProvider as AppConfig).cardSpacing

    /**
     * Resolves the charging location's country from the repository's countries. It holds an empty
     * Country() until the first emission and drives the "BE" branches in submitPartner and
     * showDefaultNext.
     */
    val countryFlow: StateFlow<Country> = repository
        .countriesFlow
        .map { it.countryFor(chargingLocation) }
        .stateIn(scope, SharingDefaults.started, Country())

    /**
     * True while LoadContentsJob runs.
     */
    val loading = MutableStateFlow(false)
    val loadingState = loading.asScoped(scope)

    /**
     * Set true by SubmitPartnerJob and back to false by submitPartner on success or by handleError
     * on failure.
     */
    val submitting = MutableStateFlow(false)
    val submittingState = submitting.asScoped(scope)

    /**
     * Stays null until the page supplies contractIdRegex; validateInput skips the pattern check
     * when it is null or empty.
     */
    val regexPattern = MutableStateFlow<String?>(value = null)

    /**
     * The submit button's text and color, which LoadContentsJob sets together.
     */
    val submitContractId = MutableStateFlow("")
    val contractIdValue = MutableStateFlow<Int?>(value = null)

    val textValue = MutableStateFlow("")
    val textState = textValue.asScoped(scope)

    /**
     * Filled from the link whose title starts with "About"; aboutUrl is opened by
     * SendAboutRequestJob.
     */
    val aboutTerms = MutableStateFlow("")
    val aboutTermsState = aboutTerms.asScoped(scope)
    val aboutUrl = MutableStateFlow("")

    /**
     * Filled from any other link; termsUrl is opened by SendTermsRequestJob.
     */
    val termsTitle = MutableStateFlow("")
    val termsTitleState = termsTitle.asScoped(scope)
    val termsUrl = MutableStateFlow("")

    val accentColor = ThemeDimens.getAccentColor()
    val textStyle = Typography.bodyRegular

    /** Style of the save button's text (the title style of the app's text buttons). */
    @JvmField val sortOrderState = MutableStateFlow(TitleStyles.getTitleStyle())

    /**
     * Any non-empty text here makes termsRequired true, and then submission needs termsAccepted.
     */
    val termsAndConditions = MutableStateFlow("")
    val termsAndConditionsState = termsAndConditions.asScoped(scope)

    /**
     * These stay null until the page has a checkbox element.
     */
    val checkboxRequired = MutableStateFlow<Boolean?>(value = null)
    val checkboxAgreementId = MutableStateFlow<String?>(value = null)
    val checkboxValue = MutableStateFlow<String?>(value = null)
    val checkboxValueState = checkboxValue.asScoped(scope)

    val inputContractId = MutableStateFlow("")
    val inputContractIdState = inputContractId.asScoped(scope)

    val imageValue = MutableStateFlow<String?>(value = null)
    val imageState = imageValue.asScoped(scope)

    val contractIdError = MutableStateFlow(false)
    val contractIdErrorState = contractIdError.asScoped(scope)

    /**
     * The contract ID the user typed. It is matched against regexPattern and sent in the
     * UtilityUpdate.
     */
    val contractId = MutableStateFlow("")
    val contractIdInput = contractId.asScoped(scope)

    /**
     * True once any checkbox text has been loaded, even if that text is empty.
     */
    val hasCheckbox = checkboxValue
        .map { it != null }
        .asScopedWithInitial(false, scope)

    /**
     * Decides which UtilityUpdate form SubmitPartnerJob builds.
     */
    val checkboxChecked = MutableStateFlow(false)
    val checkboxCheckedInput = checkboxChecked.asScoped(scope)

    val termsAccepted = MutableStateFlow(false)
    val termsAcceptedInput = termsAccepted.asScoped(scope)

    val termsRequired: StateFlow<Boolean> = termsAndConditions
        .map { it.isNotEmpty() }
        .stateIn(scope, SharingDefaults.started, false)
    val termsRequiredState = termsRequired.asScopedWithInitial(false, scope)

    val utilityName = utility.providerName ?: ""

    val header by lazy { PartnerHeader() }

    init {
        submitContractId.asScopedWithInitial("", scope)
        contractIdValue.asScopedWithInitial(ThemeDimens.getAccentColor(), scope)
    }

    val content by lazy { PartnerContent(this) }

    /**
     * Initializers run in declaration order, so every flow above exists before the load job
     * starts.
     */
    init {
        scope.launch { LoadContentsJob(this@PartneredUtilityViewModel).execute() }
    }

    /**
     * On success, a partner-flow location whose country code upper-cases to "BE" (for example
     * "be") gets the Belgian linked message and returns early. Otherwise a validContract of false
     * or null gets the verification message, and true gets the linked message. An error goes to
     * handleError.
     */
    suspend fun submitPartner(utilityUpdate: UtilityUpdate) {
        val result = contractUseCase.saveUtility(utilityUpdate)
        if (result is SuccessResult) {
            tracker.track(TrackingEvent.UtilityLinked)
            submitting.value = false
            if ((configProvider as AppConfig).isPartnerFlow()) {
                if (countryFlow.value.countryCode.uppercase() == "BE") {
                    navigate(
                        code = SessionStatus.get().linkedTitle(),
                        message = SessionStatus.get().linkedMessageBelgium(),
                        showBanner = true
                    )
                    return
                }
            }
            if ((result.result as Utility).validContract != true) {
                navigate(
                    code = SessionStatus.get().verificationTitle(),
                    message = SessionStatus.get().verificationMessage(),
                    showBanner = true
                )
            } else {
                navigate(
                    code = SessionStatus.get().linkedTitle(),
                    message = SessionStatus.get().linkedMessage(),
                    showBanner = true
                )
            }
        } else if (result is ErrorResult) {
            Logger.w("PartneredUtilityViewModel") { "Error $result" }
            handleError(result.error)
        }
    }

    /**
     * The pattern must match the whole ID. With pattern "[0-9]{4}", "1234" is valid and "12345" is
     * not. The regex check runs before the terms check, so contractIdError is updated even when
     * the terms alert stops submission. Unaccepted required terms block submission whatever the
     * ID. A null pattern leaves contractIdError unchanged and lets the ID through.
     */
    fun validateInput() {
        var valid = true
        regexPattern.value?.let { pattern ->
            if (pattern.isNotEmpty()) {
                valid = pattern.toRegex().matches(contractId.value)
            }
            contractIdError.value = !valid
        } ?: Logger.w("PartneredUtilityViewModel") {
            "Regex pattern is null"
        }
        if (termsRequired.value && !termsAccepted.value) {
            val title = SessionStatus.get().termsNotAcceptedTitle()
            val message = SessionStatus.get().termsNotAcceptedMessage()
            scope.launch {
                LogPartnerEventJob(
                    viewModel = this@PartneredUtilityViewModel,
                    title = title,
                    message = message
                ).execute()
            }
            return
        }
        if (valid) {
            scope.launch {
                SubmitPartnerJob(this@PartneredUtilityViewModel).execute()
            }
        } else {
            // An invalid contract ID is not submitted. The contract ID error is shown instead.
            contractIdError.value = true
        }
    }

    /**
     * Shows a PartnerLinkResult alert built from the arguments and this view model. It runs in a
     * new coroutine, so callers return at once.
     */
    fun navigate(
        code: String,
        message: String,
        showBanner: Boolean,
    ) {
        scope.launch {
            awaitChoice(showAlert(alertHost, scope, PartnerLinkResult(code, message, showBanner, this@PartneredUtilityViewModel)))
        }
    }

    /**
     * The Belgian pending message is chosen only in the partner flow for a "BE" country. Every
     * other case gets the standard one, and no banner is shown.
     */
    fun showDefaultNext() {
        val screenMessage = SessionStatus.get().pendingTitle()
        val message = if ((configProvider as AppConfig).isPartnerFlow()) {
            when (countryFlow.value.countryCode.uppercase()) {
                "BE" -> SessionStatus.get().pendingMessageBelgium()
                else -> SessionStatus.get().pendingMessage()
            }
        } else {
            SessionStatus.get().pendingMessage()
        }
        navigate(
            code = screenMessage,
            message = message,
            showBanner = false
        )
    }

    /**
     * Resets submitting first. A known NoData2 error counts as pending and shows the pending
     * alert. A connection failure gets the connection message. Every other error gets the generic
     * error message.
     */
    fun handleError(error: app.result.ApiError) {
        submitting.value = false
        when (error) {
            is KnownApiFailure -> {
                when (error.knownApiError) {
                    is NoData2 -> {
                        showDefaultNext()
                    }

                    else -> {
                        // Any other known API error shows the generic error alert.
                        showError(SessionStatus.get().errorMessage())
                    }
                }
            }

            is ConnectionFailure -> showError(SessionStatus.get().connectionErrorMessage())

            else -> showError(SessionStatus.get().errorMessage())
        }
    }

    /**
     * The title is read before launching, and the alert does not block the caller.
     */
    private fun showError(message: String) {
        val title = SessionStatus.get().errorTitle()
        scope.launch {
            LogPartnerEventJob(
                viewModel = this@PartneredUtilityViewModel,
                title = title,
                message = message
            ).execute()
        }
    }
}

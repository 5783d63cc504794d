/*
 * Runs a vehicle activation screen. It follows the current vehicle id from the repository, fetches
 * that vehicle's activation state and exposes the state, plus values derived from it, as state
 * flows for the UI. Pairing requests, PIN submission and button clicks each launch a coroutine
 * that calls the credentials repository and toggles the loading-button flag. On success they
 * re-read the activation state through finishPairing; on failure they show an alert, show a
 * no-internet dialog with a retry, or store an error ActivationState. pairingId is the shared
 * input, and finishPairing and validateEnteredPin do nothing while it is null.
 */
package activation

import androidx.lifecycle.viewModelScope
import app.account.BrandLinkChecker
import app.account.DeepLinkHandler
import app.activation.ActivationPin
import app.activation.ActivationState
import app.activation.FormFieldState
import app.activation.MessageLevel
import app.alert.AlertHost
import app.charging4.CarNotFound
import app.charging4.FailedToInitialize
import app.charging4.OemCredentialsRepository
import app.charging4.OngoingVehiclePairing
import app.charging4.PairingCapabilityNotAvailable
import app.charging4.UserRepository
import app.charging4.VehicleActivation
import app.charging4.VehicleRepository
import app.formatting.TextAlertLambda
import app.geo.DeepLinks
import app.geo.PairingUiState
import activation.ConnectionGroup as ScreenUiState
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import deeplink.CarSettings
import deeplink.Dashboard as HomeDeepLink
import deeplink.LinkButtonModel
import dialogs.awaitChoice
import dialogs.showAlert
import flows.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.ActionListener
import android.util.Log as Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActivationViewModel(
    val fragmentFlowRouter: AlertHost?,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, fragmentFlowRouter), KoinComponent {

    private val deviceRepository: VehicleRepository by inject()
    private val deviceLinkHandler: DeepLinkHandler by inject()
    private val pairingUseCase: OemCredentialsRepository by inject()

    /**
     * Holds the latest activation state. A freshly constructed ActivationState stands for "nothing
     * loaded yet", which isInitializing relies on.
     */
    @JvmField val _state = MutableStateFlow(value = ActivationState())
    val state: StateFlow<ActivationState> = _state.asStateFlow(viewModelScope)

    val isFormLoading: StateFlow<Boolean> =
        _state.map { it.isWaiting }.asStateFlow(false, viewModelScope)

    /**
     * True while the state still compares equal to a default ActivationState(), that is, before
     * fetchActivationState stores a result or an error state.
     */
    val isInitializing: StateFlow<Boolean> =
        _state.map { it == ActivationState() }.asStateFlow(true, viewModelScope)

    val pairingUiState: StateFlow<PairingUiState> =
        _state.map { PairingUiState(it.webview?.content) { url -> if (it.webview?.urlMatcher?.let { m -> url.startsWith(m.prefix) } == true) pairingId?.let { id -> clearState(id) } } }
            .asStateFlow(PairingUiState(null, {}), viewModelScope)

    /**
     * Form model rebuilt by the third init collector from _state.form; it is null whenever the
     * state has no form.
     */
    @JvmField val _screenUiState = MutableStateFlow<ScreenUiState?>(null)
    val screenUiState: StateFlow<ScreenUiState?> = _screenUiState.asStateFlow(viewModelScope)

    private val _isLoadingBtnState = MutableStateFlow(false)
    val isLoadingBtnState: StateFlow<Boolean> = _isLoadingBtnState.asStateFlow(viewModelScope)

    private val userRepository: UserRepository by inject()

    val bikeFeatures = userRepository.userFlow().map { it.features }

    /**
     * Id of the current vehicle, copied from the repository's vehicle flow. The collectors and
     * action methods read it here instead of receiving it as a parameter.
     */
    @JvmField var pairingId: String? = null

    /** Vehicle ids to start pairing for (the StartPairing deeplink of this screen). */
    @JvmField val pairingRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Four collectors run for the lifetime of viewModelScope and share pairingId and _state. None
     * waits for another, so pairingId may still be null when the first activation state arrives.
     */
    init {
        viewModelScope.launch {
            deviceRepository.vehicle.flow.collect {
                pairingId = it?.id
            }
        }

        viewModelScope.launch {
            deviceRepository.activationState.flow
                .map { (it as? ActivationState)?.isCompleted == true }
                .collect { isConfirmed ->
                    val bikeId = pairingId
                    // Only a completed state with a known vehicle id triggers clearState. A
                    // completion seen while pairingId is still null is not acted on later.
                    if (isConfirmed && bikeId != null) {
                        clearState(bikeId)
                    }
                }
        }

        viewModelScope.launch {
            // Every new state builds a new ScreenUiState when a form is present, even if the form
            // itself did not change.
            _state.map { state -> state.form?.let { ScreenUiState(it, viewModelScope) } }
                .collect {
                    _screenUiState.value = it
                }
        }

        viewModelScope.launch {
            // Each emitted id starts its own pairing coroutine. startPairing returns right after
            // launching, so several requests can overlap.
            pairingRequests
                .collect {
                    startPairing(it)
                }
        }
    }

    /**
     * Calls deleteCredentials for the given vehicle while the loading flag is set. On success it
     * re-reads the activation state; on failure it logs the error and maps it to an alert or a
     * no-internet dialog.
     */
    private fun startPairing(
        bikeId: String,
    ) {
        viewModelScope.launch {
            _isLoadingBtnState.value = true

            when (val result = pairingUseCase.deleteCredentials(oemId = bikeId)) {
                is SuccessResult -> {
                    _isLoadingBtnState.value = false
                    finishPairing()
                }

                is ErrorResult -> {
                    _isLoadingBtnState.value = false
                    Logger.e(TAG, "Error when Start Pairing ${result.error}")
                    // the error is presented in a separate coroutine
                    viewModelScope.launch {
                        when (val error = result.error) {
                            is KnownApiFailure -> {
                                val title = Strings.bikeActivationPairingErrorTitle
                                // Each known pairing error gets its own description; any other
                                // known error falls back to the failed-to-initialize text.
                                val description = when (error.knownApiError) {
                                    is CarNotFound ->
                                        Strings.bikeActivationPairingLinkingCarNotFoundDescription

                                    is OngoingVehiclePairing ->
                                        Strings.bikeActivationPairingLinkingOngoingPairingDescription

                                    is PairingCapabilityNotAvailable ->
                                        Strings.bikeActivationPairingLinkingPairingUnavailableDescription

                                    is FailedToInitialize ->
                                        Strings.bikeActivationPairingLinkingFailedToInitDescription

                                    else -> Strings.bikeActivationPairingLinkingFailedToInitDescription
                                }
                                requestPairing(title, description)
                            }

                            is UnknownFailure -> requestPairing(
                                Strings.bikeActivationPairingErrorTitle,
                                Strings.bikeActivationPairingLinkingNetworkDisruptionDescription,
                            )

                            is ConnectionFailure -> {
                                // The retry reads pairingId when tapped rather than reusing
                                // bikeId, so it targets whichever vehicle is current at that
                                // moment.
                                showNoInternetDialog(
                                    fragmentFlowRouter,
                                    null,
                                    { pairingId?.let { startPairing(it) } },
                                    viewModelScope,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a one-button text alert and suspends until the user chooses. Without an alert host it
     * returns at once and nothing is shown.
     */
    private suspend fun requestPairing(title: String, description: String) {
        TextAlertLambda(title, description, 1)
            .let { showAlert(fragmentFlowRouter ?: return, viewModelScope, it) }
            .let { awaitChoice(it) }
    }

    /**
     * Confirms the vehicle in the repository, then re-reads the activation state. It is called
     * from the webview URL callback and from the completion collector.
     */
    fun clearState(bikeId: String) {
        viewModelScope.launch {
            deviceRepository.confirmVehicle(bikeId)
            finishPairing()
        }
    }

    /** The activation state is read when the screen starts. */
    override fun onStart(screenScope: CoroutineScope) = refresh()

    /** Reads the activation state again (pull to refresh, the ReloadData deeplink). */
    fun refresh() {
        viewModelScope.launch { finishPairing() }
    }

    /**
     * A button with a confirmation goes through RequestConfirmationLambda. Any other button has
     * its URL parsed, with null passed when parsing fails, and handed to the deep link handler.
     */
    fun onButtonClick(button: LinkButtonModel) {
        val confirmation = button.confirmation
        if (confirmation != null) {
            viewModelScope.launch {
                RequestConfirmationLambda(confirmation, this@ActivationViewModel, button)()
            }
        } else {
            val uri = try {
                io.ktor.http.Url(button.url)
            } catch (e: io.ktor.http.URLParserException) {
                null
            }

            (deviceLinkHandler as BrandLinkChecker).handleDeepLink(uri, ActionListener(this))
        }
    }

    fun validateEnteredPin() {
        val bikeId = pairingId ?: return
        // Takes the PIN from the "pinCode" form item. If that item, its state or its value is
        // missing, the method returns without a request.
        val pin = ((_screenUiState.value?.itemsByKey?.get("pinCode") as ConnectionItem?)?.state?.value as FormFieldState?)?.value ?: return
        viewModelScope.launch {
            _isLoadingBtnState.value = true
            // On success the activation state is reloaded. A connection failure offers a retry
            // that reads the field again; any other error shows the generic PIN alert.
            when (val result = pairingUseCase.updateCredentials(bikeId, ActivationPin(pin))) {
                is SuccessResult -> {
                    _isLoadingBtnState.value = false
                    finishPairing()
                }

                is ErrorResult -> {
                    _isLoadingBtnState.value = false
                    Logger.e(TAG, "Error when Validating Pin ${result.error}")
                    val error = result.error
                    // the error is presented in a separate coroutine
                    viewModelScope.launch {
                        when (error) {
                            is ConnectionFailure -> {
                                showNoInternetDialog(
                                    fragmentFlowRouter,
                                    null,
                                    { validateEnteredPin() },
                                    viewModelScope,
                                )
                            }

                            else -> {
                                requestPairing(
                                    Strings.pinGenericErrorTitle,
                                    Strings.pinGenericErrorDescription,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the cached activation state, fetches it again and keeps the loading flag on for the
     * duration. Returns immediately when pairingId is null.
     */
    suspend fun finishPairing() {
        val bikeId = pairingId ?: return
        _isLoadingBtnState.value = true
        // Read from the server, not the cache: pairing changes the state.
        deviceRepository.activationState.invalidate()
        fetchActivationState(bikeId)
        _isLoadingBtnState.value = false
    }

    /**
     * On success it replaces the whole state and navigates to car settings once activation is
     * completed. On failure it builds an error state whose title and description come from a
     * VehicleActivation error when one is present, and otherwise the generic title with no
     * description.
     */
    private suspend fun fetchActivationState(bikeId: String) {
        when (val result = deviceRepository.fetchActivationState(bikeId)) {
            is SuccessResult -> {
                _state.value = result.result as ActivationState
                // Navigates only on completion; success without completion shows the state.
                if ((result.result as ActivationState).isCompleted) {
                    navigator.navigate(ActivationDeeplink(CarSettings(true)))
                }
            }

            is ErrorResult -> {
                val activationError = when (val error = result.error) {
                    is KnownApiFailure -> when (val apiError = error.knownApiError) {
                        is VehicleActivation -> apiError.activationError.let { Pair(it.title, it.description) }
                        else -> Pair(Strings.bikeActivationPairingErrorTitle, null)
                    }

                    else -> Pair(Strings.bikeActivationPairingErrorTitle, null)
                }

                // Steps and form come from the state before the failure, so the screen keeps them.
                // Messages are cleared, and the only button links back to the home deep link.
                val current = _state.value
                _state.value = ActivationState(
                    title = activationError.first,
                    description = activationError.second,
                    items = current.steps,
                    messages = emptyList(),
                    buttons = listOf(
                        LinkButtonModel(Strings.bikeActivationBackHomeButton, DeepLinks.buildDeepLink(HomeDeepLink.INSTANCE).toString())
                    ),
                    form = current.form,
                    messageLevel = MessageLevel.ERROR,
                )
            }
        }
    }

    companion object {
        private const val TAG = "ActivationViewModel"
    }

}

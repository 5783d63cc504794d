/*
 * Backs a screen for placing a charging location. It holds four validated text inputs, whose hints
 * are the street, house number, postal code and city labels, and each input has a touched flag and
 * an error toggle. It also holds the map position, the map type and a search-or-map mode.
 * Subclasses supply getTitle, getSubtitle and submit. validateFields gates input, loadSession
 * looks up the typed address, and processResult turns a save outcome into navigation or an alert.
 * Properties are initialized top to bottom and several read earlier ones, so reordering them can
 * read an unset value.
 */
package app.charging.ui

import style.TextAlignment
import style.TextStyle
import app.charging4.AccessFailure as ChargingApiError
import app.charging4.ChargingLocationAlreadyExist
import app.charging4.ChargingLocationNotFound
import app.charging4.UserRepository as CountryRepository
import app.charging4.UserRepository as CountryRepositoryImpl
import app.charging4.Forbidden
import app.charging4.Invalid
import app.charging4.NoData2
import app.charging4.Unauthorized2
import app.charging4.UserNotFoundError
import app.charging4.UserNotFoundWithDetails
import app.charging4.UserRepository
import app.briviVio.Address2
import app.briviVio.ChargingLocation
import app.briviVio.Coordinates
import app.briviVio.SearchLocation
import app.config.AppConfig
import app.config.ConfigProvider
import errors.showConnectionError
import app.di.KoinContext
import app.fonts.ImageAssets
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.fonts.appStrings
import app.alert.AlertHost
import app.geo.CountryBounds
import app.geo.Hybrid
import app.geo.MapLocation
import app.geo.MapType
import app.geo.Position
import app.hud.BaseHost
import app.hud.HudConfig
import app.hud.StateHolder
import dialogs.awaitChoice
import dialogs.showAlert
import app.loading.withLoadingIndicator
import app.navigation2.Dispatcher
import app.navigation.NavigatedScreen
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult
import app.result.UnknownFailure
import app.account.LyricsSearcher as Session
import app.charging.ui.SearchInput as LocationMode
import app.screen.model.ChargingLocationDestination
import deeplink.ChargingLocationRoot
import flows.asStateFlow as asInputState
import flows.asStateFlow as asViewState
import flows.asStateFlow as toViewState
import catalog.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.regex.Pattern

/**
 * A non-null session starts the screen in MapAction mode, with its coordinates and its "street
 * houseNumber" text preset; null starts in search mode with no position.
 */
abstract class ChargingBaseViewModel(
    session: ChargingLocation?,
    host: BaseHost,
    navigator: Dispatcher,
    connectionFactory: StateHolder,
) : NavigatedScreen(navigator, host, connectionFactory), KoinComponent {
    val host: BaseHost = host
    /**
     * Typed as BaseHost, but loadSession casts it back to StateHolder, so it must be the
     * StateHolder passed to the constructor.
     */
    @JvmField val connectionFactory: BaseHost = connectionFactory
    @JvmField val session: ChargingLocation? = session
    /**
     * Resolved through getKoin on first read. configLazy is already read during construction,
     * because countryCode and pinLabel call getConfig.
     */
    val settingsLazy: Lazy<Session> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Session>() }
    val configLazy: Lazy<CountryRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CountryRepository>() }
    val emptyLazy: Lazy<UserRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserRepository>() }
    /**
     * Search text; observeError overwrites it with every station name, mapping null to an empty
     * string.
     */
    val addressState = MutableStateFlow("")
    val zoomLevel =
        (get<ConfigProvider>() as AppConfig).getCornerRadius()
    /**
     * The SearchQuery branch copies addressState's value, which is still empty here, and keeps a
     * reference to the flow itself.
     */
    val addressHolder: MutableStateFlow<LocationMode> = MutableStateFlow(
        if (session != null) {
            MapAction.INSTANCE
        } else {
            SearchQuery(addressState.value, addressState)
        }
    )
    val addressFlow = addressHolder.asViewState(scope)
    val helpText = appStrings().helpText
    val supportPhone = appStrings().supportPhone

    /**
     * True only in search mode with empty text; MapAction and any non-empty query give false.
     */
    val emptyFlow =
        addressHolder.map {
            it is SearchQuery && it.text.isEmpty()
        }.toViewState(false, scope)

    val maxLength = ThemeDimens.getScreenMargin()
    val houseIcon = ImageAssets.loadImage("house")
    val termsUrl = appStrings().termsUrl
    /**
     * Example: street "Main" with houseNumber "5" gives "Main 5"; no session or a null address
     * gives null.
     */
    val stationNameState: MutableStateFlow<String?> = MutableStateFlow(session?.address?.let { "${it.street} ${it.houseNumber}" })
    /**
     * A null name is shown as an empty string rather than hidden.
     */
    val stationNameFlow =
        stationNameState.map { it ?: "" }.toViewState("", scope)
    val stationLabelFlow =
        stationNameState.map { it ?: "" }.toViewState("", scope)

    /**
     * Read once at construction, so a later change to the repository's country is not reflected
     * here.
     */
    val countryCode = getConfig().countryCode
    val pinLabel = getConfig().name

    val loadingMessage = appStrings().loadingMessage

    val selectedStation = MutableStateFlow<Coordinates?>(session?.coordinates)

    init {
        selectedStation.toViewState(null, scope)
    }

    /**
     * getTitle runs inside the map lambda, so it is evaluated when the flow is collected, after
     * the subclass is constructed.
     */
    val stationTitleFlow = stationNameState.map { it ?: getTitle() }
    /**
     * Fallback map location covering the configured country, used when there are no coordinates.
     */
    val stationNameValidator = CountryBounds(countryCode)
    /**
     * With preset coordinates the map starts at that position; otherwise it starts at the country
     * bounds. The !! follows a non-null check of the same value.
     */
    val statusState = MutableStateFlow<MapLocation>(
        if (this.selectedStation.value != null) {
            Position(this.selectedStation.value!!)
        } else {
            stationNameValidator
        }
    )

    val statusFlow = statusState.toViewState(stationNameValidator, scope)
    val statusHolder = MutableStateFlow<MapType>(Hybrid.INSTANCE)
    /**
     * The initial values come from the current Hybrid value, so the first emission matches the
     * state before the map runs.
     */
    val mapTypeFlow = statusHolder.toViewState(statusHolder.value, scope)
    val mapTypeLabelFlow = statusHolder.map { it.getLabel() }.toViewState(statusHolder.value.getLabel(), scope)

    /**
     * searchModeFlow and mapModeFlow are mutually exclusive once mapped, and both start false.
     */
    val searchModeFlow = addressHolder.map { it is SearchQuery }
        .toViewState(false, scope)

    val mapModeFlow = addressHolder.map { it is MapAction }
        .toViewState(false, scope)

    val confirmText = appStrings().confirmAction()
    val cancelText = appStrings().cancelLabel()

    val markerIcon = ImageAssets.loadImage("marker_charging_location")
    val markerWidth = 64f
    /**
     * Evaluates to -25f.
     */
    val markerOffset = -50f / 2

    val nameInput = MutableStateFlow("")
    val nameErrorFlow = nameInput.asInputState(scope)
    /**
     * Set by validateFields; an input's error toggle only turns on once that input is touched.
     */
    var nameTouched: Boolean = false
    val nameHint = appStrings().streetLabel()

    val nameToggle = MutableStateFlow(false)
    val nameToggleFlow = nameToggle.asInputState(scope)
    val emailInput = MutableStateFlow("")
    val emailErrorFlow = emailInput.asInputState(scope)
    var emailTouched: Boolean = false

    val emailHint = appStrings().houseNumberLabel()
    val emailToggle = MutableStateFlow(false)
    val emailToggleFlow = emailToggle.asInputState(scope)
    val patternInput = MutableStateFlow("")
    val patternErrorFlow = patternInput.asInputState(scope)
    var patternTouched: Boolean = false

    val patternHint = appStrings().postalCodeLabel()
    val patternToggle = MutableStateFlow(false)
    val patternToggleFlow = patternToggle.asInputState(scope)
    val plateInput = MutableStateFlow("")
    val plateErrorFlow = plateInput.asInputState(scope)
    var plateTouched: Boolean = false

    val plateHint = appStrings().cityLabel()
    val plateToggle = MutableStateFlow(false)
    val plateToggleFlow = plateToggle.asInputState(scope)
    val phoneInput = MutableStateFlow("")
    val phoneErrorFlow = phoneInput.asInputState(scope)

    val lightStyle = TextStyle.copy(Typography.getHeadlineStyle(), ThemeDimens.getAvatarSize(), 0f, TextAlignment.START, 12)
    val darkStyle = TextStyle.copy(Typography.captionBold.value as TextStyle, 0, 12f, TextAlignment.START, 10)
    val footerText = appStrings().locationOptimizationNote()
    val mapPaddingValue = ThemeDimens.getContentPadding()

    // Abstract texts are resolved lazily, after the subclass is constructed.
    val titleLazy = lazy(LazyThreadSafetyMode.NONE) { getTitle() }
    val helperText = appStrings().sliderHintMessage()

    init {
        TextStyle.copy(Typography.getHeadlineStyle(), ThemeDimens.getContentPadding(), 0f, TextAlignment.START, 12)
        ThemeDimens.getIconSize()
    }

    /**
     * NONE mode takes no lock, so the first access should happen on a single thread.
     */
    val subtitleLazy = lazy(LazyThreadSafetyMode.NONE) { getSubtitle() }

    /**
     * observeError never returns, so this coroutine runs until scope is cancelled.
     */
    init {
        scope.launch { observeError(this@ChargingBaseViewModel) }
    }

    /**
     * Every get() in this class, including the lazies above, resolves from KoinContext's
     * container.
     */
    override fun getKoin(): Koin = KoinContext.koin()

    /**
     * Called on every validateFields and loadSession, so the repository is queried each time
     * rather than cached.
     */
    fun getConfig(): Country =
        (configLazy.value as CountryRepositoryImpl).findFeature()

    abstract fun getTitle(): String

    abstract fun getSubtitle(): String

    /**
     * SuccessResult navigates to the saved location. A connection failure offers a retry through
     * submit with the same arguments. Known errors that carry problem details show their title and
     * detail. Forbidden, NoData2, Unauthorized2 and unknown failures show the generic message, and
     * any other result shows nothing.
     */
    suspend fun processResult(
        sessionKey: Address2,
        profile: Coordinates,
        result: RequestResult
    ) {
        when (result) {
            is SuccessResult -> {
                // The success payload must be a ChargingLocation; only its id is passed on.
                navigator.navigate(ChargingLocationDestination(ChargingLocationRoot((result.result as ChargingLocation).id)))
            }

            is ErrorResult -> {
                when (val failure = result.error) {
                    is ConnectionFailure -> {
                        // Offers a retry that submits the same location again
                        showConnectionError(host as AlertHost, { }, { submit(sessionKey, profile) }, scope)
                    }

                    is KnownApiFailure -> {
                        // Every known failure is cast to ChargingApiError before matching, so
                        // another type throws ClassCastException here.
                        when (val known = failure.knownApiError as ChargingApiError) {
                            is ChargingLocationAlreadyExist -> {
                                showMessage(
                                    known.problemDetails.title,
                                    known.problemDetails.detail
                                )
                            }

                            is Forbidden -> {
                                showDefaultError(this)
                            }

                            is ChargingLocationNotFound -> {
                                showMessage(
                                    known.problemDetails.title,
                                    known.problemDetails.detail
                                )
                            }

                            is NoData2 -> {
                                showDefaultError(this)
                            }

                            is Invalid -> {
                                showMessage(
                                    known.problemDetails.title,
                                    known.problemDetails.detail
                                )
                            }

                            is UserNotFoundError -> {
                                showMessage(
                                    known.problemDetails.title,
                                    known.problemDetails.detail
                                )
                            }

                            is UserNotFoundWithDetails -> {
                                showMessage(
                                    known.problemDetails.title,
                                    known.problemDetails.detail
                                )
                            }

                            // Matched by equality against the singleton instance rather than by
                            // type.
                            Unauthorized2.INSTANCE -> {
                                showDefaultError(this)
                            }

                            else -> {}
                        }
                    }

                    is UnknownFailure -> {
                        showDefaultError(this)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Returns at once; the alert is shown and awaited in a launched coroutine, and the user's
     * choice is discarded.
     */
    fun showMessage(
        title: String,
        message: String
    ) {
        scope.launch { awaitChoice(showAlert(host as AlertHost, scope) { it.setTitle(title); it.setMessage(message) }) }
    }

    /**
     * Also called again from the connection-failure retry in processResult.
     */
    abstract fun submit(address: Address2, coordinates: Coordinates)

    companion object {
        // Shows the loading indicator while the typed address (street, house number, postal code,
        // city) is looked up in the selected country; null when no result matches it exactly. Any
        // exception, including a failed cast in getConfig, is returned as a failed Result.
        @JvmStatic @JvmName("loadSession")
        suspend fun loadSession(s: ChargingBaseViewModel): Result<SearchLocation?> {
            val q = HudConfig()
            // Each call opens a new HUD session on the view model's scope.
            val m = (s.connectionFactory as StateHolder).newSession(q, s.scope)
            return withLoadingIndicator(m, true) { runCatching { s.settingsLazy.value.findMatch(s.nameInput.value, s.emailInput.value, s.patternInput.value, s.plateInput.value, s.getConfig().countryCode) } }
        }

        // Used for the failures that carry no problem details to show.
        fun showDefaultError(viewModel: ChargingBaseViewModel) {
            viewModel.showMessage(appStrings().errorDialogTitle(), appStrings().genericRetryError())
        }
    }

    /**
     * With force false, all four inputs are marked touched, so every empty or invalid input shows
     * its error. With force true, existing flags are kept and only inputs with text become
     * touched. Example: force true with all inputs empty and untouched leaves every toggle false
     * and returns false.
     */
    fun validateFields(force: Boolean): Boolean {
        if (!force) {
            nameTouched = true
            emailTouched = true
            patternTouched = true
            plateTouched = true
        }
        // Touched flags are sticky: once true they stay true, and any non-empty text sets them.
        emailTouched = emailTouched || emailInput.value.length > 0
        plateTouched = plateTouched || plateInput.value.length > 0
        patternTouched = patternTouched || patternInput.value.length > 0
        nameTouched = nameTouched || nameInput.value.length > 0

        val nameValid = nameInput.value.length > 0
        val emailValid = emailInput.value.length > 0
        // matches() requires the whole postal code to fit the country's regex, not just a part of
        // it; the pattern is recompiled on every call.
        val patternValid = patternInput.value.length > 0 &&
                Pattern.compile(getConfig().postalCodeRegex)
                    .matcher(patternInput.value)
                    .matches()
        val plateValid = plateInput.value.length > 0

        // An error toggle is on only when its input is both touched and invalid.
        nameToggle.value = nameTouched && !nameValid
        emailToggle.value = emailTouched && !emailValid
        patternToggle.value = patternTouched && !patternValid
        plateToggle.value = plateTouched && !plateValid

        // The result ignores touched flags, so hidden errors still make it false.
        return nameValid && emailValid && patternValid && plateValid
    }
}

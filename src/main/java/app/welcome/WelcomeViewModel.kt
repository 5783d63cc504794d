/*
 * Backs the welcome screen. Construction finishes leftover launch spans, clears stored session
 * state when the credentials aren't valid, and builds the screen's styles, images and pages. After
 * sign-in, handleStartup fetches the user and then either clears cached data and starts the
 * migration, creates a missing account, offers a retry on timeout, or shows an alert. Dependencies
 * come from Koin through synchronized lazies resolved on first use. WelcomeLoadAction also sets
 * loadingState and busyState.
 */
package app.welcome

import app.account.AccountManager
import app.account.AlertFactory
import app.charging4.CatalogRepository
import app.account.NotificationsController
import app.account.ProfileState
import app.account.ProfileStatus
import app.account.TokenStore
import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import android.content.Context
import app.auth.AuthService
import app.auth.CredentialsRepository
import app.auth.FailureResult
import app.auth.SuccessWithProfile
import app.flow.CountryPicker
import style.TextAlignment
import androidx.compose.ui.graphics.Color
import app.config.AlignmentPosition
import app.config.AppConfig
import app.config.AuthSettingsWithConnection
import app.config.ConfigProvider
import app.charging4.AppDataResetter
import app.charging4.ChargingMarker
import app.charging4.NoDataEntry
import app.charging4.ResultMarker
import app.charging4.TimeoutError
import app.charging4.UserRepository
import dialogs.awaitChoice
import dialogs.showAlert
import errors.showGenericError
import io.sentry.SpanStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation2.Dispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.ui5.Page
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.navigation.NavigatedScreen
import text.localizedString
import app.fonts.currentStrings
import app.fonts.KoinHolderProvider
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.fonts.ImageAssets
import app.tracking.InstabugInitializer
import app.tracking.EventFilter
import java.util.Locale
import style.TextStyle

class WelcomeViewModel(alertHost: AlertHost, val context: Context, navigator: Dispatcher) : NavigatedScreen(navigator, alertHost), KoinComponent {
    val dispatcher: AlertHost = alertHost

    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ConfigProvider>() }
    val tokenServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AuthService>() }
    val sessionManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CredentialsRepository>() }
    private val cacheLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppDataResetter>() }
    private val storageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ProfileState>() as TokenStore }
    private val resetterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<InstabugInitializer>() }
    private val prefsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NotificationsController>() }
    private val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChargingMarker>() as CatalogRepository }
    val dataSourceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResultMarker>() as UserRepository }
    private val syncLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AccountManager>() }
    private val jobLauncherLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AlertFactory>() }
    private val cleanerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChargingMarker>() as CatalogRepository }

    init {
        // Finish any pending launch spans as aborted
        val tracker = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventFilter>() }.value
        for (span in tracker.filter("launch")) {
            span.finish(SpanStatus.ABORTED)
            // Removing while iterating assumes filter returns a separate collection from
            // tracker.items.
            tracker.items.remove(span)
        }
    }

    /**
     * Built during construction with NavigatedScreen's coroutine scope. handleStartup calls
     * startMigration on it once a user is fetched or created.
     */
    val alertBuilder = jobLauncherLazy.value.create(dispatcher, CountryPicker(this), coroutineScope)

    /**
     * A brand X with platform Y gives "X Y". A null brand, or one stored as the text null, gives
     * no display name.
     */
    val displayName: String? = if (getSettings().brand != null && getSettings().brand != "null") getSettings().brand + " " + getSettings().platform else null

    // The subtitle's style: the body style in the page's contrast colour, centred. (The shared
    // lambda that was named here reads a status card's accent colour, which this screen lacks.)
    val pageLoader = lazy { TextStyle.copy(Typography.getBodyStyle(), layoutKind, 0f, TextAlignment.CENTER, 5) }

    val welcomeImage = ImageAssets.loadImage("welcome")
    val isTopPosition = getSettings().logoAlignment == AlignmentPosition.TOP
    val isStartScreen = true
    val loadingState = MutableStateFlow(false)
    /**
     * Started eagerly so loading holds the latest value before anything collects it.
     */
    val loading = loadingState.stateIn(coroutineScope, SharingStarted.Eagerly, false)
    val columnCount: Int = ThemeDimens.resourceIdOf()
    val busyState = MutableStateFlow(true)
    /**
     * busyState starts true. WelcomeLoadAction sets it false while authenticating, and the failure
     * paths of handleStartup set it back to true.
     */
    val busy = busyState.stateIn(coroutineScope, SharingStarted.Eagerly, true)

    /**
     * Runs after the state flows exist. Without valid credentials it clears the session, marks the
     * profile signed out, logs out the tracking initializer, and clears cached data, the push
     * opt-in and the catalog.
     */
    init {
        if (!sessionManagerLazy.value.manager.hasValidCredentials()) {
            sessionManagerLazy.value.clear()
            storageLazy.value.setState(ProfileStatus.SIGNED_OUT)
            resetterLazy.value.logout()
            cacheLazy.value.clearAll()
            prefsLazy.value.refreshPushOptIn()
            cleanerLazy.value.clear()
        }
    }

    val userIcon = if (getSettings().hasWelcomeBackground) ImageAssets.loadImage("background") else null

    val pageStyle: Int = ThemeDimens.getSpacingTokens()
    /**
     * Both values are compared as colours. When the page colour equals the margin colour, the
     * contrast falls back to paddingLarge, which pageLoader then uses.
     */
    val layoutKind = if (Color(pageStyle) == Color(ThemeDimens.screenMargin())) ThemeDimens.paddingLarge() else ThemeDimens.screenMargin()

    val aspectRatio = getSettings().cardSpacing

    /**
     * Makes the same page-versus-margin check on the raw Int values, choosing textSize when they
     * match.
     */
    val alternateKind = if (ThemeDimens.getSpacingTokens() == ThemeDimens.screenMargin()) ThemeDimens.textSize() else ThemeDimens.screenMargin()

    /**
     * The caption uses screenMargin when the page value equals it and bodyText otherwise. The
     * other arguments are the same in both branches.
     */
    val animation = if (ThemeDimens.getSpacingTokens() == ThemeDimens.screenMargin()) {
        TextStyle.copy(Typography.getCaptionStyle(), ThemeDimens.screenMargin(), 0f, null, 12)
    } else {
        TextStyle.copy(Typography.getCaptionStyle(), ThemeDimens.bodyText(), 0f, null, 12)
    }

    // The welcome button's word (ScreenContentLambda kind 0).
    val appVersion = KoinHolderProvider.getScopeDelegate().getStartedButton()

    /**
     * Builds one Page per index from 1 to welcomePageCount. A count of 3 reads the images
     * welcome_page1 to welcome_page3 and the matching title and text strings. A missing image
     * throws at the !!, and a count of zero or less gives null.
     */
    val welcomePages = if (getSettings().welcomePageCount > 0) {
        (1..getSettings().welcomePageCount).map { pageIndex ->
            val image = ImageAssets.loadImage("welcome_page$pageIndex")!!
            Page(image, localizedString("welcome_title_page$pageIndex"), localizedString("welcome_text_page$pageIndex"))
        }
    } else null

    fun getSettings(): AppConfig = settingsLazy.value as AppConfig

    /**
     * Called by WelcomeLoadAction after the credentials are saved, and again from the timeout
     * alert's retry. Each run clears the user and fetches it again.
     */
    suspend fun handleStartup() {
        val result = tokenServiceLazy.value.getCredentials()
        // A result that is neither a profile success nor a failure returns with no alert and
        // leaves busyState unchanged.
        if (result !is SuccessWithProfile) {
            if (result is FailureResult) {
                // The alert runs in its own coroutine, so busyState turns true at once rather than
                // after the user dismisses it.
                coroutineScope.launch(block = WelcomeRetryAction(this))
                busyState.value = true
            }
            return
        }
        dataSourceLazy.value.clearUser()
        // This profile supplies the id, name and email if the account has to be created.
        val profile = result.profile
        when (val userResult = dataSourceLazy.value.fetchUser()) {
            is SuccessResult -> {
                // busyState is left unchanged on this path, and cached data is cleared before the
                // migration starts.
                cacheLazy.value.clearAll()
                alertBuilder.startMigration()
            }
            is ErrorResult -> {
                when (val error = userResult.error) {
                    is ConnectionFailure -> {
                        coroutineScope.launch(block = WelcomeRetryAction2(this))
                        busyState.value = true
                    }
                    is UnknownFailure -> {
                        showGenericError(dispatcher, coroutineScope)
                        busyState.value = true
                    }
                    is KnownApiFailure -> {
                        if (error.knownApiError is NoDataEntry) {
                            val credentials = getSettings().authSettings
                            // Account creation needs the country code that only connection
                            // settings carry. Other settings get the default alert instead.
                            if (credentials !is AuthSettingsWithConnection) {
                                coroutineScope.launch(block = WelcomeRetryAction(this))
                                busyState.value = true
                                return
                            }
                            // Countries are fetched before the cache is read. The configured code
                            // is upper-cased with the root locale, so "de" matches a cached "DE".
                            repositoryLazy.value.fetchCountries()
                            val country = repositoryLazy.value.getCachedCountries().firstOrNull { it.countryCode == credentials.countryCode.uppercase(Locale.ROOT) }
                            if (country == null) {
                                showGenericError(dispatcher, coroutineScope)
                                busyState.value = true
                                return
                            }
                            // A null name or email is sent as an empty string, and the last
                            // argument is an empty list.
                            when (val created = syncLazy.value.createUserAccount(country, profile.id, profile.name ?: "", profile.email ?: "", emptyList<String>())) {
                                is SuccessResult -> {
                                    cacheLazy.value.clearAll()
                                    alertBuilder.startMigration()
                                }
                                is ErrorResult -> {
                                    val creationError = created.error
                                    // Only these three error kinds raise the generic alert.
                                    // busyState is still set true below in every case.
                                    if (creationError is KnownApiFailure || creationError is ConnectionFailure || creationError is UnknownFailure) {
                                        showGenericError(dispatcher, coroutineScope)
                                    }
                                }
                                else -> {}
                            }
                            busyState.value = true
                        } else if (error.knownApiError is TimeoutError) {
                            val cancel = AlertAction(currentStrings().cancelAction(), ButtonStyle.CANCEL)
                            val retry = AlertAction(currentStrings().retryAction(), ButtonStyle.POSITIVE)
                            val alert = showAlert(dispatcher, coroutineScope) { builder ->
                                builder.title = currentStrings().errorDialogTitle()
                                builder.message = String.format(currentStrings().serverTimeoutMessage(), getSettings().appName)
                                builder.actions.addAll(listOf(cancel, retry))
                            }
                            // Suspends until the user picks an action, then compares that choice
                            // with the two AlertAction instances built above.
                            val choice = awaitChoice(alert)
                            // Only the retry button starts the sequence again
                            if (choice == cancel || choice != retry) {
                                busyState.value = true
                                return
                            }
                            // Retry restarts the whole sequence recursively, beginning with a
                            // fresh getCredentials call. Retries end only when the user chooses
                            // cancel or the sequence succeeds.
                            handleStartup()
                        } else {
                            // Any other known API error ends the run with busyState true and no
                            // alert.
                            busyState.value = true
                        }
                    }
                    else -> {
                        busyState.value = true
                    }
                }
            }
            else -> {}
        }
    }
}

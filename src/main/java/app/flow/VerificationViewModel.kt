/*
 * Abstract base for a code-verification screen that keeps the typed code and a loading flag in
 * state flows and derives the screen's observable flows from them. Collaborators come from the
 * global Koin context: most are resolved lazily on first use, and the alert factory is resolved
 * during construction. Subclasses implement requestCode, and submitCode raises the loading flag
 * around that call. checkSessionState reads the session's credentials and either publishes them
 * into phoneNumberState or wipes local account state through clearAll and shows a generic error.
 * Text styles, dimensions, images and strings are read once, while the object is built.
 */
package app.flow

import style.TextAlignment
import app.account.AlertFactory
import app.account.CountryMigrator
import app.account.TokenStore
import app.account.ProfileStatus
import app.account.ProfileState
import app.auth.CredentialsRepository
import app.auth.CredentialsLoaded
import app.auth.ManagerFailure
import app.auth.NoCredentials2
import app.charging4.AccountDataSource
import app.charging4.AppDataResetter
import app.charging4.ResultMarker
import app.config.ConfigProvider
import app.fonts.ImageAssets
import app.fonts.KoinHolderProvider
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.alert.AlertHost
import app.analytics.Analytics
import app.hud.BaseHost
import app.hud.StateHolder
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.account.NotificationsController
import app.account.PurchaseState
import app.tracking.InstabugInitializer
import app.utility.KoinServiceLocator
import app.flow.FlowArguments
import app.flow.CountryPicker
import app.flow.IndexedFlow
import app.flow.ObserveFirstCoroutine
import app.flow.ObserveSecondCoroutine
import app.icons.ChargeStatus
import observable.LazyStateStore
import observable.ScopedFlow
import style.TextStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import app.scopes.asScopedWithInitial as toScopedFlow
import stateflow.toLazyStateStore
import errors.showGenericError

abstract class VerificationViewModel(
    verificationArguments: FlowArguments,
    alertHost: AlertHost,
    stateHolder: StateHolder,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost, stateHolder), KoinComponent {

    /**
     * Exposes alertHost as a BaseHost and is the host of the error alert shown when a session is
     * cleared.
     */
    val context: BaseHost = alertHost
    /**
     * inject returns a Lazy, so each of these services is looked up on its first .value read in
     * the getters or in clearAll, not here.
     */
    private val flowController = inject<ResultMarker>()
    private val session = inject<CredentialsRepository>()
    /**
     * Unlike the injected fields, this uses get, so AlertFactory must be registered in Koin before
     * any subclass is constructed. It receives this instance wrapped in CountryPicker and shares
     * the screen's coroutineScope.
     */
    internal val mviStore: CountryMigrator = get<AlertFactory>().create(
        alertHost,
        CountryPicker(this),
        coroutineScope
    )
    val router = inject<AccountDataSource>()
    /**
     * Delegated with by, so the lookup happens on the first read of config rather than here.
     */
    val config by inject<ConfigProvider>()
    private val profileState = inject<ProfileState>()
    private val instabugInitializer = inject<InstabugInitializer>()
    private val dataResetter = inject<AppDataResetter>()
    private val notificationsController = inject<NotificationsController>()
    private val purchaseState: Lazy<PurchaseState> = inject()
    /**
     * Holds the email value from the arguments, and formattedMessage inserts it into the sent-code
     * message.
     */
    val verificationCode: String = verificationArguments.email

    abstract suspend fun requestCode(code: String)

    /**
     * Stays null until checkSessionState receives CredentialsLoaded.
     */
    val phoneNumberState = MutableStateFlow<Any?>(null)
    private val errorState = MutableStateFlow<String?>(null)
    val codeInput: MutableStateFlow<String> = MutableStateFlow("")
    val codeState: LazyStateStore<String> =
        codeInput.toLazyStateStore(coroutineScope)
    /**
     * Derived from codeInput and starts as an empty list until the upstream flow produces a value.
     */
    val codeError = IndexedFlow(codeInput, 0).toScopedFlow(emptyList<Any?>(), coroutineScope)
    internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoadingState: ScopedFlow = loadingState.toScopedFlow(false, coroutineScope)
    /**
     * isBusy and isSubmitEnabled both derive from loadingState but start from opposite values,
     * false and true.
     */
    val isBusy: ScopedFlow = IndexedFlow(loadingState, 1).toScopedFlow(false, coroutineScope)
    val screenTitle: TextStyle = Typography.getBodyStyle()
    val verificationLabel: ChargeStatus? = ImageAssets.loadImage("verification")
    val subtitle: TextStyle = Typography.getOverlineStyle()
    val codeLength: Int = ThemeDimens.getScreenMargin()
    val formattedMessage: String =
        KoinHolderProvider.getScopeDelegate().verificationCodeSentMessage().format(verificationCode)
    val resendDelay: Int = ThemeDimens.getHeaderHeight()
    val phoneNumber: String = KoinHolderProvider.getScopeDelegate().getPhoneNumber()
    val chatLabel: ChargeStatus? = ImageAssets.loadImage("chat")
    val helpText: String = KoinHolderProvider.getScopeDelegate().getHelpText()
    val actionText: TextStyle = Typography.getButtonStyle()
    val isSubmitEnabled: ScopedFlow =
        IndexedFlow(loadingState, 2).toScopedFlow(true, coroutineScope)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The properties below
     * are assigned only after these launches, so whether the coroutines can read them depends on
     * when the scope's dispatcher runs them.
     */
    init {
        coroutineScope.launch { ObserveFirstCoroutine(this@VerificationViewModel)() }
        coroutineScope.launch { ObserveSecondCoroutine(this@VerificationViewModel)() }
    }

    val legalText: String = KoinHolderProvider.getScopeDelegate().getLegalText()
    val footerText: TextStyle = Typography.getBodyStyle()
    val privacyUrl: String = KoinHolderProvider.getScopeDelegate().getPrivacyUrl()
    val errorBanner: TextStyle = TextStyle.copy(Typography.getOverlineStyle(),
        ThemeDimens.getListItemHeight(), 0f, TextAlignment.START, 12
    )

    /**
     * inject and get resolve through this method, so the global Koin context must already be
     * started when a subclass is constructed.
     */
    override fun getKoin(): Koin {
        return org.koin.core.context.GlobalContext.get()
    }

    /**
     * The session is cleared first, then the profile is marked SIGNED_OUT, the tracking user is
     * logged out, app data is reset, push opt-in is refreshed and purchase state is reset. Each
     * .value may resolve its service for the first time here.
     */
    fun clearAll() {
        getSession().clear()
        (profileState.value as TokenStore).setState(ProfileStatus.SIGNED_OUT)
        (instabugInitializer.value as InstabugInitializer).logout()
        (dataResetter.value as AppDataResetter).clearAll()
        (notificationsController.value as NotificationsController).refreshPushOptIn()
        (purchaseState.value as PurchaseState).reset()
    }

    fun getRouter(): AccountDataSource {
        return router.value as AccountDataSource
    }

    /**
     * The first call triggers the delegated lookup of config.
     */
    fun getRepository(): ConfigProvider {
        return config
    }

    fun getSession(): CredentialsRepository {
        return session.value as CredentialsRepository
    }

    fun getFlowController(): ResultMarker {
        return flowController.value as ResultMarker
    }

    /**
     * Only CredentialsLoaded publishes credentials. NoCredentials2 and ManagerFailure wipe local
     * account state and report the cleared session. Any other result changes nothing.
     */
    suspend fun checkSessionState() {
        // getCredentials is called once, and its result selects exactly one branch.
        when (
            val result = getSession().getCredentials()
        ) {
            is CredentialsLoaded -> {
                phoneNumberState.value = result.credentials
            }
            NoCredentials2.INSTANCE, is ManagerFailure -> {
                clearAll()
                // The cast holds because context was assigned from alertHost.
                showGenericError(
                    context as AlertHost,
                    coroutineScope
                )
            }
            else -> Unit
        }
    }

    /**
     * loadingState is true while requestCode suspends, which drives isLoadingState, isBusy and
     * isSubmitEnabled until it returns.
     */
    suspend fun submitCode(code: String) {
        loadingState.value = true
        requestCode(code)
        loadingState.value = false
    }

}

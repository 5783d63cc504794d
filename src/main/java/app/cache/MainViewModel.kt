/*
 * Backs the savings overview screen: it holds the selected period, derives the savings and payout
 * rows and their display states from it, and runs the payout flow. Changes to payoutState flow
 * through combine chains with the savings repository's latestState and accountsState, and each
 * result becomes a ViewState on the view model scope. Building the view model launches refresh,
 * which loads payout permission, then all savings, then the selected range's history. The payout
 * button is guarded by busyFlow, checks the balance against the session's minimum and the bank
 * details, and then either shows a dialog or requests the payout.
 */
package app.cache

import style.TextAlignment
import app.alert.AlertHost
import app.config.AppConfig
import app.logging.Logger
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.result.ErrorResult
import app.result.SuccessResult
import app.savedstate.SavedStateHolder
import app.charging4.BankDetailsRepository
import app.charging4.SavingsRepository
import app.charging4.TimeWindowState
import app.payout.PayoutResponse
import app.savings.Savings
import app.scopes.asScoped
import app.scopes.asScopedWithInitial as toViewState
import app.fonts.ThemeDimens as Colors
import app.icons.ChargeStatus as IconAsset
import app.fonts.ImageAssets as Icons
import app.fonts.KoinHolderProvider as Strings
import style.TextStyle
import app.icons.ImageSource as TintedIcon
import app.fonts.Typography
import datetime.DateTime as Timestamp
import ixvovo.LegacyIxvoVo as Transaction
import observable.ScopedFlow as ViewState
import app.charging4.UserRepository
import dialogs.awaitChoice
import dialogs.showAlert
import errors.showGenericError
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

class MainViewModel(
    internal val alertHost: AlertHost,
    savedState: SavedStateHolder,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost), KoinComponent {

    /**
     * Resolved from Koin through getKoin on first access; savingsRepository() is that access, and
     * property initializers below call it, so it is resolved while the object is built.
     */
    val store: Lazy<SavingsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SavingsRepository>() }
    private val reportableLazy: Lazy<BankDetailsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BankDetailsRepository>() }
    private val userRepoLazy: Lazy<UserRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserRepository>() }
    /**
     * Read once while the view model is built; onPayoutClicked always uses this snapshot of the
     * minimum amount and currency (those of the user's country).
     */
    private val session = userRepoLazy.value.findFeature()
    /**
     * The selected period drives every period-dependent flow below; the current month is the start
     * value.
     */
    @JvmField val payoutState = MutableStateFlow<SelectorType>(MonthPeriod(null))
    /**
     * One selector controller per period (month, year, all), all writing to the same payoutState.
     */
    private val items = listOf(MonthPeriod(null), YearPeriod(null), AllPeriod.INSTANCE).map { SelectorController(it, payoutState, scope) }
    /**
     * Looks up the selected period's window in latestState and keeps the pair's first element;
     * null when no entry exists for that window. Lazily starts on the first collector and then
     * keeps running on the scope.
     */
    private val savingsFlow = combine(payoutState, savingsRepository().latestState) { period, pages -> pages[period.window()]?.first }
        .stateIn(scope, SharingStarted.Lazily, null)
    /**
     * Null when accountsState has no entry for the selected window.
     */
    private val payoutEntries = combine(payoutState, savingsRepository().accountsState) { period, payouts -> payouts[period.window()] }
    /**
     * Any value that is not a List, including null, becomes an empty list, so later combines can
     * test isNotEmpty.
     */
    private val payoutItems = payoutEntries.map { (it as? List<*>).orEmpty() }
    private val payoutFlow = payoutEntries.stateIn(scope, SharingStarted.Lazily, null)
    val titleText: String = Strings.current().overviewTitle()
    val titleStyle: TextStyle = Typography.getHeadlineStyle()
    val subtitleText: String = Strings.current().overviewSubtitle()
    val subtitleStyle: TextStyle = Typography.getSubtitleStyle()
    private val leftArrow: TintedIcon = TintedIcon(Icons.loadImage("arrow_left"), Colors.getAccentColor())
    private val rightArrow: TintedIcon = TintedIcon(Icons.loadImage("arrow_right"), Colors.getAccentColor())
    private val isExpanded: ViewState = payoutState.map { it.isEditable }.toViewState(false, scope)
    private val isView: ViewState = payoutState.map { it.isVisible }.toViewState(false, scope)
    val refreshing: ViewState = payoutState.map { it.label }.toViewState(Strings.current().periodTitle(), scope)
    private val headerStyle: TextStyle = Typography.getBodyStyle()
    private val savingsEntries = savingsFlow.map { it?.toList() }
    /**
     * True if either source has rows; for example, no payouts and null savings give false.
     */
    private val savingsStatus = combine(payoutItems, savingsEntries) { payouts, savings ->
        payouts.isNotEmpty() || !savings.isNullOrEmpty()
    }
    private val bonus: ViewState = savingsStatus.toViewState(false, scope)
    internal val refreshingState = MutableStateFlow(false)
    private val errorState: ViewState = refreshingState.asScoped(scope)
    /**
     * True only after loading finishes with no rows, so the empty message is hidden while a range
     * is loading.
     */
    private val enterState: ViewState = combine(savingsStatus, refreshingState) { hasEntries, loading ->
        !hasEntries && !loading
    }.toViewState(false, scope)
    private val headerText: String = Strings.current().savingsLabel()
    @JvmField val infoStyle: TextStyle = Typography.bodyBold.value as TextStyle
    @JvmField val infoText: String = Strings.current().savingsCalculationFaq()
    @JvmField val infoIcon: TintedIcon = TintedIcon(Icons.loadImage("info"), Colors.getMutedColor())
    @JvmField val headerStyle2: TextStyle = TextStyle.copy(Typography.getCaptionStyle(), 0, 0f, TextAlignment.CENTER, 6)
    /**
     * Payout rows come first, then savings rows; null savings add nothing.
     */
    val balanceState: ViewState = combine(payoutItems, savingsEntries) { payouts, savings ->
        payouts + savings.orEmpty()
    }.toViewState(emptyList<Any?>(), scope)
    /**
     * A child of the scope's job, used only as the parent of range loads so that loadRange can
     * cancel the previous load without cancelling the scope.
     */
    private val retryHandler: CompletableJob = Job(scope.coroutineContext[Job])
    val payoutButtonText: String = Strings.current().payoutButton()
    val amountStyle: TextStyle = Typography.getBodyStyle()
    val dateText: String = Strings.current().payoutDate()
    val dateStyle: TextStyle = Typography.getLabelStyle()
    val accountText: String = Strings.current().bankAccountLabel()

    init {
        Colors.getAccentColor()
    }

    val maxAmount: Float = get<AppConfig>().cornerRadius
    /**
     * Shows home plus public savings as text, e.g. 30 and 15 give "45", falling back to the
     * placeholder until savings exist.
     */
    val allowedState: ViewState = savingsRepository().savingsKey.flow
        .map { (it as Savings?)?.let { savings -> savings.currentHomeSavings + savings.currentPublicSavings } }
        .map { it?.toString() ?: Strings.current().amountPlaceholder() }
        .toViewState(Strings.current().amountPlaceholder(), scope)
    private val allowedStyle: TextStyle = Typography.getBodyStyle()
    /**
     * The savings currency, or blank text while no savings are loaded.
     */
    private val emptyState: ViewState = savingsRepository().savingsKey.flow
        .map { (it as Savings?)?.currency.orEmpty() }
        .toViewState("", scope)
    private val emptyStyle: TextStyle = Typography.getCaptionStyle()
    private val footerText: String = Strings.current().payoutFooter()
    private val pendingFlow = MutableStateFlow(false)
    private val pendingState: ViewState = pendingFlow.asScoped(scope)
    private val loadingFlow = MutableStateFlow(false)
    private val loadingState: ViewState = loadingFlow.asScoped(scope)
    private val busyFlow = MutableStateFlow(false)
    /**
     * True only when the period is enabled, accounts are loaded and nothing is pending.
     */
    private val warningState: ViewState = combine(payoutState, savingsRepository().accountsState, pendingFlow) { period, accounts, pending ->
        period.isEnabled && accounts.isNotEmpty() && !pending
    }.toViewState(false, scope)
    private val isSandbox: Boolean = get<AppConfig>().isSandbox
    /**
     * The header image is loaded only outside sandbox mode.
     */
    private val orientation: IconAsset? = if (!isSandbox) Icons.loadImage("session_header_default") else null

    init {
        // This init block comes after retryHandler and the flows, so refresh, which uses them,
        // starts only once they are initialized.
        scope.launch { refresh() }
    }

    /**
     * Collectors the screen starts (the payout collector) run on their own SupervisorJob scope,
     * a child of the view model scope's job, so it is cancelled with that scope; a failing
     * collector does not cancel the others.
     */
    @JvmField val collectScope: CoroutineScope = CoroutineScope(SupervisorJob(scope.coroutineContext[Job]))

    /**
     * All get calls in this class resolve against the global Koin context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    private fun openTransaction(transaction: Transaction) {
        navigator.navigate(SessionItems(transaction))
    }

    private suspend fun loadHistory(range: Pair<Timestamp, Timestamp?>) {
        val repository = savingsRepository()
        // Clears pending entries before the new window loads.
        repository.pendingState.value = emptyMap()
        val result = TimeWindowState(repository, true, 0L, range, SelectorType.defaultSettings(), 0).refresh()
        // Both outcomes clear refreshingState, ending the loading state set by loadRange.
        if (result is SuccessResult) {
            refreshingState.value = false
        } else if (result is ErrorResult) {
            refreshingState.value = false
            // Tell the user that the history for the selected range could not be loaded.
            showGenericError(alertHost, scope)
        }
    }

    fun savingsRepository(): SavingsRepository = store.value

    fun payoutRepository(): BankDetailsRepository = reportableLazy.value

    fun loadRange(range: Pair<Timestamp, Timestamp?>) {
        val job = retryHandler
        // Only the latest range request may keep running.
        job.cancelChildren()
        // Set before launching, so enterState stays false for the whole load.
        refreshingState.value = true
        // Adding job replaces the scope's Job in the context, which makes the load a child of
        // retryHandler and so cancellable by the next call.
        CoroutineScope(scope.coroutineContext + job).launch { loadHistory(range) }
    }

    /**
     * Failures are only logged, so refresh goes on to the next step.
     */
    suspend fun loadPayoutAllowed() {
        val result = userRepoLazy.value.fetchCanPayout()
        if (result !is SuccessResult && result is ErrorResult) {
            Logger.error("MainViewModel", "Error Loading Payout Allowed: " + result.error)
        }
    }

    /**
     * As with loadPayoutAllowed, an error is logged and not rethrown.
     */
    suspend fun loadSavings() {
        val result = savingsRepository().refreshAll()
        if (result !is SuccessResult && result is ErrorResult) {
            Logger.error("MainViewModel", "Error Loading Savings: " + result.error)
        }
    }

    /** The payout button's handler, as the screen calls it: runs the payout flow on the scope. */
    fun checkAndShowPayout() {
        scope.launch { onPayoutClicked() }
    }

    suspend fun onPayoutClicked() {
        // Drops repeat taps while a payout flow is already running; every return path below resets
        // the flag.
        if (busyFlow.value) {
            return
        }
        busyFlow.value = true
        // first() suspends until the savings flow has emitted its first value.
        val balance = savingsRepository().savingsKey.flow.first() as Savings?
        payoutRepository().fetchBankDetails()
        val settings = payoutRepository().bankDetailsCache.flow.first()
        val config = session
        val minimum = config.minimalPayableAmount
        if (balance == null) {
            showPayoutDialog(GeneralPayout.INSTANCE)
            busyFlow.value = false
            return
        }
        val homeAmount = balance.currentHomeSavings
        val publicAmount = balance.currentPublicSavings
        // For example, home 30 plus public 15 against a minimum of 50 gives 45 < 50, so the
        // under-minimum dialog shows 50 and the session's currency.
        if (homeAmount + publicAmount < minimum) {
            showPayoutDialog(UnderMinimumAmount(minimum, config.currency))
            busyFlow.value = false
            return
        }
        // Without bank details there is nowhere to pay out to.
        if (settings == null) {
            showPayoutDialog(BankDetailsMissing.INSTANCE)
        } else {
            requestPayout()
        }
        busyFlow.value = false
    }

    suspend fun refresh() {
        // Runs in sequence; loadRange only launches its load and returns, so refresh does not wait
        // for the history.
        loadPayoutAllowed()
        loadSavings()
        loadRange(payoutState.value.window())
    }

    fun refreshSelectedPeriod() {
        val value = payoutState.value
        val start = value.window().first
        // An open-ended range gets the default end value so the fetch has two bounds.
        val end = value.window().second ?: SelectorType.defaultSettings()
        // Fetches only when accounts are already loaded and the period allows it.
        if (savingsRepository().accountsState.value.isNotEmpty() && value.isEnabled) {
            scope.launch { savingsRepository().fetchAccount(Pair(start, end)) }
        }
    }

    suspend fun requestPayout() {
        // Stays true until the result dialog is dismissed, because showPayoutDialog suspends until
        // then.
        loadingFlow.value = true
        val dialog: AlertMessage = when (val result = savingsRepository().requestPayout()) {
            is SuccessResult -> {
                // Savings and payout permission are reloaded before the success dialog, so the
                // screen shows the new balance behind it.
                loadSavings()
                loadPayoutAllowed()
                val payout = (result.result as PayoutResponse).alert
                PayoutSuccess(payout.title, payout.message)
            }
            is ErrorResult -> {
                Logger.error("OverviewViewModel", "payout error: " + result.error)
                GeneralPayout.INSTANCE
            }
        }
        showPayoutDialog(dialog)
        loadingFlow.value = false
    }

    suspend fun showPayoutDialog(dialog: AlertMessage) {
        val okButton = Strings.current().okLabel()
        // Suspends until the user picks an action; the choice's title, or null if there is none,
        // is compared with the OK label.
        val result = awaitChoice(showAlert(alertHost, scope) {
            it.setTitle(dialog.title)
            it.setMessage(dialog.message)
            it.addPositiveAction(okButton) {}
        })?.title
        if (result == okButton) {
            if (dialog is PayoutSuccess) {
                // The in-app review request of the store SDK is not available here.
            }
        }
    }

    companion object {
        /** The period selector's expand icon; read by the view-model definition to load this class. */
        @JvmField val ExpandIcon: Lazy<IconAsset?> = lazy { Icons.loadImage("arrow_dark_down") }

        /** Opens a session's details; the rows' DispatchAction calls it. */
        @JvmStatic fun handleEvent(viewModel: MainViewModel, transaction: Transaction) = viewModel.openTransaction(transaction)
    }
}

/** A period's range in the form the savings repository keys its windows by. */
@Suppress("UNCHECKED_CAST")
private fun SelectorType.window(): Pair<Timestamp, Timestamp?> = range as Pair<Timestamp, Timestamp?>

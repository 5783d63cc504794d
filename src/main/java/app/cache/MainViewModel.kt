package app.cache

import style.TextAlignment
import android.content.Context
import app.alerts.AlertButton
import app.alerts.AlertButtonStyle
import app.alert.AlertHost
import app.alerts.alert
import app.alerts.loadFailedContent
import app.analytics.Analytics
import app.analytics.PayoutRequestedEvent
import app.base.BaseViewModel
import app.config.AppConfig
import app.logging.Logger
import app.navigation.Navigator
import app.payout.PayoutConfig
import app.payout.PayoutLocation
import app.payout.PayoutRepository
import app.payout.PayoutResponse
import app.result.Outcome
import app.savings.SavingsHistoryLoader
import app.savings.SavingsPreferences
import app.charging4.SavingsRepository
import app.screens.ScreenKey
import app.settings.SettingsRepository
import app.startup.Bootstrap
import app.summary.SummaryClient
import app.summary.SummaryConfig
import app.summary.SummaryMode
import app.summary.SummaryRepository
import app.summary.liveSummaryClient
import app.theme.Colors
import app.theme.IconAsset
import app.theme.Icons
import app.i18n.AppStrings as Strings
import androidx.compose.ui.text.style.TextAlign
import style.TextStyle
import app.theme.TintedIcon
import app.fonts.Typography
import app.time.Timestamp
import app.time.currentTimestamp
import app.time.toDisplayDate
import app.transactions.DateFormatter
import app.transactions.Transaction
import app.ui.state.ViewState
import app.ui.state.toViewState
import app.charging4.UserRepository
import app.util.CollectionChecks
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
import kotlin.time.Duration.Companion.days

class MainViewModel(
    private val alertHost: AlertHost,
    summaryConfig: SummaryConfig,
    navigator: Navigator,
) : BaseViewModel(navigator, alertHost), KoinComponent {

    init {
        Bootstrap.ensure()
    }

    val store: Lazy<SavingsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SavingsRepository>() }
    private val reportableLazy: Lazy<PayoutRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PayoutRepository>() }
    private val userRepoLazy: Lazy<UserRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserRepository>() }
    /**
     * Read once while the view model is built; onPayoutClicked always uses this snapshot of the
     * minimum amount and currency.
     */
    private val session: PayoutConfig = payoutRepository().payoutConfig()
    private val savingsLazy: Lazy<SavingsPreferences> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SavingsPreferences>() }
    private val settingsLazy: Lazy<SettingsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SettingsRepository>() }
    private val payoutLazy: Lazy<Analytics> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Analytics>() }
    private val summaryRepo: SummaryRepository = SummaryRepository(
        when (summaryConfig.mode) {
            SummaryMode.Live -> liveSummaryClient(summaryConfig.context)
            SummaryMode.Fake -> SummaryClient(summaryConfig.context)
        },
        summaryConfig.tracker,
    )
    /**
     * The selected period drives every period-dependent flow below; the week period is the start
     * value.
     */
    private val events = MutableStateFlow<OverviewPeriod>(WeekPeriod())
    private val items = listOf(WeekPeriod(), MonthPeriod(), AllTimePeriod).map { PeriodTab(it, events, scope) }
    /**
     * Both SharingStarted.Lazily flows start null until the first collection and the first
     * combined value; consumers handle null.
     */
    private val savingsFlow = combine(events, savingsRepository().savings) { period, savings -> period.select(savings) }
        .stateIn(scope, SharingStarted.Lazily, null)
    private val payoutEntries = combine(events, savingsRepository().payouts) { period, payouts -> period.select(payouts) }
    private val payoutItems = payoutEntries.map { it.items }
    private val payoutFlow = payoutEntries.map { it.total }.stateIn(scope, SharingStarted.Lazily, null)
    val titleText: String = Strings.current().overviewTitle()
    val titleStyle: TextStyle = Typography.headline
    val subtitleText: String = Strings.current().overviewSubtitle()
    val subtitleStyle: TextStyle = Typography.subheadline
    private val leftArrow: TintedIcon = TintedIcon(Icons.named("arrow_left"), Colors.primary())
    private val rightArrow: TintedIcon = TintedIcon(Icons.named("arrow_right"), Colors.primary())
    private val isExpanded: ViewState<Boolean> = events.map { it.hasPrevious }.toViewState(false, scope)
    private val isView: ViewState<Boolean> = events.map { it.hasNext }.toViewState(false, scope)
    val refreshing: ViewState<String> = events.map { it.title }.toViewState(Strings.current().periodTitle(), scope)
    private val headerStyle: TextStyle = Typography.body()
    private val savingsEntries = savingsFlow.map { it?.items }
    /**
     * The list counts as non-empty when either payouts or savings hold entries; a null savings
     * result counts as empty.
     */
    private val savingsStatus = combine(payoutItems, savingsEntries) { payouts, savings ->
        payouts.isNotEmpty() || !savings.isNullOrEmpty()
    }
    private val bonus: ViewState<Boolean> = savingsStatus.toViewState(false, scope)
    private val refreshingState = MutableStateFlow(false)
    private val errorState: ViewState<Boolean> = refreshingState.toViewState(scope)
    /**
     * The empty view shows only when there are no entries and no refresh is running, so it does
     * not flash during a load.
     */
    private val enterState: ViewState<Boolean> = combine(savingsStatus, refreshingState) { hasEntries, loading ->
        !hasEntries && !loading
    }.toViewState(false, scope)
    private val headerText: String = Strings.current().savingsLabel()
    private val infoStyle: TextStyle = Typography.bodyBold.value as TextStyle
    private val infoText: String = Strings.current().savingsCalculationFaq()
    private val infoIcon: TintedIcon = TintedIcon(Icons.named("info"), Colors.secondary())
    private val headerStyle2: TextStyle = TextStyle.copy(Typography.getCaptionStyle(), 0, 0f, TextAlignment.CENTER, 6)
    private val balanceState: ViewState<List<TransactionRow>> = combine(payoutItems, savingsEntries) { payouts, savings ->
        (payouts + savings.orEmpty()).map { toRow(it, DateFormatter.Default, false) }
    }.toViewState(emptyList(), scope)
    /**
     * Parent of every range load. Being a child of the scope's job, it is cancelled along with the
     * view model's scope.
     */
    private val retryHandler: CompletableJob = Job(scope.coroutineContext[Job])
    private val chartState = SavingsChart(savingsFlow, scope)
    private val savingsState: ViewState<Boolean> = combine(savingsLazy.value.bonusEnabled, savingsLazy.value.bonusActive) { enabled, active ->
        enabled && !active
    }.toViewState(false, scope)
    /**
     * The deposit prompt needs deposits enabled, not yet active, and a balance already loaded.
     */
    private val payoutState: ViewState<Boolean> = combine(
        savingsLazy.value.depositsEnabled,
        savingsLazy.value.depositsActive,
        savingsRepository().state.balance.map { it != null },
    ) { enabled, active, hasBalance ->
        enabled && !active && hasBalance
    }.toViewState(false, scope)
    val payoutButtonText: String = Strings.current().payoutButton()
    val amountStyle: TextStyle = Typography.body()
    val dateText: String = Strings.current().payoutDate()
    val dateStyle: TextStyle = Typography.label()
    val accountText: String = Strings.current().bankAccountLabel()

    init {
        Colors.accent()
    }

    val maxAmount: Float = get<AppConfig>().maxAmount()
    private val allowedState: ViewState<String> = savingsRepository().state.balance
        .map { it?.total }
        .map { it?.formatted() ?: Strings.current().amountPlaceholder() }
        .toViewState(Strings.current().amountPlaceholder(), scope)
    private val allowedStyle: TextStyle = Typography.body()
    private val emptyState: ViewState<String> = savingsRepository().state.balance
        .map { it?.currency.orEmpty() }
        .toViewState("", scope)
    private val emptyStyle: TextStyle = Typography.small()
    private val footerText: String = Strings.current().payoutFooter()
    private val pendingFlow = MutableStateFlow(false)
    private val pendingState: ViewState<Boolean> = pendingFlow.toViewState(scope)
    private val loadingFlow = MutableStateFlow(false)
    private val loadingState: ViewState<Boolean> = loadingFlow.toViewState(scope)
    private val busyFlow = MutableStateFlow(false)
    /**
     * Refresh is offered only for refreshable periods, with at least one account, and when nothing
     * is pending.
     */
    private val warningState: ViewState<Boolean> = combine(events, payoutRepository().accounts.updates, pendingFlow) { period, accounts, pending ->
        period.isRefreshable() && accounts.isNotEmpty() && !pending
    }.toViewState(false, scope)
    private val isSandbox: Boolean = get<AppConfig>().isSandbox
    private val orientation: IconAsset? = if (!isSandbox) Icons.named("session_header_default") else null

    init {
        // The first load starts when the view model is built; refresh runs the payout-eligibility,
        // savings and range loads in that order.
        scope.launch { refresh() }
    }

    /**
     * Row click handling runs on its own SupervisorJob scope, which is not tied to the view
     * model's scope, so a failing row does not cancel the others.
     */
    private val flowHelper: CoroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Dependencies resolve from the global Koin context, which has to be started before any lazy
     * repository is first read.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    private fun openTransaction(transaction: Transaction) {
        navigator.navigate(TransactionDestination(transaction))
    }

    private suspend fun loadHistory(range: Pair<Timestamp, Timestamp?>) {
        val repository = savingsRepository()
        // The cached history is emptied before loading, so rows from the previous range never show
        // while the new range is loading.
        repository.cachedHistory.value = emptyMap()
        val result = SavingsHistoryLoader(repository, true, 0.days, range, currentTimestamp()).load()
        if (result is Outcome.Success) {
            // Both outcomes clear the refresh flag, so a failed load never leaves the loading
            // state stuck on.
            refreshingState.value = false
        } else if (result is Outcome.Failure) {
            refreshingState.value = false
            // Tell the user that the history for the selected range could not be loaded.
            alert(alertHost, scope) { loadFailedContent() }.await()
        }
    }

    fun toRow(transaction: Transaction, formatter: DateFormatter, highlighted: Boolean): TransactionRow {
        val rowScope = flowHelper
        val date = transaction.date
        return if (date != null) {
            DatedTransactionRow(date.toDisplayDate(), null, formatter, transaction, highlighted, rowScope) { openTransaction(transaction) }
        } else {
            PlainTransactionRow(
                transaction = transaction,
                highlighted = highlighted,
                scope = rowScope,
                onClick = { openTransaction(transaction) },
            )
        }
    }

    fun savingsRepository(): SavingsRepository = store.value

    fun payoutRepository(): PayoutRepository = reportableLazy.value

    /**
     * Starts a history load for the given range; a newer call cancels any load still running, so
     * only the latest range can clear the refresh flag or raise a failure alert.
     */
    fun loadRange(range: Pair<Timestamp, Timestamp?>) {
        val job = retryHandler
        // Only the latest range request may keep running.
        job.cancelChildren()
        refreshingState.value = true
        // The load runs as a child of retryHandler, so the next call's cancelChildren reaches it;
        // the handler itself stays active and keeps accepting new children.
        CoroutineScope(scope.coroutineContext + job).launch { loadHistory(range) }
    }

    suspend fun loadPayoutAllowed() {
        val result = payoutRepository().loadPayoutAllowed()
        if (result !is Outcome.Success && result is Outcome.Failure) {
            Logger.error("MainViewModel", "Error Loading Payout Allowed: " + result.error)
        }
    }

    suspend fun loadSavings() {
        val result = savingsRepository().loadSavings()
        if (result !is Outcome.Success && result is Outcome.Failure) {
            Logger.error("MainViewModel", "Error Loading Savings: " + result.error)
        }
    }

    /**
     * Payout flow. busyFlow drops repeated taps while a check, request or dialog is still pending;
     * every exit path sets it back to false.
     */
    suspend fun onPayoutClicked() {
        if (busyFlow.value) {
            return
        }
        busyFlow.value = true
        val balance = savingsRepository().state.balance.first()
        val settings = payoutRepository().settings.updates.first()
        val config = session
        val minimum = config.minimumAmount
        // Without a known balance no payout is possible, so the user gets the unavailable dialog.
        if (balance == null) {
            showPayoutDialog(PayoutUnavailable)
            busyFlow.value = false
            return
        }
        val homeAmount = balance.homeAmount
        val publicAmount = balance.publicAmount
        // The minimum is tested against home and public balances combined. For example, with home
        // 3, public 4 and minimum 5, the sum of 7 passes here.
        if (homeAmount + publicAmount < minimum) {
            showPayoutDialog(BelowMinimum(minimum, config.currency))
            busyFlow.value = false
            return
        }
        if (!settings.enabled) {
            showPayoutDialog(PayoutDisabled)
        } else {
            when (settings.location) {
                PayoutLocation.BOTH, PayoutLocation.HOME -> requestPayout()
                // Payout to the public location alone needs the public balance by itself to reach
                // the minimum. In the example above, public 4 is below 5, so PublicBalanceTooLow
                // is shown.
                PayoutLocation.PUBLIC -> {
                    if (publicAmount >= minimum) {
                        requestPayout()
                    } else {
                        showPayoutDialog(PublicBalanceTooLow)
                    }
                }
                PayoutLocation.NONE -> showPayoutDialog(PayoutUnavailable)
            }
        }
        busyFlow.value = false
    }

    suspend fun refresh() {
        loadPayoutAllowed()
        loadSavings()
        loadRange(events.value.range())
    }

    /**
     * An open-ended range ends at the current time. Loading happens only with at least one account
     * and a refreshable period.
     */
    fun refreshSelectedPeriod() {
        val value = events.value
        val start = value.range().first
        val end = value.range().second ?: currentTimestamp()
        if (CollectionChecks.hasEntries(payoutRepository().accounts.current()) && value.isRefreshable()) {
            scope.launch { savingsRepository().loadPeriod(start, end) }
        }
    }

    suspend fun requestPayout() {
        // The loading flag stays set until the result dialog is dismissed, because
        // showPayoutDialog suspends until the alert returns.
        loadingFlow.value = true
        val dialog: PayoutDialog = when (val result = savingsRepository().requestPayout()) {
            is Outcome.Success -> {
                payoutLazy.value.track(PayoutRequestedEvent)
                // After a successful request, savings and payout eligibility are reloaded so the
                // balance and the button state match the new payout.
                loadSavings()
                loadPayoutAllowed()
                val payout = (result.value as PayoutResponse).payout
                PayoutRequested(payout.amount, payout.date)
            }
            is Outcome.Failure -> {
                Logger.error("OverviewViewModel", "payout error: " + result.error)
                PayoutUnavailable
            }
        }
        showPayoutDialog(dialog)
        loadingFlow.value = false
    }

    suspend fun showPayoutDialog(dialog: PayoutDialog) {
        Strings.current().okLabel()
        val okButton = AlertButton("OK", AlertButtonStyle.POSITIVE)
        val result = alert(alertHost, scope) { dialog.toAlertContent(okButton) }.await()
        // A review is requested only when the user confirms the dialog of a successful payout;
        // dismissing it any other way skips this.
        if (result == okButton) {
            if (dialog is PayoutRequested) {
                // Launched on the scope so the dialog returns without waiting for the review
                // request.
                scope.launch { summaryRepo.requestReview() }
            }
        }
    }

    companion object {
        val overviewKey = lazyOf(ScreenKey.OVERVIEW)
        val payoutKey = lazyOf(ScreenKey.PAYOUT)
    }
}

/*
 * Holds the state of a single charging session's detail screen: its styles, icons and labels, the
 * session's details and a solar chart of its energy data. Once onStart runs, details arrive in two
 * ways. One is a single load through the savings repository. The other is the repository's
 * combined state, which counts only when its details carry this screen's session id. Either way
 * sets sessionDetails and ends loading. Each new detail triggers loadSolarData, whose result goes
 * into solarData, and SolarChartState turns that into a chart through loadSolarChart.
 */
package app.cache

import androidx.lifecycle.viewModelScope
import androidx.collection.MutableIntList
import app.valbenor.DateTimeFactory
import app.logging.Logger.logDebug
import app.chart2.GraphHorizontal
import app.chart2.GraphVertical
import base.PagedRequest
import vehicle.Vehicle as ChargerInfo
import vehicle.IxvoVoSettings as SessionState
import vehicle.SessionEvent as SolarMode
import vehicle.IxvoVoStatus as SolarProgress
import vehicle.SessionState as SolarStatus
import app.chart2.PackedOffset
import app.result.ErrorResult as Failure
import app.result.SuccessResult as Success
import catalog.Feature
import catalog.ChargeType as FeatureType
import datetime.DateTime
import app.icons.ImageSource as tinted
import app.throttle.RateLimiter as Throttler
import app.throttle.DefaultDelay
import app.charging4.VehicleRepository as IxvoVoStore
import app.charging4.ChargeSuspendLambda as CombinedStateTransform
import app.charging4.UserSettingsUpdater as SolarDataRepository
import app.charging4.UserRepository
import app.alert.AlertHost
import app.datetime.DateTimeBuilder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ixvovo.LegacyIxvoVo as IxvoVo
import ixvovo.DetailedIxvoVo
import app.fonts.ThemeDimens as AppColors
import app.fonts.FontProvider as AppFonts
import app.fonts.ImageAssets as AppIcons
import app.fonts.Typography as AppTypography
import app.fonts.currentStrings
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import app.cache.IndexedTransform as ViewModelMappedFlow
import app.logging3.LogLevel
import app.logging3.Logs as Logging
import kotlinx.datetime.Instant
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.icons.ImageSource as TintedIcon
import app.chart2.ManualAxisPositioning as AxisMarkers
import app.chart2.Bar as ChartBar
import app.chart2.DataPoint as ChartEntry
import app.chart2.SolidColor as LineColor
import app.chart2.BarDataset as SolarChart
import app.chart2.XAxisSeries as XAxis
import app.chart2.YAxisSeries as YAxis
import app.style.Background as ButtonStyle
import style.TextStyle
import app.navigation.NavigatedScreen as BaseViewModel
import app.alert.AlertHost as AlertController
import app.scopes.asScopedWithInitial as asViewState
import app.scopes.asScoped as toViewState
import ranges.FloatRange
import app.navigation2.Dispatcher as Navigator

/**
 * The opening session's managed flag fixes the colours, header image and title once, at
 * construction. Its session id filters which loaded details get shown.
 */
class SessionViewModel(
    val initialSession: IxvoVo,
    alertHost: AlertController,
    navigator: Navigator,
) : BaseViewModel(navigator, alertHost), KoinComponent {

    /**
     * Kept as a property so that loadSession can pass it to the generic error alert.
     */
    val alertHost: AlertHost = alertHost

    /** Hands the route to the screen's navigator (SessionActivity resets the navigation state on back). */
    fun navigate(route: app.navigation2.Route) = navigator.navigate(route)

    /**
     * Each of these repositories is resolved by Koin through inject() when it is first used.
     */
    val userFeatures: UserRepository by inject()
    val rootComponent: SolarDataRepository by inject()
    val dataSource: IxvoVoStore by inject()
    val savings: app.charging4.SavingsRepository by inject()

    /**
     * Built from a zero span and a one-second span in milliseconds, the monotonic time source, a
     * default delay and viewModelScope.
     */
    val throttler = Throttler(Duration.ZERO.inWholeMilliseconds, 1.seconds.inWholeMilliseconds, kotlin.time.TimeSource.Monotonic, DefaultDelay(null) as Function2<*, *, *>, viewModelScope)

    /** Ticks once a second (the throttler's interval); the duration row of a running session follows it. */
    val updates = kotlinx.coroutines.flow.flow {
        // The flow is cold and endless. Each collector gets its own loop, which emits at once and
        // then once a second until the collector's scope is cancelled.
        while (true) {
            emit(Unit)
            kotlinx.coroutines.delay(1.seconds)
        }
    }

    /**
     * Holds whatever loadSolarData last returned, and is null until the first load.
     */
    val solarData = MutableStateFlow<Any?>(null)
    /**
     * True only when the loaded value is a non-empty list. A value of any other type counts as no
     * data.
     */
    val hasSolarData = solarData.map { (it as? List<*>)?.isNotEmpty() == true }.asViewState(false, viewModelScope)

    val selectedBar = MutableStateFlow<Any?>(null)

    init {
        selectedBar.toViewState(viewModelScope)
    }

    val sessionDetails = MutableStateFlow<Any?>(null)
    val sessionDetailsState = sessionDetails.toViewState(viewModelScope)
    /** The info rows (start, end, duration, battery levels, savings) of the loaded session's details. */
    val infoRows = ViewModelMappedFlow(sessionDetails, this, 3).asViewState(emptyList<Any>(), viewModelScope)
    /** The loaded session's energy, rounded as the session values show it (ValueMapper kind 10). */
    val energyText = sessionDetails.filterIsInstance<DetailedIxvoVo>()
        .map { app.formatting.CurrencyFormats.getEuroFormatter().format(kotlin.math.round(it.energyAdded ?: 0.0)) }
        .asViewState("", viewModelScope)
    /**
     * The y range given to loadSolarChart. It stays 0f..0f until something sets it.
     * SolarChartState reads it only when a chart is built, so a change takes effect with the next
     * solar data.
     */
    val chartBounds = MutableStateFlow(0f..0f)
    val chartBoundsState = chartBounds.toViewState(viewModelScope)
    val highlight = MutableStateFlow<Any?>(null)
    val highlightState = highlight.toViewState(viewModelScope)
    val message = MutableStateFlow<Any?>(null)
    val messageState = message.toViewState(viewModelScope)

    /**
     * Merges six repository flows, in two groups of three, through the combined-state transform.
     * stateIn keeps the latest result in viewModelScope and starts from a placeholder state until
     * the transform emits.
     */
    private val sessionState = ni.a_2.z(
        combine(
            dataSource.vehicle.valueFlow,
            dataSource.lastIxvoVo.stateFlow,
            dataSource.vehicleState.stateFlow,
            ::Triple,
        ),
        combine(
            dataSource.chargeSettingsState.stateFlow,
            dataSource.smartChargingStatus.stateFlow,
            dataSource.activeSession.valueFlow,
            ::Triple,
        ),
        CombinedStateTransform(12, null),
    ).stateIn(
        viewModelScope,
        zo.c_2.b,
        SessionState(
            ChargerInfo(null, 15),
            null,
            null,
            null,
            SolarStatus(SolarMode.NONE, SolarProgress.NOT_STARTED),
            emptyList(),
        ),
    )

    /**
     * Fixed at construction from the opening session's managed flag, so later details do not
     * change it.
     */
    val accentColor = if (initialSession.isManaged) AppColors.smartChargingColor() else AppColors.chargingColor()
    val solarColor = AppColors.thresholdNormal.value as Int
    val solarGridColor = AppColors.chargingColor()

    private val sessionInfo = ViewModelMappedFlow(sessionState, this, 0)

    val sessionIcon = TintedIcon(AppIcons.getLightningImage(), accentColor)
    val neutralSessionIcon = TintedIcon(AppIcons.getLightningImage(), AppColors.getMutedColor())
    val solarIcon = TintedIcon(AppIcons.loadImage("solar"), solarColor)
    val headerImage = if (initialSession.isManaged) {
        AppIcons.loadImage("session_header_smart")
    } else {
        AppIcons.loadImage("session_header_unmanaged")
    }

    val chargerName = run {
        // The user's value, or empty when there is no user, passed through mapping kind 1. It
        // reads empty until the first emission.
        ViewModelMappedFlow(userFeatures.store.flow.map { (it as app.payout2.User?)?.briviVio.orEmpty() }, this, 1).asViewState("", viewModelScope)
    }

    val titleStyle = AppTypography.getHeadlineStyle()
    val title = if (initialSession.isManaged) {
        currentStrings().smartSessionLabel()
    } else {
        currentStrings().unmanagedSessionLabel()
    }
    val infoTextStyle = TextStyle(AppFonts.regular(), accentColor, 14.0f)
    val infoIcon = tinted(AppIcons.loadImage("info"), accentColor)
    /**
     * False unless the store's last session is a detailed one with solar charging enabled.
     */
    val solarSteeringEnabled = dataSource.lastIxvoVo.stateFlow.map { (it as? DetailedIxvoVo)?.isSolarChargingEnabled == true }
        .asViewState(false, viewModelScope)
    val solarSteeringInfo = currentStrings().solarSteeringInfo
    val bodyStyle = AppTypography.getBodyStyle()
    val actionButtonStyle = run {
        val initialStyle = ButtonStyle(AppColors.chargingColor(), 100.0f)
        // Each value of sessionInfo is taken as an Int colour for the button. The charging colour
        // is used until sessionInfo emits.
        sessionInfo.map { ButtonStyle(it as Int, 100.0f) }.asViewState(initialStyle, viewModelScope)
    }
    val inactiveSessionIcon = TintedIcon(AppIcons.getLightningImage(), AppColors.emptyColor())
    val showSolarSection = ViewModelMappedFlow(dataSource.lastIxvoVo.stateFlow, this, 2)
        .asViewState(false, viewModelScope)

    init {
        AppIcons.loadImage("share")
        AppColors.getAccentColor()
    }

    val backIcon = tinted(AppIcons.loadImage("arrow_left"), AppColors.getTextColor())
    val backLabel = currentStrings().backLabel
    val captionStyle = AppTypography.getCaptionStyle()
    /**
     * Starts true. It is set false by whichever of loadSession or observeSession delivers details
     * first, and nothing here sets it back to true.
     */
    val loading = MutableStateFlow(true)
    val loadingState = loading.asViewState(true, viewModelScope)
    val loadedState = loading.map { !it }.asViewState(false, viewModelScope)
    val solarBars = ViewModelMappedFlow(solarData, this, 3).asViewState(emptyList<Any>(), viewModelScope)

    init {
        SolarChartState(
            solarData,
            if (initialSession.isManaged) AppColors.smartChargingColor() else AppColors.chargingColor(),
            viewModelScope,
        )
    }

    /**
     * The chart in the accent colour, null while solarData holds no chart entries.
     */
    val solarChartState = SolarChartState(solarData, accentColor, viewModelScope)

    init {
        // SessionNavigationTask(this, navigator, null) is not launched: nothing in the tree shows what it did.
    }

    /**
     * The start of the day on which the opening session began.
     */
    val sessionDay = SelectorType.startOfDay(initialSession.startTime.toDateTime())

    /**
     * Returns an empty list unless the user has the solar charging feature, the session had solar
     * charging enabled and the session has an id. Otherwise it asks the settings repository for
     * the session's padded time window and returns the result. On a failure it logs a warning and
     * returns an empty list.
     */
    suspend fun loadSolarData(session: DetailedIxvoVo): Any? {
        if (!userFeatures.findFeature().features.contains(Feature(FeatureType.SOLAR_CHARGING))) {
            logDebug { "\ud83d\udc90\ud83d\udc90 solarDATA User features does not contain solar, not loading solar data" }
            return emptyList<Any>()
        }
        if (!session.isSolarChargingEnabled) {
            logDebug { "\ud83d\udc90\ud83d\udc90 solarDATA DetailedIxvoVo does not have `wasSolarSteeringUsed`, not loading solar data" }
            return emptyList<Any>()
        }
        val sessionId = session.id ?: return emptyList<Any>()

        // The requested window reaches three hours past both ends of the session
        val from = session.startTime - 3.hours
        val endTime = session.endTime
        // A running session has no end time, so the upper end is a DateTimeFactory value built
        // from 0L and 7.
        val to = if (endTime != null) {
            (endTime + 3.hours).toDateTime()
        } else {
            DateTimeFactory.create(0L, null, null, 7)
        }

        return when (val result = rootComponent.updateUserSettings(sessionId, from.toDateTime(), to)) {
            is Success -> result.result
            is Failure -> {
                // The error's throwable, where it carries one, goes into the warning log with the
                // error's text.
                val error = result.error.cause
                Logging.logger.log(LogLevel.WARN, "SessionViewModel", error) { result.error.toString() }
                emptyList<Any>()
            }
        }
    }

    override fun onStart(screenScope: kotlinx.coroutines.CoroutineScope) {
        // Launched in viewModelScope rather than the screen scope, so cancelling the screen scope
        // does not stop this load.
        viewModelScope.launch { loadSession() }
        // VariableValue has no resume hook with a scope, so the observers start here.
        onResume(screenScope)
    }

    /**
     * SessionLoadTask (qs.SessionLoadJob): this user's details of this screen's session are asked
     * for (SavingsRepository.updateBalance) and shown; loading ends with them, a failure alerts.
     */
    private suspend fun loadSession() {
        // Asks with the current user's id and the opening session's id. On a failure, loading
        // stays true unless observeSession ends it, and a generic error is shown.
        when (val result = savings.updateBalance(userFeatures.getUser().id, initialSession.sessionId)) {
            is Success -> {
                sessionDetails.value = result.result
                loading.value = false
            }
            is Failure -> errors.showGenericError(alertHost, viewModelScope)
        }
    }

    fun onResume(scope: kotlinx.coroutines.CoroutineScope) {
        val coroutineScope = scope
        // Both collectors run until the given scope is cancelled. Each call to onResume starts two
        // more, alongside any already running.
        coroutineScope.launch { observeSession() }
        coroutineScope.launch { observeSolarData() }
    }

    /** Shows the details of this screen's session whenever the combined state brings them; loading ends with the first. */
    private suspend fun observeSession() {
        sessionState.collect { state ->
            val details = (state as SessionState?)?.detailedIxvoVo ?: return@collect
            // Details of other sessions are ignored, so the repository's latest session cannot
            // replace this screen's session.
            if (details.id != initialSession.sessionId) return@collect
            sessionDetails.value = details
            loading.value = false
        }
    }

    /** Loads the solar data of each session detail shown. */
    private suspend fun observeSolarData() {
        // collect handles one detail at a time, so a new detail waits until the previous solar
        // load has finished.
        sessionDetails.filterIsInstance<DetailedIxvoVo>().collect { solarData.value = loadSolarData(it) }
    }

    /**
     * The solar chart of the loaded data in the given colour (kWh never below zero), null while no
     * chart entries are loaded.
     */
    private fun SolarChartState(data: kotlinx.coroutines.flow.Flow<Any?>, color: Int, scope: kotlinx.coroutines.CoroutineScope) =
        data.map { loaded ->
            val entries = (loaded as? List<*>)?.filterIsInstance<ChartEntry>().orEmpty()
            // Copied into an ArrayList because loadSolarChart takes one. chartBounds is read as it
            // stands at this moment.
            if (entries.isEmpty()) null else loadSolarChart(ArrayList(entries), chartBounds.value, false, color)
        }.stateIn(scope, zo.c_2.b, null)

    /**
     * Callers must pass at least one entry, because minBy and maxBy run before the empty check.
     * Worked example: with x values from 0 to 10, the bounds are -1.5 and 11.5. After truncation
     * the gap is 11 - (-1) = 12, and its candidate steps are 6, 4, 3 and 2. Step 2 gives 6
     * intervals, so seven markers are placed at -1.5, 0.5 and so on up to 10.5.
     */
    fun loadSolarChart(
        graphComponents: ArrayList<ChartEntry>,
        bounds: ClosedFloatingPointRange<Float>,
        denseChart: Boolean,
        color: Int?,
    ): SolarChart {
        val xAxisLowerBound = graphComponents.minBy { it.point.x }.let { dataPoint ->
            dataPoint.point.x - 0.5f
        } - 1

        val xAxisUpperBound = graphComponents.maxBy { it.point.x }.let { dataPoint ->
            dataPoint.point.x + 0.5f
        } + 1

        val horizontalAxisGap = xAxisUpperBound.toInt() - xAxisLowerBound.toInt()
        // For a gap of 2 the list is [1, 2]. Otherwise it holds the gap's divisors from half the
        // gap down to 2, in descending order. The list is empty when the gap is 3 or a prime.
        val possibleAxisGaps = when {
            horizontalAxisGap == 2 -> MutableIntList(2).apply {
                add(1)
                add(2)
            }
            else -> MutableIntList(8).apply {
                for (i in horizontalAxisGap / 2 downTo 2) {
                    if (horizontalAxisGap % i == 0) add(i)
                }
            }
        }

        // Searched from the end for a step that leaves at most 7 markers
        val axisGap = (possibleAxisGaps.lastIndex downTo 0)
            .firstOrNull { (horizontalAxisGap.toFloat() / possibleAxisGaps[it]) <= 7 }
            ?.let { possibleAxisGaps[it] } ?: -1

        // When no divisor fits, axisGap is -1, the quotient is negative and the three-marker
        // layout is used. A gap of 2 takes that layout too, because 2 / 2 = 1.
        val xAxisContentPositioning = (horizontalAxisGap / axisGap).let {
            if (it <= 2) {
                val center = horizontalAxisGap.toFloat() / 2
                AxisMarkers(center, floatArrayOf(xAxisLowerBound, horizontalAxisGap.toFloat(), xAxisUpperBound))
            } else {
                AxisMarkers(axisGap.toFloat(), FloatArray(it + 1) { i -> (i * axisGap) + xAxisLowerBound })
            }
        }

        // Uses the given colour, or the accent colour when none is given.
        val lineColor = color?.let { LineColor(color) } ?: LineColor(accentColor)

        val xAxisModel = XAxis("H", FloatRange(xAxisLowerBound, xAxisUpperBound), xAxisContentPositioning)

        val yAxisModel = YAxis("Kwh", listOf(0f to lineColor), emptyList<Any>(), FloatRange(bounds.start, bounds.endInclusive), denseChart)

        if (graphComponents.isEmpty()) {
            return emptySolarChart(xAxisModel, yAxisModel)
        }

        val visibleSessions = graphComponents.filter { it.point.x in xAxisModel.range }
        if (visibleSessions.isEmpty()) {
            return emptySolarChart(xAxisModel, yAxisModel)
        }

        // Despite their names, these are the smallest and largest visible x values. They set the
        // visible x window and pick the entries whose y values decide the value range.
        val yAxisUpperBound = visibleSessions.maxOf { it.point.x }
        val yAxisLowerBound = visibleSessions.minOf { it.point.x }

        val (minValue, maxValue) = graphComponents
            .filter { it.point.x in yAxisLowerBound..yAxisUpperBound }
            .map { it.point.y }
            .let { chartSetpoints ->
                val upperBounds = chartSetpoints.maxOf { it }
                val lowerBounds = chartSetpoints.minOf { it }
                // Worked example: y values from 2 to 12 give a padding of 1 and a range of 1..13.
                // Values from 0 to 5 pad to -0.5, which is raised to 0 unless the axis allows
                // values below zero.
                paddedBounds(lowerBounds, upperBounds, yAxisModel, 0.1f)
            }

        // Each stop's offset becomes a fraction of the value range and is flipped, so the range's
        // top maps to 0. With a range of 0..10, a stop at 0 lands at 1.0.
        val colorStops = yAxisModel.colorStops.map { (offset, brush) ->
            PagedRequest(1.0f - normalize(offset, minValue..maxValue), brush)
        }.toTypedArray()

        // Where zero falls in the value range, as a fraction from the range's start. It is 0 when
        // the range starts at zero.
        val yAxisAxisLine = normalize(0.0f, minValue..maxValue)

        val bars = buildList {
            for (entry in graphComponents) {
                val x = entry.point.x
                val y = entry.point.y
                // x is taken as a fraction of the axis range, and y is flipped so that larger
                // values sit higher. For example, a y of 6.5 in the range 0..13 gives 0.5.
                val point = chartPoint(normalize(x, xAxisModel.range), 1 - normalize(y, minValue..maxValue))
                // Bars whose y is exactly zero are flagged.
                add(ChartBar(point, y == 0.0f))
            }
        }

        // Every entry is passed along with the bars, not only the visible ones.
        return SolarChart(
            withVisibleRange(xAxisModel, yAxisLowerBound, yAxisUpperBound),
            withValueRange(yAxisModel, minValue, maxValue),
            bars,
            colorStops,
            4.0f,
            graphComponents,
            yAxisAxisLine,
        )
    }
}

/** The instant as a DateTime in the device's zone (InfoRowsCollector's rows use it too). */
internal fun Instant.toDateTime(): DateTimeBuilder =
    DateTimeBuilder(java.util.Calendar.getInstance().apply { timeInMillis = toEpochMilliseconds() })

// The solar chart's pieces under the names the code above uses (the chart classes are app.chart2's).
private val ChartEntry.point: PackedOffset get() = position as PackedOffset
private val XAxis.range: FloatRange get() = displayedRange
@Suppress("UNCHECKED_CAST")
private val YAxis.colorStops: List<Pair<Float, Any?>> get() = verticalColorRange as List<Pair<Float, Any?>>

/** An offset packed as Compose packs one: x in the high 32 bits, y in the low. */
private fun chartPoint(x: Float, y: Float) =
    PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

/** Where value lies in range, 0 at its start and 1 at its end. */
private fun normalize(value: Float, range: ClosedFloatingPointRange<Float>): Float =
    (value - range.start) / (range.endInclusive - range.start)

/**
 * Keeps the axis's unit, displayed range and marker layout, and adds the visible x window.
 */
private fun withVisibleRange(axis: XAxis, minValue: Float, maxValue: Float) =
    GraphHorizontal(axis.unit, axis.displayedRange, minValue, maxValue, axis.axisPositioning)

/**
 * Keeps the axis's unit, colour ranges and below-zero rule, and adds the value range.
 */
private fun withValueRange(axis: YAxis, minValue: Float, maxValue: Float) =
    GraphVertical(axis.unit, axis.verticalColorRange, axis.backgroundColorRange, minValue, maxValue, axis.allowValuesBelowZero)

/**
 * The value range widened by fraction of its span on both sides, kept at or above zero unless the axis
 * allows values below it, and stretched to cover the axis's rendering range when it has one.
 */
private fun paddedBounds(lower: Float, upper: Float, axis: YAxis, fraction: Float): Pair<Float, Float> {
    val padding = (upper - lower) * fraction
    var minValue = lower - padding
    var maxValue = upper + padding
    // The clamp runs before the rendering range widens the bounds. A rendering range that starts
    // below zero therefore still lowers the minimum.
    if (!axis.allowValuesBelowZero) minValue = maxOf(minValue, 0f)
    axis.ensureWithinRenderingRange?.let {
        minValue = minOf(minValue, it.start)
        maxValue = maxOf(maxValue, it.endInclusive)
    }
    return minValue to maxValue
}

/** A chart with its axes and no bars. */
private fun emptySolarChart(xAxis: XAxis, yAxis: YAxis) = SolarChart(
    withVisibleRange(xAxis, xAxis.displayedRange.start, xAxis.displayedRange.endInclusive),
    withValueRange(yAxis, 0f, 0f),
    emptyArray(),
)

/** The throwable behind an error, where it carries one. */
private val app.result.ApiError.cause: Throwable?
    get() = when (this) {
        is app.result.ConnectionError -> throwable
        is app.result.ConnectionFailure -> connectionError.throwable
        is app.result.UnknownFailure -> apiException
        else -> null
    }

package app.cache

import androidx.lifecycle.viewModelScope
import androidx.collection.MutableIntList
import app.valbenor.now
import bj.logDebug
import bj.normalize
import bj.withValueRange
import bj.withVisibleRange
import vehicle.ChargerInfo
import vehicle.SessionState
import vehicle.SolarMode
import vehicle.SolarProgress
import vehicle.SolarStatus
import app.core2.chartPoint
import app.charging2.LogMessage
import app.result.Failure
import app.result.Success
import catalog.Feature
import catalog.FeatureType
import datetime.DateTime
import h40.tinted
import app.throttle.Throttler
import app.charging4.IxvoVoStore
import app.charging4.CombinedStateTransform
import app.charging4.DeviceRepository
import app.charging4.SolarDataRepository
import app.charging4.UserRepository
import app.alert.AlertHost
import kg.sessionDetailsFlow
import kg.toDateTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ixvovo.IxvoVo
import ixvovo.DetailedIxvoVo
import app.fonts.AppColors
import app.fonts.AppFonts
import app.fonts.AppIcons
import app.fonts.AppShapes
import app.fonts.AppTypography
import app.fonts.currentStrings
import app.charging.ui.MappedFlow
import app.logging3.LogLevel
import app.logging3.Logging
import app.formatting.plus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pu.TintedIcon
import app.chart2.AxisMarkers
import app.chart2.ChartBar
import app.chart2.ChartEntry
import app.chart2.LineColor
import app.chart2.SolarChart
import app.chart2.XAxis
import app.chart2.YAxis
import ru.ButtonStyle
import ru.SolidBackground
import style.TextStyle
import app.navigation.BaseViewModel
import app.alert.AlertController
import xu.asViewState
import xu.toViewState
import app.support2.emptySolarChart
import app.support2.paddedBounds
import app.navigation2.Navigator

class SessionViewModel(
    val initialSession: IxvoVo,
    alertHost: AlertController,
    navigator: Navigator,
) : BaseViewModel(navigator, alertHost), KoinComponent {

    val alertHost: AlertHost = alertHost

    val userFeatures: UserRepository by inject()
    val rootComponent: SolarDataRepository by inject()
    val dataSource: IxvoVoStore by inject()

    /**
     * Throttler with no initial delay and a one-second interval, tied to the view model scope so
     * it stops with it.
     */
    val throttler = Throttler(Duration.ZERO, 1.seconds, viewModelScope)

    val solarData = MutableStateFlow<Any?>(null)
    val hasSolarData = MappedFlow(solarData, 29).asViewState(false, viewModelScope)

    val selectedBar = MutableStateFlow<Any?>(null)

    init {
        selectedBar.toViewState(viewModelScope)
    }

    val sessionDetails = MutableStateFlow<Any?>(null)
    val sessionDetailsState = sessionDetails.toViewState(viewModelScope)
    val chartBounds = MutableStateFlow(0f..0f)
    val chartBoundsState = chartBounds.toViewState(viewModelScope)
    val highlight = MutableStateFlow<Any?>(null)
    val highlightState = highlight.toViewState(viewModelScope)
    val message = MutableStateFlow<Any?>(null)
    val messageState = message.toViewState(viewModelScope)

    /**
     * Two groups of three sources are combined and then merged into one SessionState. Until every
     * source emits, the seeded state with an empty charger, no mode and NOT_STARTED progress is
     * exposed.
     */
    private val sessionState = combine(
        combine(
            dataSource.session.flow,
            dataSource.solarSteering.state,
            dataSource.charger.state,
            SessionInfoCombiner,
        ),
        combine(
            dataSource.sessionDetailsFlow(),
            StateMappedFlow(dataSource.vehicle.state, 0),
            dataSource.tariff.flow,
            ChargerInfoCombiner,
        ),
        CombinedStateTransform(16, null),
    ).stateIn(
        viewModelScope,
        zo.c_2.b,
        SessionState(
            ChargerInfo(),
            null,
            null,
            null,
            SolarStatus(SolarMode.NONE, SolarProgress.NOT_STARTED),
            emptyList(),
        ),
    )

    /**
     * The accent depends only on the session passed in, so it does not change if the live state
     * later reports otherwise.
     */
    val accentColor = if (initialSession.isSmart) AppColors.smartAccent else AppColors.unmanagedAccent
    val solarColor = AppColors.solarColor
    val solarGridColor = AppColors.solarGridColor

    private val sessionInfo = ViewModelMappedFlow(sessionState, this, 0)

    val sessionIcon = TintedIcon(AppIcons.charging, accentColor)
    val neutralSessionIcon = TintedIcon(AppIcons.charging, AppColors.neutral)
    val solarIcon = TintedIcon(AppIcons.named("solar"), AppColors.solarColor)
    val headerImage = if (initialSession.isSmart) {
        AppIcons.named("session_header_smart")
    } else {
        AppIcons.named("session_header_unmanaged")
    }

    val chargerName = run {
        val deviceRepository: DeviceRepository by inject()
        ViewModelMappedFlow(deviceRepository.deviceFlow, this, 1).asViewState("", viewModelScope)
    }

    val titleStyle = AppTypography.title
    val title = if (initialSession.isSmart) {
        currentStrings().smartSessionLabel()
    } else {
        currentStrings().unmanagedSessionLabel()
    }
    val infoTextStyle = TextStyle(AppFonts.regular, accentColor, 14.0f)
    val infoIcon = tinted(AppIcons.named("info"), accentColor)
    val solarSteeringEnabled = ni.a_2.G(SolarSteeringTransform(this, null), dataSource.solarSteering.state)
        .asViewState(false, viewModelScope)
    val solarSteeringInfo = currentStrings().solarSteeringInfo
    val bodyStyle = AppTypography.body
    val actionButtonStyle = run {
        val initialStyle = ButtonStyle(SolidBackground(AppColors.unmanagedAccent), AppShapes.rounded, 2)
        ni.a_2.G(ButtonStyleTransform(null), sessionInfo).asViewState(initialStyle, viewModelScope)
    }
    val inactiveSessionIcon = TintedIcon(AppIcons.charging, AppColors.inactive)
    val showSolarSection = ViewModelMappedFlow(dataSource.solarSteering.state, this, 2)
        .asViewState(false, viewModelScope)

    init {
        AppIcons.named("share")
        AppColors.secondary
    }

    val backIcon = tinted(AppIcons.named("arrow_left"), AppColors.onSurface)
    val backLabel = currentStrings().backLabel
    val captionStyle = AppTypography.caption
    val loading = MutableStateFlow(true)
    val loadingState = loading.asViewState(true, viewModelScope)
    val loadedState = StateMappedFlow(loading, 1).asViewState(false, viewModelScope)
    val solarBars = ViewModelMappedFlow(solarData, this, 3).asViewState(emptyList<Any>(), viewModelScope)

    init {
        SolarChartState(
            solarData,
            if (initialSession.isSmart) AppColors.smartAccent else AppColors.unmanagedAccent,
            viewModelScope,
        )
    }

    val solarChartState = SolarChartState(solarData, accentColor, viewModelScope)

    init {
        viewModelScope.launch(block = SessionNavigationTask(this, navigator, null))
    }

    /**
     * Midnight of the day the session started, taken from the initial session rather than live
     * data.
     */
    val sessionDay = initialSession.startTime.toDateTime().startOfDay()

    suspend fun loadSolarData(session: DetailedIxvoVo): Any? {
        // Without the solar charging feature, an empty list stands for no data, so the chart shows
        // its empty state instead of an error.
        if (!userFeatures.features.value.contains(Feature(FeatureType.SOLAR_CHARGING))) {
            logDebug("\ud83d\udc90\ud83d\udc90 solarDATA User features does not contain solar, not loading solar data")
            return emptyList<Any>()
        }
        if (!session.wasSolarSteeringUsed) {
            logDebug("\ud83d\udc90\ud83d\udc90 solarDATA DetailedIxvoVo does not have `wasSolarSteeringUsed`, not loading solar data")
            return emptyList<Any>()
        }
        // A session without an id cannot be queried and is treated the same as having no solar
        // data.
        val sessionId = session.id ?: return emptyList<Any>()

        // The requested window reaches three hours past both ends of the session
        val from = session.startTime - 3.hours
        val endTime = session.endTime
        // A session still running has no end, so the window stops at the current time with no
        // extra three hours.
        val to = if (endTime != null) {
            endTime.toDateTime() + 3.hours
        } else {
            DateTime.now()
        }

        return when (val result = rootComponent.getSolarData(sessionId, from.toDateTime(), to)) {
            is Success -> result.data
            is Failure -> {
                val error = result.error.cause
                Logging.logger.log(LogLevel.WARN, "SessionViewModel", error, LogMessage(7, error))
                emptyList<Any>()
            }
        }
    }

    override fun onStart() {
        // Loading is started on each start; each call launches a new coroutine in the view model
        // scope.
        viewModelScope.launch(block = SessionLoadTask(this, null))
    }

    override fun onResume(scope: kotlinx.coroutines.CoroutineScope) {
        val coroutineScope = viewModelScope
        // Session and solar observation run as separate coroutines, so one finishing or failing
        // does not stop the other.
        coroutineScope.launch(block = SessionObserveTask(this, null))
        coroutineScope.launch(block = SolarObserveTask(this, null))
    }

    fun loadSolarChart(
        graphComponents: ArrayList<ChartEntry>,
        bounds: ClosedFloatingPointRange<Float>,
        denseChart: Boolean,
        color: Int?,
    ): SolarChart {
        // Lower edge sits half a unit plus one below the smallest x, so the first bar is drawn
        // whole with a margin; e.g. a minimum x of 3 gives 1.5.
        val xAxisLowerBound = graphComponents.minBy { it.point.x }.let { dataPoint ->
            dataPoint.point.x - 0.5f
        } - 1

        // Upper edge mirrors the lower one: a maximum x of 8 gives 9.5, so the span for x 3..8 is
        // 1.5..9.5.
        val xAxisUpperBound = graphComponents.maxBy { it.point.x }.let { dataPoint ->
            dataPoint.point.x + 0.5f
        } + 1

        // Both edges are truncated before subtracting, so 1.5..9.5 gives a gap of 9 - 1 = 8 whole
        // units.
        val horizontalAxisGap = xAxisUpperBound.toInt() - xAxisLowerBound.toInt()
        // A gap of 2 gets the steps 1 and 2. Any other gap gets its divisors from half the gap
        // down to 2, largest first; a prime gap or a gap below 4 yields an empty list.
        val possibleAxisGaps = when {
            horizontalAxisGap == 2 -> MutableIntList(2).apply {
                add(1)
                add(2)
            }
            else -> MutableIntList(8).apply {
                // For a gap of 8 this adds 4 and 2; for 12 it adds 6, 4, 3 and 2.
                for (i in horizontalAxisGap / 2 downTo 2) {
                    if (horizontalAxisGap % i == 0) add(i)
                }
            }
        }

        // Searched from the end for a step that leaves at most 7 markers
        val axisGap = (possibleAxisGaps.lastIndex downTo 0)
            .firstOrNull { (horizontalAxisGap.toFloat() / possibleAxisGaps[it]) <= 7 }
            ?.let { possibleAxisGaps[it] } ?: -1

        // When no step fits, axisGap is -1 and the quotient is negative, which falls into the
        // three-marker branch.
        val xAxisContentPositioning = (horizontalAxisGap / axisGap).let {
            // Two or fewer steps across the span are replaced by markers at the lower edge, the
            // gap and the upper edge, with the centre of the span as spacing.
            if (it <= 2) {
                val center = horizontalAxisGap.toFloat() / 2
                AxisMarkers(center, floatArrayOf(xAxisLowerBound, horizontalAxisGap.toFloat(), xAxisUpperBound))
            } else {
                // Markers run from the lower edge in whole steps; a gap of 8 with step 2 gives
                // five markers at lower + 0, 2, 4, 6, 8.
                AxisMarkers(axisGap.toFloat(), FloatArray(it + 1) { i -> (i * axisGap) + xAxisLowerBound })
            }
        }

        val lineColor = color?.let { LineColor(color) } ?: LineColor(accentColor)

        val xAxisModel = XAxis("H", xAxisLowerBound..xAxisUpperBound, xAxisContentPositioning)

        val yAxisModel = YAxis("Kwh", listOf(0f to lineColor), emptyList(), bounds, denseChart)

        // minBy and maxBy above already throw on an empty list, so this return is reached only
        // with at least one entry.
        if (graphComponents.isEmpty()) {
            return emptySolarChart(xAxisModel, yAxisModel)
        }

        val visibleSessions = graphComponents.filter { it.point.x in xAxisModel.range }
        if (visibleSessions.isEmpty()) {
            return emptySolarChart(xAxisModel, yAxisModel)
        }

        // These bounds hold the smallest and largest x among entries inside the axis range, not y
        // values.
        val yAxisUpperBound = visibleSessions.maxOf { it.point.x }
        val yAxisLowerBound = visibleSessions.minOf { it.point.x }

        // The value range is padded by 10% through paddedBounds, using only the points whose x
        // lies in the visible span.
        val (minValue, maxValue) = graphComponents
            .filter { it.point.x in yAxisLowerBound..yAxisUpperBound }
            .map { it.point.y }
            .let { chartSetpoints ->
                val upperBounds = chartSetpoints.maxOf { it }
                val lowerBounds = chartSetpoints.minOf { it }
                paddedBounds(lowerBounds, upperBounds, yAxisModel, 0.1f)
            }

        // Offsets are flipped with 1 minus the normalized value because chart y grows downward; a
        // stop at the range maximum lands at 0.
        val colorStops = yAxisModel.colorStops.map { (offset, brush) ->
            Pair(1.0f - normalize(offset, minValue..maxValue), brush)
        }.toTypedArray()

        val yAxisAxisLine = normalize(0.0f, minValue..maxValue)

        val bars = buildList {
            for (entry in graphComponents) {
                val x = entry.point.x
                val y = entry.point.y
                // Both coordinates are normalized to their ranges, and y is inverted so larger
                // values sit higher.
                val point = chartPoint(normalize(x, xAxisModel.range), 1 - normalize(y, minValue..maxValue))
                // The flag marks bars whose value is exactly zero.
                add(ChartBar(point, y == 0.0f))
            }
        }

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

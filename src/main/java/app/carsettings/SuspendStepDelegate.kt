/*
 * Applies one of many numbered conversion rules to each collected value and forwards the result to
 * delegate, with the rule fixed by stepIndex when the collector is built. The emit entry points
 * all end up in emit, so each applies the same rule. Each branch casts the value to the type its
 * rule expects, so a value of another type throws ClassCastException. Steps 2 and 22 can drop a
 * value, while every other step emits exactly once per value, even when the result is null. Any
 * stepIndex not matched by a numbered branch, negative ones included, takes the fallback: a Found
 * search result yields its locations, and any other result yields an empty list.
 */
package app.carsettings

import app.car.Car
import app.cards.Link
import app.charging.screens.AlertDialogViewModel
import app.charging.screens.BaseChargingViewModel
import app.charging.ui.Found
import app.charging.ui.IxvoVoBase as SearchResult
import app.charging2.CarType
import app.charging2.ChargingAmountValue
import app.charging2.ChargingSettings
import app.charging2.ChargingUiPreset
import app.charging2.DisableBoost
import app.charging2.EnableBoostAction
import app.charging2.ScheduleMode
import app.briviVio.ChargingLocation
import app.extensions.displayText
import app.extensions.isBoostActive
import app.extensions.isBoostAllowed
import app.extensions.isBoostAvailable
import app.extensions.isBoostSupported
import app.extensions.optionName
import app.extensions.title
import app.fonts.strings
import app.fonts.TitleStyles
import app.formatting.DateFormatter
import app.layout.LoadState
import datetime.DateTime
import forecast.ForecastDay
import kotlinx.coroutines.flow.FlowCollector
import text.PlainTextItem
import vehicle.AccountHolder
import vehicle.IxvoVoSettings

/**
 * Transforms each collected value with the rule chosen by [stepIndex]
 * and passes the result on to [delegate].
 */
class SuspendStepDelegate(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val stepIndex: Int,
) : FlowCollector<Any?> {

    /** Other names the decompiled continuations re-enter emit by. */
    suspend operator fun invoke(value: Any?) = emit(value)

    /**
     * Like invoke and execute, this only calls emit and adds no behaviour of its own.
     */
    suspend fun step(value: Any?) = emit(value)

    suspend fun execute(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        // The else branch makes this when cover every Int, so no stepIndex is left unhandled.
        return when (stepIndex) {

            0 -> delegate.emit(
                (value as Car)
                    .brand,
            )

            1 -> delegate.emit(
                (value as Boolean).let {
                    // true maps to Loading and false maps to Idle.
                    if (it) LoadState.Loading else LoadState.Idle
                },
            )

            // A null value produces no emission at all, so the delegate only ever receives
            // non-null ChargingSettings.
            2 -> value?.let {
                delegate.emit(
                    it as ChargingSettings,
                )
                // Returning Unit keeps let's result non-null, so the ?: fallback runs only when
                // the value was null.
                Unit
            } ?: Unit

            // An unlocked amount gives true and a locked one gives false.
            3 -> delegate.emit(
                !(value as ChargingAmountValue).locked,
            )

            4 -> delegate.emit(
                (value as IxvoVoSettings)
                    .run {
                        // Copying the field into a local lets the null check smart-cast it for the
                        // action constructors.
                        val boost = vehicleChargeState
                        // All four checks must pass. If any one fails, the step still emits, but
                        // it emits null, so the delegate must accept null.
                        if (boost != null && isBoostSupported() && isBoostAllowed() && isBoostAvailable()) {
                            // An active boost yields a disable action and an inactive one yields
                            // an enable action, and both carry the vehicle id and the charge
                            // state.
                            if (isBoostActive()) {
                                DisableBoost(vehicle.id, boost)
                            } else {
                                EnableBoostAction(
                                    vehicle.id,
                                    boost,
                                )
                            }
                        } else {
                            null
                        }
                    },
            )

            5 -> delegate.emit(
                (value as Car)
                    .let {
                        val title = it.title
                        // An empty title such as "" is replaced by the localized default car name.
                        // Any other title passes through unchanged.
                        if (title.isEmpty()) {
                            strings().defaultCarName
                        } else {
                            title
                        }
                    },
            )

            // Steps 6 and 7 are identical: each emits true for any non-empty list.
            6 -> delegate.emit(
                (value as List<*>).isNotEmpty(),
            )

            7 -> delegate.emit(
                (value as List<*>).isNotEmpty(),
            )

            // Steps 8 and 18 format the date with the same shared short formatter.
            8 -> delegate.emit(
                DateFormatter.getShortFormatter().format(value as DateTime),
            )

            // A null item becomes an empty placeholder, so the delegate never receives null here.
            // Step 10 gives the matching flag.
            9 -> delegate.emit(
                (value as PlainTextItem?)
                    ?: PlainTextItem("", TitleStyles.getTitleStyle(), false, ChargingUiPreset.DoNothing),
            )

            10 -> delegate.emit(
                (value as PlainTextItem?) != null,
            )

            11 -> delegate.emit(
                (value as Pair<*, *>).first,
            )

            12 -> delegate.emit(
                (value as Pair<*, *>).second,
            )

            // Only the exact, case-sensitive model "Megane" maps to MEGANE, and every other model
            // maps to NONE.
            13 -> delegate.emit(
                when ((value as Car).bareModel) {
                    "Megane" -> CarType.MEGANE
                    else -> CarType.NONE
                },
            )

            // Steps 14 to 16 each take a CarType. NONE gives an empty title, an empty message and
            // false.
            14 -> delegate.emit(
                when (value as CarType) {
                    CarType.MEGANE -> strings().meganeTitle
                    CarType.NONE -> ""
                },
            )

            15 -> delegate.emit(
                when (value as CarType) {
                    CarType.MEGANE -> strings().meganeMessage
                    CarType.NONE -> ""
                },
            )

            16 -> delegate.emit(
                (value as CarType) != CarType.NONE,
            )

            17 -> delegate.emit(
                (value as AccountHolder?)?.optionName,
            )

            18 -> delegate.emit(
                DateFormatter.getShortFormatter().format(value as DateTime),
            )

            // Steps 19 and 20 each test for one specific ScheduleMode.
            19 -> delegate.emit(
                (value as ScheduleMode) == ScheduleMode.AnyTime,
            )

            20 -> delegate.emit(
                (value as ScheduleMode) == ScheduleMode.AfterTime,
            )

            21 -> delegate.emit(
                (value as ForecastDay?) != null,
            )

            // The original list is forwarded unchanged only if it holds at least one
            // AlertDialogViewModel. Otherwise nothing is emitted.
            22 -> (value as List<BaseChargingViewModel>)
                .any { it is AlertDialogViewModel }
                .let { hasAlert ->
                    when (hasAlert) {
                        false -> Unit
                        true -> delegate.emit(value)
                    }
                }

            // A null location or a null address becomes an empty string.
            23 -> delegate.emit(
                (value as ChargingLocation?)
                    ?.address
                    ?.displayText()
                    ?: "",
            )

            24 -> delegate.emit(
                !(value as Boolean),
            )

            // The cast only checks that the value is a List. It does not check the element type.
            25 -> delegate.emit(
                value as List<*>,
            )

            // A null holder, a null flag and a false flag all yield false.
            26 -> delegate.emit(
                (value as AccountHolder?)?.smartChargingActive == true,
            )

            // The link's first argument is always "Title", and the value chooses between the
            // active and inactive texts.
            27 -> delegate.emit(
                Link(
                    "Title",
                    when (value as Boolean) {
                        false -> strings().inactiveTitle
                        true -> strings().activeTitle
                    },
                ),
            )

            // An empty string gives false and any other string gives true.
            28 -> delegate.emit(
                (value as String)
                    .isNotEmpty(),
            )

            else -> delegate.emit(
                (value as SearchResult)
                    .let { searchResult ->
                        when (searchResult) {
                            is Found -> searchResult.locations
                            else -> emptyList<Any?>()
                        }
                    },
            )
        }
    }
}

/*
 * Acts as a flow collector whose flowType picks one of eight emit behaviours. Modes 0 to 6 are set
 * by the primary constructor, and 7 by the secondary one. Mode 0 stores a computed Boolean into a
 * setting state. Mode 1 keeps a list of active interactions and launches work for the newest one.
 * Mode 2 groups car models into list items, 3 maps a charge type to a chip, and 4 builds a privacy
 * screen state. Mode 5 emits loaded data, 6 drops consecutive equivalent values, and 7 emits in
 * another context. The three untyped fields mean something different in each mode and are cast
 * only when a value arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch6

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.actions.ClickAction
import app.appinfo.AppInfo
import app.callbacks.ChargeTypeCallback
import app.carselect.CarModelClickHandler
import app.carselect.CarSelectionState
import app.carselect.CarSelectionViewModel
import app.cars.CarCatalog
import app.cars.CarModel
import app.charging2.ChargeSettingsViewModel
import app.charging2.HostAction
import app.chargetype.AcChargeType
import app.chargetype.ChargeTypeState
import app.chargetype.DcChargeType
import app.chips.ChipModel
import app.common.Guards
import app.consent.ConsentType
import app.consents.ConsentsRefresh
import app.consents.ConsentsViewModel
import org.koin.mp.KoinPlatformTools
import app.host.ConsentsHost
import app.indication.ActionCoroutine
import app.indication.ViewModelScope
import app.style.ListItem
import app.loader.DataLoader
import app.navigation.BackAction
import app.privacy.PrivacyScreenState
import app.resources.ChargeIcons
import app.resources.ChargeImages
import app.i18n.AppStrings as Strings
import app.settings.AppSettingsImpl
import app.settings.ButtonShape
import app.source.SettingSource
import app.state.MutableSettingState
import app.state.SettingStateFlow
import app.tariff2.ViewModelAction
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour on each emitted value is selected by [flowType].
 */
class ScreenStateFlow(
    val flowType: Int,
    val thisFlowCollector: Any?,
    val valueCache: Any?,
    val key: Any?,
) : FlowCollector<Any?> {

    // Emits into [downstream] within [emitContext], restoring its thread-context elements.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        7,
        emitContext,
        threadContextElements(emitContext),
        run<suspend (Any?) -> Unit> { { downstream.emit(it) } },
    )

    /**
     * The fields are cast on each emission, so passing the wrong argument types to a mode fails
     * with ClassCastException at the first emit, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (flowType) {
            0 -> {
                val it = value as Boolean
                val state = thisFlowCollector as MutableSettingState
                var enabled = false
                // The callback runs only when the emitted value is true; an emitted false always
                // stores false, whatever the callback would return.
                if (it) {
                    val callback = (key as SettingStateFlow).value as (Any?, Any?) -> Any?
                    val source = valueCache as SettingSource
                    enabled = callback(source.startValue(), source.endValue()) as Boolean
                }
                state.value = enabled
            }
            1 -> {
                val flowEvent = value as Interaction
                val arrayList = thisFlowCollector as MutableList<Any?>
                when (flowEvent) {
                    is HoverInteraction.Enter -> {
                        arrayList.add(flowEvent)
                    }
                    is HoverInteraction.Exit -> {
                        // Each end event removes its matching start event, so the list holds only
                        // interactions that are still in progress. If no match is found, remove
                        // does nothing and the list is unchanged.
                        arrayList.remove(flowEvent.enter)
                    }
                    is FocusInteraction.Focus -> {
                        arrayList.add(flowEvent)
                    }
                    is FocusInteraction.Unfocus -> {
                        arrayList.remove(flowEvent.focus)
                    }
                    is PressInteraction.Press -> {
                        arrayList.add(flowEvent)
                    }
                    is PressInteraction.Release -> {
                        arrayList.remove(flowEvent.press)
                    }
                    is PressInteraction.Cancel -> {
                        arrayList.remove(flowEvent.press)
                    }
                }
                // The newest still-active interaction is picked. For example, after a Press and
                // then a HoverInteraction.Enter it is the Enter; once both have ended the list is
                // empty and null is passed. A launch happens on every emission, including
                // interaction types that no branch above matches.
                val lastEvent = arrayList.lastOrNull() as Interaction?
                (valueCache as CoroutineScope).launch(
                    block = ActionCoroutine(key as ViewModelScope, lastEvent, null)
                )
            }
            2 -> {
                val flow = thisFlowCollector as FlowCollector<Any?>
                // A null catalog is treated as an empty model list, so the mode still emits an
                // empty item list.
                val carRepo = value as CarCatalog?
                val map = carRepo?.models ?: emptyList()
                // LinkedHashMap keeps brands in the order they first appear in the catalog, and
                // models in catalog order within each brand.
                val linkedHashMap = LinkedHashMap<String, MutableList<CarModel>>()
                for (carModel in map) {
                    val name = carModel.brand
                    linkedHashMap.getOrPut(name) { ArrayList() }.add(carModel)
                }
                val selectedBrand = (valueCache as CarSelectionState).selectedBrand
                // With a brand selected, only that brand's models become rows; a brand absent from
                // the catalog yields an empty list.
                if (selectedBrand != null) {
                    val list = linkedHashMap[selectedBrand] ?: emptyList()
                    val transformedList = mutableListOf<ListItem>()

                    for (carModel in list) {
                        val id = carModel.id
                        KoinPlatformTools.defaultContext().get()
                        Strings.current().kwhUnit()
                        // Nulls are dropped and capacity is truncated: variant "Long Range" with
                        // capacity 75.9 and no year gives "Long Range 75 kWh". An empty or null
                        // variant is left out, and a year, when present, is added in parentheses.
                        val values = listOfNotNull(
                            carModel.variant.takeIf { !it.isNullOrEmpty() },
                            "${carModel.batteryCapacity.toInt()} kWh",
                            carModel.year?.let { "(${it.toInt()})" }
                        )
                        val joinToString = values.joinToString(" ")
                        transformedList.add(
                            ListItem(
                                id,
                                null,
                                joinToString,
                                CarModelClickHandler(key as CarSelectionViewModel, carModel, 0)
                            )
                        )
                    }

                    flow.emit(transformedList)
                } else {
                    val viewModel = key as CarSelectionViewModel
                    val transformedList = mutableListOf<ListItem>()

                    for ((name, list) in linkedHashMap) {
                        // Size 0 cannot arise because getOrPut always adds the model it creates
                        // the list for. A brand with one model becomes a row for that model, keyed
                        // by its id, with flag 1. A brand with several models becomes one row
                        // keyed by the brand name whose ClickAction carries the whole list. For
                        // example, brand A with 1 model and brand B with 3 models gives exactly
                        // two rows.
                        when (list.size) {
                            0 -> null
                            1 -> list.first().let { carModel ->
                                transformedList.add(
                                    ListItem(
                                        carModel.id,
                                        null,
                                        carModel.description,
                                        CarModelClickHandler(viewModel, carModel, 1)
                                    )
                                )
                            }
                            else -> list.first().let { carModel ->
                                transformedList.add(
                                    ListItem(
                                        name,
                                        null,
                                        carModel.brand,
                                        ClickAction(viewModel, 11, list)
                                    )
                                )
                            }
                        }
                    }

                    flow.emit(transformedList)
                }
            }
            3 -> {
                val collector = thisFlowCollector as FlowCollector<Any?>
                val flowState = value as ChargeTypeState
                // Only AcChargeType and DcChargeType produce a chip; any other ChargeTypeState
                // emits null.
                val flowChargeTypeState = when (flowState) {
                    is AcChargeType -> {
                        val textAc = Strings.current().acCharging()
                        val icon = ChargeIcons.acIcon.value
                        val event = true
                        val callback = ChargeTypeCallback(
                            11,
                            flowState,
                            valueCache as ChargeSettingsViewModel,
                            key as FlowCollector<Any?>
                        )
                        ChipModel(textAc, icon, event, callback)
                    }
                    is DcChargeType -> {
                        val textDc = Strings.current().dcCharging()
                        ChargeIcons.iconSet
                        val viewModel = valueCache as ChargeSettingsViewModel
                        // The DC icon depends on the current settings' buttonShape, which requires
                        // settings.value to be an AppSettingsImpl.
                        val icon = when ((viewModel.settings.value as AppSettingsImpl).buttonShape) {
                            ButtonShape.DEFAULT -> ChargeIcons.fromImage(ChargeImages.dcDefault.value)
                            ButtonShape.OVAL -> ChargeIcons.fromImage(ChargeImages.dcOval.value)
                        }
                        ChipModel(textDc, icon, true, ClickAction(viewModel, 17, flowState))
                    }
                    else -> null
                }
                collector.emit(flowChargeTypeState)
            }
            4 -> {
                val collector = thisFlowCollector as FlowCollector<Any?>
                val appInfo = value as AppInfo?
                val viewModel = valueCache as ConsentsViewModel
                Guards.check(viewModel.appId)
                var screenState: PrivacyScreenState? = null
                // A null AppInfo emits a null screen state instead of skipping the emission.
                if (appInfo != null) {
                    val consents = mutableListOf<ConsentType>()
                    for (consent in appInfo.consents) {
                        val apiConsentType = consent.type
                        // Only consent types listed by ConsentType.supported() are kept, and toSet
                        // below collapses duplicate types.
                        if (ConsentType.supported().contains(apiConsentType)) {
                            consents.add(apiConsentType)
                        }
                    }
                    screenState = PrivacyScreenState(
                        appInfo,
                        consents.toSet(),
                        Strings.current().privacyPolicyTitle(),
                        viewModel.navigator,
                        kotlinx.coroutines.CoroutineScope(viewModel.dependencies.repository.observe(viewModel.appId)),
                        ViewModelAction(11, viewModel),
                        HostAction(1, key as ConsentsHost),
                        BackAction(viewModel, 1),
                        ConsentsRefresh(viewModel, null)
                    )
                }
                collector.emit(screenState)
            }
            5 -> {
                val collector = thisFlowCollector as FlowCollector<Any?>
                // Emits whatever the loader returns for the key list; key must be a List.
                collector.emit((valueCache as DataLoader).load(key as List<Any?>))
            }
            6 -> {
                val distinctFlow = thisFlowCollector as DistinctFlowImpl<Any?>
                // Equivalence is checked on the selected key, not on the value, and the original
                // value is what gets forwarded.
                val it = distinctFlow.keySelector(value)
                val previousKey = valueCache as Ref.ObjectRef<Any?>
                // previousKey starts as the NULL marker, so the first value always passes. It is
                // updated only when a value is forwarded: keys 1, 1, 2 forward the first and third
                // values.
                if (previousKey.element === NULL || !distinctFlow.areEquivalent(previousKey.element, it)) {
                    previousKey.element = it
                    (key as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(
                thisFlowCollector as CoroutineContext,
                value,
                valueCache as Any,
                key as suspend (Any?) -> Any?
            )
        }
    }
}

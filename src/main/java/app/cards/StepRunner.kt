/*
 * A single FlowCollector that runs one of many small steps, chosen by the integer kind given at
 * construction. Most steps cast the incoming value and the receiver to the types that kind
 * expects, derive a label, flag, list or index, and emit it to the next collector. Other kinds act
 * directly: they present alerts or picker dialogs, attach and detach elements as a set changes,
 * broadcast a channel id, or emit START through a shared flag. Because next and receiver are
 * untyped, each kind needs the constructor to get exactly the types its branch casts to, or emit
 * fails with ClassCastException.
 */
package app.cards

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.config.ConfigProvider
import formatter.NumberFormatter
import app.screen.model.PartneredUtilityViewModel
import vehicle.SolarSettings
import com.urbanairship.UALog
import com.urbanairship.UAirship
import app.collections.CollectionPage as CollectionType
import bankdetails.BankDetails as Email
import catalog.Country
import app.lifecycle.LifecycleEvent
import app.picker.model.PickerState
import app.briviVio.ChargingLocation
import app.picker.model.PickerDialogHost
import app.picker.model.DialogCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.alert.EventLogger
import app.alert.PresentationState
import app.fonts.KoinHolderProvider
import lifecycle.LifecycleListener
import app.cache.store.DistanceUnit
import app.geo.ConnectionStateSnapshot
import app.geo.NotActivated
import app.geo.NotConnected
import app.geo.Connected
import app.alert.AlertPresenter
import app.style.BackgroundCompanion
import lifecycle.Attachable
import lifecycle.Detachable
import androidx.fragment.app.Fragment
import app.valbenor.RangeCheckedValue
import app.charging6.SliderSettingViewModel
import app.charging6.ChargingBaseViewModel
import app.charging6.TextSettingViewModel

/**
 * For most kinds next is the downstream collector. For kinds 13, 15, 16 and 12 it is a repository,
 * channel source, listener holder or Fragment. Receiver supplies the view model or state the
 * branch reads.
 */
class StepRunner(
    val next: Any?,
    val kind: Int,
    val receiver: Any?
) : FlowCollector<Any?> {

    // Emits START once, the first time a positive count arrives.
    constructor(started: Ref.BooleanRef, collector: FlowCollector<Any?>) : this(collector, 18, started)

    /** The name the decompiled continuations (LaunchContinuation, RetryContinuation, ...) re-enter emit by. */
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * Each call handles one value. Kinds 0 to 10 and 17 emit exactly one result downstream per
     * input. Kinds 11, 12 and 14 expect a Pair. Kind 18, and any unknown kind, falls to the else
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val units = value as DistanceUnit
                val config = receiver as AlertViewModel
                // The when is exhaustive over the two DistanceUnit constants, so no fallback label
                // exists.
                val charger = when (units) {
                    DistanceUnit.KILOMETERS -> { KoinHolderProvider.strings().kilometresPluralLabel() }
                    DistanceUnit.MILES -> { KoinHolderProvider.strings().milesLabel() }
                }
                (next as FlowCollector<Any?>).emit(PlainTextLabel(config.serverKey, charger))
            }
            1 -> {
                val map = value as Map<*, *>
                val visible = receiver as ChargingLocationViewModel
                // True only when the map holds a non-null entry for the location's id. A key
                // mapped to null counts as absent.
                val subtitle = (map[visible.chargingLocation.id] != null)
                (next as FlowCollector<Any?>).emit(subtitle)
            }
            2 -> {
                val email = value as Email?
                val device = receiver as ModeViewModel
                // Both a null email and a null or empty iban give false, which selects the
                // title-only OptionalLabel.
                val isGeneral = !email?.iban.isNullOrEmpty()
                val result = if (!isGeneral) {
                    OptionalLabel(device.title)
                } else {
                    PlainTextLabel(device.title, KoinHolderProvider.strings().emailLabel())
                }
                (next as FlowCollector<Any?>).emit(result)
            }
            3 -> {
                val snapshot = value as ConnectionStateSnapshot
                val repo = receiver as CarViewModel
                // Any snapshot that is not one of the three named states maps to NoneLabel.
                val result = when (snapshot) {
                    is Connected -> WarningLabel(repo.carName, KoinHolderProvider.strings().connectedStatus())
                    is NotConnected -> WarningLabel(repo.carName, KoinHolderProvider.strings().notConnectedText())
                    is NotActivated -> WarningLabel(repo.carName, KoinHolderProvider.strings().notActivatedText())
                    else -> NoneLabel.INSTANCE
                }
                (next as FlowCollector<Any?>).emit(result)
            }
            4 -> {
                val action = value as Double
                val config = receiver as SliderSettingViewModel
                (next as FlowCollector<Any?>).emit(config.setting.formatValue(action))
            }
            5 -> {
                // Starts false, so a null value emits false without touching the setting.
                var accepted = false
                if (value != null) {
                    // Any exception from toNumber or checkRange lands in the catch, so true is
                    // emitted only when both return normally.
                    try {
                        val input = (receiver as ChargingBaseViewModel).setting
                        val parsed = input.toNumber(value)
                        input.checkRange(parsed)
                        accepted = true
                    } catch (e: Exception) {
                        // input that cannot be parsed is reported as not accepted
                    }
                }
                (next as FlowCollector<Any?>).emit(accepted)
            }

            6 -> {
                val settings = value as SolarSettings?
                val input = receiver as RangeCheckedValue<*>
                // A null settings object passes null to formatValue, which then decides how an
                // absent value is shown.
                val v = if (settings != null) input.parseValue(settings) else null
                (next as FlowCollector<Any?>).emit(input.formatValue(v))
            }
            7 -> {
                val it = value as Boolean
                val container = receiver as ShippingContainer
                // When the flag is true the list also draws on leadingEntries. When false, the
                // current entries are emitted unchanged.
                val list = if (it) {
                    vy.v_2.u1(container.leadingEntries, container.entries.value)
                } else {
                    container.entries.value
                }
                (next as FlowCollector<Any?>).emit(list)
            }
            8 -> {
                val loc = value as String?
                val config = receiver as TextSettingViewModel
                // Only whether loc is null matters here. The string's content is never read.
                val id = BackgroundCompanion.createDefault(loc != null, config.`configProvider$delegate`.value as ConfigProvider)
                (next as FlowCollector<Any?>).emit(id)
            }

            9 -> {
                val accounts = value as List<*>
                val phone = receiver as PartneredUtilityViewModel
                // Falls back to a default Country when nothing matches. If the address is null,
                // the comparison is against null, so a country with a null code would match.
                val identity = accounts.firstOrNull { (it as Country).countryCode == phone.chargingLocation.address?.countryCode } ?: Country()
                (next as FlowCollector<Any?>).emit(identity)
            }
            10 -> {
                val stations = value as List<*>
                val currentState = receiver as app.charging3.ChargingLocationViewModel
                // Matches by id. Either no match or null chargers makes the emitted value null.
                val match = stations.firstOrNull { (it as ChargingLocation).id == currentState.chargingLocationId } as ChargingLocation?
                (next as FlowCollector<Any?>).emit(
                    match?.chargers?.let { vy.v_2.j1(it) }
                )
            }

            11 -> {
                // Kinds 11, 12 and 14 all route through handleEvent. Kind 14 reaches its else
                // branch.
                handleEvent(value as Pair<*, *>)
            }

            12 -> {
                handleEvent(value as Pair<*, *>)
            }

            13 -> {
                val event = value as IndexedValue<*>
                // Here next is a repository, not a collector, so nothing is emitted downstream;
                // the result goes to the shared flow through emitCollection.
                val repo = next as CollectionRepo
                val blob = receiver as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val description = event.value as Boolean
                // Example: index 0 with true gives FirstCollection, and index 3 with true gives
                // LaterCollections. Any false value gives NoMoreCollections, whatever the index.
                val type = if (description && event.index == 0) CollectionType.FirstCollection else if (
                    event.value as Boolean && event.index != 0
                ) CollectionType.LaterCollections else CollectionType.NoMoreCollections
                repo.emitCollection(blob, type)
            }

            14 -> {
                handleEvent(value as Pair<*, *>)
            }

            15 -> {
                val channelId = value as String?
                val channel = next as ChannelSource
                // The broadcast is sent only when enabled, but the listeners below are called in
                // either case.
                if (channel.broadcastEnabled) {
                    val channelCreatedIntent =
                        Intent("com.urbanairship.CHANNEL_CREATED").setPackage(UAirship.getPackageName())
                            .addCategory(UAirship.getPackageName()).putExtra("channel_id", channelId)
                    // A failing sendBroadcast is only logged, so listener notification still runs
                    // afterwards.
                    try {
                        (receiver as Context).sendBroadcast(channelCreatedIntent)
                    } catch (e: Exception) {
                        UALog.e(e)
                    }
                }
                for (it in channel.channelListeners) {
                    it(channelId)
                }
            }
            16 -> {
                val identifier = next as ListenerHolder
                // Entered when the holder is already notified or when value is not equal to
                // receiver.
                if (identifier.notified || value != receiver) {
                    val iterator = identifier.listeners.iterator()
                    if (iterator.hasNext()) {
                        // no listener of this type can exist, so reaching one always fails
                        androidx.appcompat.app.j_2.C(iterator.next())
                        throw NullPointerException()
                    }
                    // Once set, every later call enters the block regardless of value.
                    identifier.notified = true
                }
            }
            17 -> {
                val loc = value
                val counter = receiver as Ref.IntRef
                // Post-increment: the emitted index is the count before this value, so the first
                // value gets 0, the second 1.
                val index = counter.element
                counter.element = index + 1
                // After Int.MAX_VALUE values the counter wraps negative. The next call then throws
                // instead of emitting a negative index.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (next as FlowCollector<Any?>).emit(
                    IndexedValue(
                        index = index,
                        value = loc
                    )
                )
            }

            else -> {
                // Kind 18, from the secondary constructor, lands here. The value must be a Number
                // and is truncated to Int.
                val i = (value as Number).toInt()
                invokeIndexed(i)
            }
        }
    }

    /**
     * Uses the same kind dispatch as emit, so it is meaningful only for kinds 11, 12 and 14.
     */
    fun handleEvent(event: Pair<*, *>) {
        when (kind) {
            11 -> {
                // The alert presenter builds, shows or dismisses its dialog for this screen and state.
                EventLogger.present(receiver as AlertPresenter, event.first as LifecycleEvent?, event.second as PresentationState)
            }

            12 -> {
                // Example: previous {a, b} and current {b, c} detach a and attach c. b is in both
                // and is left alone.
                val previous = event.first as Set<*>
                val current = event.second as Set<*>
                val removed = previous - current
                val added = current - previous
                val registry = next as Fragment
                // All removals are detached before any additions are attached.
                for (element in removed) {
                    if (element is Detachable) {
                        element.detach()
                    }
                }
                for (element in added) {
                    if (element is Attachable) {
                        // The element is handed the screen: the host's activity and the manager its dialogs use.
                        element.attach(LifecycleEvent(registry.requireActivity(), registry.parentFragmentManager))
                    }
                }
            }

            else -> {
                // Reached for kind 14 and for any other kind that is not 11 or 12.
                DialogCoroutine.present(receiver as PickerDialogHost, event.first as LifecycleListener?, event.second as PickerState)
            }
        }
    }

    /**
     * Zero and negative counts are ignored. Example: counts 0, 1, 2 emit START only on 1.
     */
    suspend fun invokeIndexed(index: Int) {
        if (index > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so a second positive count cannot emit START
                // again, even if this emit suspends or fails.
                started.element = true
                (next as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}

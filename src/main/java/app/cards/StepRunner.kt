package app.cards

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.valbenor.InputParseException
import formatter.NumberFormatter
import app.valbenor.NumberInput
import app.valbenor.TimeValues
import vehicle.SolarSettings
import app.util.Formats
import com.urbanairship.UALog
import com.urbanairship.UAirship
import app.screen.model.IdentityGroup
import du.CollectionType
import eq.Email
import app.charging3.CurrentState
import formatter.FormatStyle
import gg.CatalogRepo
import catalog.Country
import hz.Repo2
import app.picker.model.DateMode
import app.picker.model.DateSetListener
import app.picker.model.PickerHidden
import app.picker.model.PickerPresenter
import app.picker.model.PickerShowing
import app.picker.model.PickerState
import app.picker.model.TimeMode
import app.picker.model.TimeSetListener
import kg.AccountsCatalog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.briviVio.Station
import app.briviVio.StationItem
import app.fonts.KoinHolderProvider
import app.config.Config
import app.ui3.CancelListener
import app.cache.store.DistanceUnit
import app.geo.ConnectedState
import app.geo.ConnectionStateSnapshot
import app.geo.NotActivatedState
import app.geo.NotConnectedState
import app.geo.NotSelectedState
import app.chart2.JobHelper
import app.alert.AlertPresenter
import app.alert.AlertStyle
import app.alert.DialogState
import app.alert.DismissListener
import app.picker.model.HiddenState
import app.alert.OptionClickListener
import app.picker.model.ShowingState
import app.style.Background
import xt.HostAware
import xt.HudPosition
import xt.HostRegistry
import app.charging6.ShippingContainer
import app.charging6.SliderConfig
import app.charging6.TextConfig
import app.charging6.TextSettingViewModel

/**
 * One collector for many flow steps: kind selects the branch in emit, next is usually the
 * downstream collector and receiver carries the step's captured state. In kinds 13, 15 and 16 next
 * is instead a repository, channel or holder.
 */
class StepRunner(
    val next: Any?,
    val kind: Int,
    val receiver: Any?
) : FlowCollector<Any?> {

    // Emits START once, the first time a positive count arrives.
    constructor(started: Ref.BooleanRef, collector: FlowCollector<Any?>) : this(collector, 18, started)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val units = value as DistanceUnit
                val config = receiver as UnitsConfig
                val charger = when (units) {
                    DistanceUnit.KILOMETERS -> { KoinHolderProvider.strings().kilometresPluralLabel() }
                    DistanceUnit.MILES -> { KoinHolderProvider.strings().milesLabel() }
                }
                (next as FlowCollector<Any?>).emit(ValueLabel(config.title, charger))
            }
            1 -> {
                val map = value as Map<*, *>
                val visible = receiver as Container
                // Emits true only when the map holds a non-null entry for this location id.
                val subtitle = (map[visible.location.id] != null)
                (next as FlowCollector<Any?>).emit(subtitle)
            }
            2 -> {
                val email = value as Email
                val device = receiver as DeviceInfoRepo
                // A null or empty address both count as having no email and produce NoEmail.
                val isGeneral = !email.address.isNullOrEmpty()
                val result = if (!isGeneral) {
                    NoEmail(device.title)
                } else {
                    ValueLabel(device.title, KoinHolderProvider.strings().emailLabel())
                }
                (next as FlowCollector<Any?>).emit(result)
            }
            3 -> {
                val snapshot = value as ConnectionStateSnapshot
                val repo = receiver as ConnectionRepo
                val result = when (snapshot) {
                    is ConnectedState -> DetailLabel(repo.title, KoinHolderProvider.strings().connectedStatus())
                    is NotConnectedState -> DetailLabel(repo.title, KoinHolderProvider.strings().notConnectedText())
                    is NotActivatedState -> DetailLabel(repo.title, KoinHolderProvider.strings().notActivatedText())
                    is NotSelectedState -> NoneLabel.INSTANCE
                }
                (next as FlowCollector<Any?>).emit(result)
            }
            4 -> {
                val action = value as Double
                val config = receiver as SliderConfig
                (next as FlowCollector<Any?>).emit((config.formatter as NumberFormatter).format(action))
            }
            5 -> {
                // Stays false for a null value and when parsing throws. In those cases the input
                // keeps its previous value.
                var accepted = false
                if (value != null) {
                    try {
                        val input = (receiver as TextConfig).input
                        val parsed = (receiver as TextConfig).input.parse(value)
                        // The update happens only after a successful parse, so a partial value is
                        // never written.
                        input.update(parsed)
                        accepted = true
                    } catch (e: InputParseException) {
                        // input that cannot be parsed is reported as not accepted
                    }
                }
                (next as FlowCollector<Any?>).emit(accepted)
            }

            6 -> {
                val settings = value as SolarSettings?
                val input = receiver as NumberInput
                // With no settings the formatter receives null and chooses the empty display
                // itself.
                val v = if (settings != null) input.toNumber(settings) else null
                (next as FlowCollector<Any?>).emit(input.format(v))
            }
            7 -> {
                val it = value as Boolean
                val container = receiver as ShippingContainer
                // When true, the leading entries are combined with the current catalog entries;
                // otherwise only the current entries are emitted.
                val list = if (it) {
                    vy.v_2.u1(container.leadingEntries, CatalogRepo.current(container.entries) as Collection<*>)
                } else {
                    CatalogRepo.current(container.entries)
                }
                (next as FlowCollector<Any?>).emit(list)
            }
            8 -> {
                val loc = value as String?
                val config = receiver as TextSettingViewModel
                val id = Background.createDefault(loc != null, config.configState.value as Config)
                (next as FlowCollector<Any?>).emit(id)
            }

            9 -> {
                val accounts = value as List<*>
                val phone = receiver as IdentityGroup
                // When no account matches the key, an empty Country is emitted instead of null, so
                // downstream always gets a value.
                val identity = AccountsCatalog.find(phone.key, accounts) ?: Country()
                (next as FlowCollector<Any?>).emit(identity)
            }
            10 -> {
                val stations = value as List<*>
                val currentState = receiver as CurrentState
                // Emits null both when no station has the selected id and when the matching
                // station has no items.
                val match = stations.firstOrNull { (it as Station).id == currentState.selectedId } as Station?
                (next as FlowCollector<Any?>).emit(
                    match?.items?.let { vy.v_2.j1(it) as StationItem? }
                )
            }

            11 -> {
                handleEvent(value as Pair<*, *>)
            }

            12 -> {
                handleEvent(value as Pair<*, *>)
            }

            13 -> {
                val event = value as IndexedValue<*>
                val repo = next as Repo2
                val blob = receiver as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val description = event.value as Boolean
                // A true value at index 0 is the first collection and a true value at any later
                // index is a later one. Any false value maps to NoMoreCollections whatever its
                // index.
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
                val channel = next as hv.o_2
                // The broadcast is guarded, so a failure to send is only logged. The channel
                // listeners after it are still told the id.
                if (channel.e.a().u) {
                    val channelCreatedIntent =
                        Intent("com.urbanairship.CHANNEL_CREATED").setPackage(UAirship.getPackageName())
                            .addCategory(UAirship.getPackageName()).putExtra("channel_id", channelId)
                    try {
                        (receiver as Context).sendBroadcast(channelCreatedIntent)
                    } catch (e: Exception) {
                        UALog.e(e, ju.j_2.z)
                    }
                }
                // Every listener receives the id even when the broadcast is skipped or fails, and
                // the id may be null.
                for (it in channel.m) {
                    it.a(channelId)
                }
            }
            16 -> {
                val identifier = next as Holder
                // The listeners run only when the holder was already notified or the value differs
                // from receiver. Either way notified ends up true, so repeated equal values do
                // nothing until then.
                if (identifier.notified || value != receiver) {
                    val iterator = identifier.listeners.iterator()
                    if (iterator.hasNext()) {
                        // no listener of this type can exist, so reaching one always fails
                        androidx.appcompat.app.j_2.C(iterator.next())
                        // Only reached when a listener exists, so notified stays unset in that
                        // case.
                        throw NullPointerException()
                    }
                    identifier.notified = true
                }
            }
            17 -> {
                val loc = value
                // The counter is shared across emissions, so each value gets the next index.
                // Reading before incrementing makes the first value index 0.
                val counter = receiver as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                // The counter wraps to a negative value after Int.MAX_VALUE emissions. This throws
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
                val i = (value as Number).toInt()
                invokeIndexed(i)
            }
        }
    }

    fun handleEvent(event: Pair<*, *>) {
        when (kind) {
            11 -> {
                val type = event.second as DialogState
                if (type is ShowingState) {
                    val state = event.first as HudPosition?
                    val activity = state?.activity
                    // Without a host activity no dialog can be built, so any stale reference is
                    // cleared instead.
                    if (state == null || activity == null) {
                        (receiver as AlertPresenter).dialog = null
                    } else {
                        val presenter = receiver as AlertPresenter
                        val showing = type
                        val config = presenter.config
                        val builder = AlertDialog.Builder(activity).setTitle(config.title).setMessage(config.message)
                        val style = config.style
                        val options = config.options
                        // Action lists show their options as list items. Text input and alert
                        // styles put each option on a dialog button chosen by its role.
                        if (style == AlertStyle.ACTION_LIST) {
                            builder.setItems(
                                options.map { it.label }.toTypedArray(),
                                OptionClickListener(presenter, showing, 2)
                            )
                        }
                        // Buttons are set on the created dialog, so the builder only carries the
                        // title, message and items.
                        val dialog = builder.create()
                        if (style == AlertStyle.TEXT_INPUT) {
                            for (option in options) {
                                dialog.setButton(
                                    JobHelper.buttonFor(option.role),
                                    option.label,
                                    OptionClickListener(option, showing, 0)
                                )
                            }
                        }
                        if (style == AlertStyle.ALERT) {
                            for (option in options) {
                                dialog.setButton(
                                    JobHelper.buttonFor(option.role),
                                    option.label,
                                    OptionClickListener(option, showing, 1)
                                )
                            }
                        }
                        dialog.setOnDismissListener(DismissListener(0, presenter))
                        dialog.setOnCancelListener(CancelListener(1, showing))
                        dialog.show()
                        // The reference is kept so a later hidden state can dismiss this dialog.
                        presenter.dialog = dialog
                        // Runs after show so the state is told only once the dialog is on screen.
                        showing.onShown.invoke()
                    }
                } else if (type is HiddenState) {
                    (receiver as AlertPresenter).dialog?.dismiss()
                }
            }

            12 -> {
                val previous = event.first as Set<*>
                val current = event.second as Set<*>
                // Diffing the previous and current sets means an element present in both is
                // neither detached nor re-attached.
                val removed = previous - current
                val added = current - previous
                val registry = next as HostRegistry
                // Removed elements are detached before new ones attach, so a host never has two
                // overlapping attachments from one change.
                for (element in removed) {
                    if (element is HostAware) {
                        element.detach()
                    }
                }
                val owner = receiver as androidx.lifecycle.LifecycleOwner
                for (element in added) {
                    if (element is HostAware) {
                        // A parent fragment manager is passed along when the registry has one;
                        // otherwise the element attaches with null.
                        val parent = registry.parentFragmentManager as FragmentManager?
                        if (parent != null) {
                            element.attach(
                                HudPosition(
                                    registry.activity as Activity,
                                    owner,
                                    registry.fragmentManager as FragmentManager,
                                    parent
                                )
                            )
                            continue
                        }
                        element.attach(
                            HudPosition(
                                registry.activity as Activity,
                                owner,
                                registry.fragmentManager as FragmentManager,
                                null
                            )
                        )
                    }
                }
            }

            else -> {
                val type = event.second as PickerState
                if (type is PickerShowing) {
                    val state = event.first as HudPosition?
                    val activity = state?.activity
                    if (state == null || activity == null) {
                        (receiver as PickerPresenter).dialog = null
                    } else {
                        val presenter = receiver as PickerPresenter
                        val config = presenter.config
                        val mode = config.mode
                        val initial = config.initial
                        val dialog: AlertDialog
                        val listener: DialogInterface.OnClickListener
                        when (mode) {
                            is TimeMode -> {
                                val onTimeSet = TimeSetListener(type, presenter)
                                val formatter = Formats.timeFormatter(FormatStyle.Medium, zone = config.timeZone)
                                // The formatter's output for a sample time decides the clock
                                // style, following the configured zone and locale.
                                val sample = formatter.format(TimeValues.create())
                                // a sample time without AM/PM markers means a 24-hour clock
                                val is24Hour = !x10.n_2.t0(sample, formatter.amMarker(), false) &&
                                    !x10.n_2.t0(sample, formatter.pmMarker(), false)
                                val picker = TimePickerDialog(
                                    activity,
                                    presenter.theme,
                                    onTimeSet,
                                    initial.hour(),
                                    initial.minute(),
                                    is24Hour
                                )
                                dialog = picker
                                listener = picker
                            }
                            is DateMode -> {
                                val onDateSet = DateSetListener(type, presenter)
                                val picker = DatePickerDialog(
                                    activity,
                                    presenter.theme,
                                    onDateSet,
                                    initial.year(),
                                    initial.month() - 1,
                                    initial.day()
                                )
                                dialog = picker
                                listener = picker
                                val minDate = mode.minDate
                                // Only the bounds that are set restrict the picker; a null bound
                                // leaves that side open.
                                if (minDate != null) {
                                    picker.datePicker.minDate = y10.b_2.e(minDate.epochTime())
                                }
                                val maxDate = mode.maxDate
                                if (maxDate != null) {
                                    picker.datePicker.maxDate = y10.b_2.e(maxDate.epochTime())
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val message = config.message
                        if (message != null) {
                            // The message is set only when the config provides one, so pickers
                            // without a message show none.
                            dialog.setMessage(message)
                        }
                        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The
                        // picker itself is the listener, so its own click handling delivers the
                        // chosen value.
                        dialog.setButton(-1, config.positiveLabel, listener)
                        dialog.setButton(-2, config.negativeLabel, listener)
                        dialog.setOnCancelListener(CancelListener(2, type))
                        dialog.setOnDismissListener(DismissListener(1, presenter))
                        // The reference is stored before show, unlike the alert branch, so a
                        // dismiss arriving during show already finds it.
                        presenter.dialog = dialog
                        dialog.show()
                    }
                } else if (type is PickerHidden) {
                    (receiver as PickerPresenter).dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Emits START to next only for the first positive count, so a later rise after dropping to
     * zero does not restart sharing. A count of zero or less never emits.
     */
    suspend fun invokeIndexed(index: Int) {
        if (index > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (next as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}

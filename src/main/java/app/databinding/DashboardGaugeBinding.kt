/*
 * Binds a dashboard gauge layout to a charge settings view model. Texts, images, visibilities,
 * styles and gauge options on the card come from twenty observed flows and a few plain view-model
 * fields. Changes reach the views through a dirty mask in pendingUpdates: onFieldChange sets one
 * flow's bit, setVariable sets bit 20 when the model is swapped, and markAllDirty sets bit 21.
 * executeBindings consumes the mask, re-reading, re-registering and re-applying only the values
 * whose bits are set. onSelected works in the other direction: it turns the current gauge state's
 * charge mode into an index and hands that index to the view model.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.state.BindingHelper as BaseBinding
import bindings.FlowBindings
import text.PlainTextItem as ButtonModel
import app.binding.ButtonItemBindingAdapter as ButtonBindingAdapter
import app.ui.controls.IndexCallback as OnClickCallback
import com.weldator.ichargesmart.ui.views.EldaLioView
import com.renault.zesmartcharge.R
import app.charging2.BaseEldaLio as BaseSessionGaugeState
import app.eldalio.ChargeMode
import app.charging2.ChargeSettingsViewModel
import app.charging2.ChargeStateGauge as ChargingGaugeState
import app.charging2.ChargingVehicleItem as ErrorGaugeState
import app.charging2.ChargeDefaultGauge as FinishedGaugeState
import app.charging2.EldaLioModel as LoadingGaugeState
import app.charging2.DisconnectedEldaLio as NoVehicleGaugeState
import app.charging2.ConnectedEldaLio as OfflineGaugeState
import app.charging2.ChargeLevelState as PausedGaugeState
import kotlinx.coroutines.flow.Flow as Observable
import flow.StateSourceImpl
import app.eldalio.EldaLioOptions as ChargeGaugeOptions
import app.eldalio.DashboardGaugeState
import app.eldalio.IdleGaugeState
import app.gauge.SessionGaugeState
import app.icons.ImageSource
import media.ImageBindingAdapter
import app.lifecycle.VariableValue as BindableModel
import style.TextStyleAdapter
import app.binding.TextBindingAdapter
import style.TextStyle
import visibility.VisibilityAdapter

/**
 * Views are handed to the base class by fixed slots of the mapped array, and noteText (15) and
 * contentLayout (2) use the same array. A layout that moves a view must update all of these
 * indices together. The root passed up is views[0], while slot 0 is only cleared of its tag in
 * init.
 */
class DashboardGaugeBinding private constructor(
    views: Array<View>,
    os: Array<Any?>
) : EldaLioBinding(
    null,
    views[0],
    os[14] as TextView,
    os[4] as ImageView,
    os[3] as ConstraintLayout,
    os[16] as AppCompatButton,
    os[1] as EldaLioView,
    os[11] as TextView,
    os[7] as LinearLayout,
    os[9] as TextView,
    os[8] as TextView,
    os[12] as ImageView,
    os[5] as TextView,
    os[6] as ImageView,
    os[10] as LinearLayout,
    os[13] as TextView
), OnClickCallback {

    /**
     * Bits 0 to 19 each stand for one flow, bit 20 for a replaced view model and bit 21 for a full
     * rebind. init replaces the -1 start value through markAllDirty, and every later read or write
     * holds the binding's lock.
     */
    var pendingUpdates: Long = -1L
    val noteText: TextView
    val contentLayout: LinearLayoutCompat
    /**
     * Built once in init and attached to infoIconView only on a pass that carries bit 21.
     */
    val clickListener: com.google.android.material.datepicker.y_2

    /**
     * Asks BaseBinding.mapViews for 17 slots, matching the highest index, 16, used by the primary
     * constructor.
     */
    constructor(views: Array<View>) : this(views, BaseBinding.mapViews(views, 17))

    init {
        // Clears the tag on each bound view before the root views are tagged with this binding.
        messageText.setTag(null)
        statusImageView.setTag(null)
        gaugeLayout.setTag(null)
        actionButton.setTag(null)
        eldaLio.setTag(null)
        titleText.setTag(null)
        detailsLayout.setTag(null)
        valueText.setTag(null)
        unitText.setTag(null)
        infoIconView.setTag(null)
        labelText.setTag(null)
        badgeImageView.setTag(null)
        noteLayout.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        noteText = os[15] as TextView
        noteText.setTag(null)
        contentLayout = os[2] as LinearLayoutCompat
        contentLayout.setTag(null)
        subtitleText.setTag(null)
        // Each root view carries this binding under R.id.dataBinding, so code holding a root view
        // can get back to its binding.
        for (view in views) {
            view.setTag(R.id.dataBinding, this)
        }
        // Assigned before markAllDirty, so the full pass that this requests finds the listener
        // already set when bit 21 attaches it.
        clickListener = com.google.android.material.datepicker.y_2(1, 2, this)
        // Sets only bit 21, and every mask in executeBindings includes it, so the first pass binds
        // every view.
        markAllDirty()
    }

    // Passes the index of the current session's charge mode on; non-session states other than idle pass nothing.
    override fun onSelected(sourceId: Int) {
        // With no view model set, a selection is dropped.
        val viewModel = gaugeState
        if (viewModel != null) {
            // The state is cast to DashboardGaugeState, so the when must list every subtype.
            // Adding a state means adding a branch here; an unlisted one does nothing.
            val mode = when (val state = viewModel.mapState.value as DashboardGaugeState) {
                is ChargingGaugeState, is PausedGaugeState, is FinishedGaugeState ->
                    when ((state as SessionGaugeState as BaseSessionGaugeState).mode) {
                        // This when has no else, so the compiler demands that every ChargeMode be
                        // listed; a new mode must get an index here.
                        ChargeMode.UNMANAGED_CHARGING -> 0
                        ChargeMode.CALIBRATING -> 1
                        ChargeMode.REGULAR_CHARGING -> 2
                        ChargeMode.SMART_CHARGING, ChargeMode.DISCHARGING -> 3
                        ChargeMode.BOOST_CHARGING -> 4
                    }
                is IdleGaugeState -> 0
                is NoVehicleGaugeState, is LoadingGaugeState, is OfflineGaugeState, is ErrorGaugeState -> return
                else -> return
            }
            // For example, a session in SMART_CHARGING and one in DISCHARGING both send 3, and an
            // idle gauge sends 0.
            viewModel.repository.invoke(mode)
        }
    }

    override fun executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = pendingUpdates
            pendingUpdates = 0L
            flags
        }
        // The model is read once, so the whole pass works against the same instance even if
        // setVariable swaps it meanwhile.
        val viewModel = gaugeState

        // Each value stays null unless its block below runs, and the matching adapter call is
        // skipped when that block's mask misses.
        var message: String? = null
        var messageStyle: TextStyle? = null
        var titleStyle: TextStyle? = null
        var valueStyle: TextStyle? = null
        var unitStyle: TextStyle? = null
        var subtitleStyle: TextStyle? = null
        var infoIconImage: ImageSource? = null
        var statusImage: ImageSource? = null
        var hasBadgeImage = false
        var isGaugeVisible: Boolean? = null
        var isContentHidden: Boolean? = null
        var isDetailsVisible: Boolean? = null
        var gaugeOptions: ChargeGaugeOptions? = null
        var isActionButtonVisible: Boolean? = null
        var label: String? = null
        var actionButtonModel: ButtonModel? = null
        var note: String? = null
        var isSubtitleVisible: Boolean? = null
        var isMessageVisible: Boolean? = null
        var subtitle: String? = null
        var isInfoIconVisible: Boolean? = null
        var unitLabel: String? = null
        var badgeImage: ImageSource? = null
        var labelStyle: TextStyle? = null
        var valueLabel: String? = null
        var title: String? = null
        var isNoteVisible: Boolean? = null

        // 0x3fffff covers bits 0 to 21. For example, a mask of 0x4 from smartChargingText passes
        // here, then passes only the 0x300004 checks, so only messageText's text is re-read and
        // set.
        if ((dirtyFlags and 0x3fffffL) != 0L) {
            // Each mask is one flow's bit plus 0x300000, so its block runs when that flow changed,
            // the model was replaced or a full rebind was asked. Registering under the same id
            // that onFieldChange decodes keeps bit and flow paired. With no model, the
            // registration call gets null and the value stays null.
            if ((dirtyFlags and 0x300004L) != 0L) {
                val flow = viewModel?.smartChargingText?.state
                FlowBindings.updateRegistration(this, 2, flow)
                message = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x310000L) != 0L) {
                val flow = viewModel?.scheduleEnabled?.state
                FlowBindings.updateRegistration(this, 16, flow)
                isDetailsVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            // These six values are plain fields with no flow and no bit of their own, so they
            // refresh only on bits 20 or 21. With no model, they remain null.
            if ((dirtyFlags and 0x300000L) != 0L && viewModel != null) {
                infoIconImage = viewModel.infoIcon
                subtitleStyle = viewModel.headerStyle
                valueStyle = viewModel.limitSummaryStyle
                titleStyle = viewModel.scheduleStyle
                messageStyle = viewModel.smartChargingStyle
                unitStyle = viewModel.limitDetailStyle
            }
            if ((dirtyFlags and 0x300008L) != 0L) {
                val flow = viewModel?.statusIcon?.state
                FlowBindings.updateRegistration(this, 3, flow)
                statusImage = (flow as StateSourceImpl?)?.value as ImageSource?
            }
            if ((dirtyFlags and 0x300001L) != 0L) {
                val flow = viewModel?.statusHighlighted?.state
                FlowBindings.updateRegistration(this, 0, flow)
                isInfoIconVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            if ((dirtyFlags and 0x300040L) != 0L) {
                val flow = viewModel?.statusText?.state
                FlowBindings.updateRegistration(this, 6, flow)
                label = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x304000L) != 0L) {
                val flow = viewModel?.tariffLabel?.state
                FlowBindings.updateRegistration(this, 14, flow)
                actionButtonModel = (flow as StateSourceImpl?)?.value as ButtonModel?
            }
            if ((dirtyFlags and 0x300400L) != 0L) {
                val flow = viewModel?.vehicleName?.state
                FlowBindings.updateRegistration(this, 10, flow)
                note = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x300020L) != 0L) {
                val flow = viewModel?.headerVisible?.state
                FlowBindings.updateRegistration(this, 5, flow)
                isSubtitleVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            if ((dirtyFlags and 0x380000L) != 0L) {
                val flow = viewModel?.smartChargingVisible?.state
                FlowBindings.updateRegistration(this, 19, flow)
                isMessageVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            if ((dirtyFlags and 0x340000L) != 0L) {
                val flow = viewModel?.headerText?.state
                FlowBindings.updateRegistration(this, 18, flow)
                subtitle = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x320000L) != 0L) {
                val flow = viewModel?.scheduleVisible?.state
                FlowBindings.updateRegistration(this, 17, flow)
                isNoteVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            if ((dirtyFlags and 0x300080L) != 0L) {
                val flow = viewModel?.scheduleText?.state
                FlowBindings.updateRegistration(this, 7, flow)
                title = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x300002L) != 0L) {
                val flow = viewModel?.unitSystem?.state
                FlowBindings.updateRegistration(this, 1, flow)
                gaugeOptions = (flow as StateSourceImpl?)?.value as ChargeGaugeOptions?
            }
            if ((dirtyFlags and 0x300010L) != 0L) {
                val flow = viewModel?.limitDetail?.state
                FlowBindings.updateRegistration(this, 4, flow)
                unitLabel = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x300800L) != 0L) {
                val flow = viewModel?.limitIcon?.state
                FlowBindings.updateRegistration(this, 11, flow)
                badgeImage = (flow as StateSourceImpl?)?.value as ImageSource?
                hasBadgeImage = badgeImage != null
            }
            if ((dirtyFlags and 0x308000L) != 0L) {
                val flow = viewModel?.statusStyle?.state
                FlowBindings.updateRegistration(this, 15, flow)
                labelStyle = (flow as StateSourceImpl?)?.value as TextStyle?
            }
            if ((dirtyFlags and 0x302000L) != 0L) {
                val flow = viewModel?.limitSummary?.state
                FlowBindings.updateRegistration(this, 13, flow)
                valueLabel = (flow as StateSourceImpl?)?.value as String?
            }
            if ((dirtyFlags and 0x300200L) != 0L) {
                val flow = viewModel?.tariffLoading?.state
                FlowBindings.updateRegistration(this, 9, flow)
                isActionButtonVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            if ((dirtyFlags and 0x300100L) != 0L) {
                val flow = viewModel?.chargeEnabled?.state
                FlowBindings.updateRegistration(this, 8, flow)
                isGaugeVisible = (flow as StateSourceImpl?)?.value as Boolean?
            }
            if ((dirtyFlags and 0x301000L) != 0L) {
                val flow = viewModel?.smartChargingEnabled?.state
                FlowBindings.updateRegistration(this, 12, flow)
                isContentHidden = (flow as StateSourceImpl?)?.value as Boolean?
            }
        }

        // Views are written under the same masks used for reading, so a view is touched only when
        // its value was just recomputed in this pass.
        if ((dirtyFlags and 0x300004L) != 0L) {
            TextBindingAdapter.setText(messageText, message)
        }
        if ((dirtyFlags and 0x380000L) != 0L) {
            VisibilityAdapter.setVisible(messageText, isMessageVisible)
        }
        // All five styles and the info icon image are applied together, because they share one
        // read block.
        if ((dirtyFlags and 0x300000L) != 0L) {
            TextStyleAdapter.setTextStyle(messageText, messageStyle)
            TextStyleAdapter.setTextStyle(titleText, titleStyle)
            TextStyleAdapter.setTextStyle(valueText, valueStyle)
            TextStyleAdapter.setTextStyle(unitText, unitStyle)
            ImageBindingAdapter.setImage(infoIconView, infoIconImage)
            TextStyleAdapter.setTextStyle(subtitleText, subtitleStyle)
        }
        if ((dirtyFlags and 0x300008L) != 0L) {
            ImageBindingAdapter.setImage(statusImageView, statusImage)
        }
        if ((dirtyFlags and 0x300100L) != 0L) {
            VisibilityAdapter.setVisible(gaugeLayout, isGaugeVisible)
        }
        if ((dirtyFlags and 0x304000L) != 0L) {
            ButtonBindingAdapter.bindItem(actionButton, actionButtonModel)
        }
        if ((dirtyFlags and 0x300200L) != 0L) {
            VisibilityAdapter.setVisible(actionButton, isActionButtonVisible)
        }
        if ((dirtyFlags and 0x300002L) != 0L) {
            // A null options value falls back to the default gauge options instead of being passed
            // to the gauge view.
            eldaLio.options = gaugeOptions ?: ImageBindingAdapter.defaultGaugeOptions()
        }
        if ((dirtyFlags and 0x300080L) != 0L) {
            TextBindingAdapter.setText(titleText, title)
        }
        if ((dirtyFlags and 0x310000L) != 0L) {
            VisibilityAdapter.setVisible(detailsLayout, isDetailsVisible)
        }
        if ((dirtyFlags and 0x302000L) != 0L) {
            TextBindingAdapter.setText(valueText, valueLabel)
        }
        if ((dirtyFlags and 0x300010L) != 0L) {
            TextBindingAdapter.setText(unitText, unitLabel)
        }
        if ((dirtyFlags and 0x300001L) != 0L) {
            VisibilityAdapter.setVisible(infoIconView, isInfoIconVisible)
        }
        // The listener is attached only on a full rebind, since this mask holds bit 21 alone.
        if ((dirtyFlags and 0x200000L) != 0L) {
            infoIconView.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x300040L) != 0L) {
            TextBindingAdapter.setText(labelText, label)
        }
        if ((dirtyFlags and 0x308000L) != 0L) {
            TextStyleAdapter.setTextStyle(labelText, labelStyle)
        }
        if ((dirtyFlags and 0x300800L) != 0L) {
            ImageBindingAdapter.setImage(badgeImageView, badgeImage)
            VisibilityAdapter.setVisible(badgeImageView, hasBadgeImage)
        }
        // The layout and its text share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags and 0x320000L) != 0L) {
            VisibilityAdapter.setVisible(noteLayout, isNoteVisible)
            VisibilityAdapter.setVisible(noteText, isNoteVisible)
        }
        if ((dirtyFlags and 0x300400L) != 0L) {
            TextBindingAdapter.setText(noteText, note)
        }
        if ((dirtyFlags and 0x301000L) != 0L) {
            // Only an explicit true hides the content; false or null leaves it visible.
            contentLayout.visibility = if (isContentHidden == true) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x340000L) != 0L) {
            TextBindingAdapter.setText(subtitleText, subtitle)
        }
        if ((dirtyFlags and 0x300020L) != 0L) {
            VisibilityAdapter.setVisible(subtitleText, isSubtitleVisible)
        }
    }

    /**
     * The check is taken under the same lock as the writers, so it sees bits set from other
     * threads.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return pendingUpdates != 0L
        }
    }

    /**
     * This replaces the mask rather than adding to it; bit 21 alone is enough, since every block's
     * mask contains it.
     */
    override fun markAllDirty() {
        synchronized(this) {
            pendingUpdates = 0x20_00_00L
        }
        requestRebind()
    }

    /**
     * For example, localFieldId 16 (scheduleEnabled) gives 0x10000, which executeBindings matches
     * with mask 0x310000 to refresh detailsLayout's visibility.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, source: Any?): Boolean {
        // Each observed flow owns one dirty bit, in registration order.
        val dirtyFlag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            10 -> 0x400L
            11 -> 0x800L
            12 -> 0x1000L
            13 -> 0x2000L
            14 -> 0x4000L
            15 -> 0x8000L
            16 -> 0x10000L
            17 -> 0x20000L
            18 -> 0x40000L
            19 -> 0x80000L
            else -> return false
        }
        // The cast demands that source be a Flow or null; any other type throws here before any
        // bit is set.
        source as Observable<*>?
        if (fieldId != 0) {
            // Only fieldId 0 marks the flow dirty; any other id is reported as unhandled.
            return false
        }
        // The bit is added to any already pending, so several changes before one pass are all
        // applied in that pass.
        synchronized(this) { pendingUpdates = pendingUpdates or dirtyFlag }
        return true
    }

    /**
     * Only variable 11, the view model, is accepted.
     */
    override fun setVariable(variableId: Int, variable: BindableModel?): Boolean {
        val handled: Boolean
        if (11 == variableId) {
            // A value that is not a ChargeSettingsViewModel or null makes this cast throw.
            gaugeState = (variable as Any?) as ChargeSettingsViewModel?
            synchronized(this) { pendingUpdates = pendingUpdates or 0x100000L }
            // Observers of variable 11 are told before the rebind is requested.
            notifyPropertyChanged(11)
            requestRebind()
            handled = true
        } else {
            // Returning false tells the caller that this binding has no such variable.
            handled = false
        }
        return handled
    }
}

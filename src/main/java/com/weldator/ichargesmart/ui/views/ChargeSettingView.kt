/*
 * Shows a vehicle's name and id in a styled row whose background, text styling, opacity and touch
 * handling all come from a ChargeSettingsModel. Setting the model, usually through the static
 * binding adapter, re-runs updateViews. A null model only removes the touch listener and leaves
 * the last drawn look in place.
 */
package com.weldator.ichargesmart.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.charging2.ChargeSettingsModel
import app.style.ShapeDrawables
import app.ui.widgets.RoundedBackgrounds
import app.databinding.ChargeSettingTitleBinding
import org.koin.core.component.KoinComponent
import app.geo.ColorUtils
import app.charge.ui.ChargeSettingTouchListener

@SuppressLint("ClickableViewAccessibility")
class ChargeSettingView(layoutContext: Context, set: AttributeSet?) :
        LinearLayout(layoutContext, set, 0), KoinComponent {

    var viewModel: ChargeSettingsModel? = null
        set(value) {
            field = value
            updateViews()
        }

    /**
     * The inflated layout is attached to this view right away.
     */
    private val binding = ChargeSettingTitleBinding.inflate(LayoutInflater.from(layoutContext), this, true)

    init {
        // At construction viewModel is still null, so this only clears the touch listener.
        updateViews()
    }

    private fun updateViews() {
        val model = viewModel
        if (model != null) {
            background = ShapeDrawables.createShapeDrawable(model.chargeState, context)
            with(binding.secondaryText) {
                text = model.vehicleId
                val chargeLimits = model.chargeLimits
                typeface = chargeLimits.typeface
                setTextColor(chargeLimits.color)
                textSize = chargeLimits.size
            }
            with(binding.primaryText) {
                text = model.vehicleName
                val chargeSettings = model.chargeSettings
                setTextColor(chargeSettings.getRowCount())
                RoundedBackgrounds.applyRoundedBackground(this, chargeSettings.getColumnCount(), chargeSettings.getScale(), chargeSettings.getPadding(), chargeSettings.getMargin(), true)
            }
            // Opacity tracks the model's fraction, so 0.5 draws the row half transparent.
            alpha = model.chargeFraction.toFloat()
            // A new listener is made on every update so it always refers to the current model.
            setOnTouchListener(ChargeSettingTouchListener(this, model))
        } else {
            // The old listener is removed so touches cannot act on a model that is gone.
            setOnTouchListener(null)
        }
    }

    companion object {
        @JvmStatic
        fun bindViewModel(view: ChargeSettingView, request: ColorUtils?) {
            // A null request clears the model, and with it the touch handling.
            view.viewModel = request?.let { ChargeSettingsModel(it) }
        }
    }
}

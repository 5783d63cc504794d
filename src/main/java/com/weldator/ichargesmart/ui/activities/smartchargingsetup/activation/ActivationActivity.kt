package com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation

import activation.ActivationViewModel
import app.activation2.ViewDelegateOwner
import app.ui.widgets.ActivationFieldAdapter
import app.ui.widgets.ActivationLinkAdapter
import app.ui.widgets.TintedButtonDelegate
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.renault.zesmartcharge.R
import lm.InflatingFragment
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import app.databinding.ActivationStepsBinding
import app.charge.ui.BottomSpacingDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivationActivity : InflatingFragment<ActivationStepsBinding>(
    R.layout.activity_activation,
    { ActivationStepsBinding(it.inflate(R.layout.activity_activation, null)) }
) {

    /**
     * Unlike the other activities, no intent extras are passed; the view model is built with its
     * navigator alone, over the activation's routes (RouteMapper kind 16).
     */
    override val viewModel: ActivationViewModel by viewModel { parametersOf(ViewModelProviderArg(RouteMapper.urlActionMapper)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // Variable 11 is the view model the binding reads its flows from.
            setVariable(11, this@ActivationActivity.viewModel)
            lifecycleOwner = this@ActivationActivity
            // Pull-to-refresh only asks the view model to reload; the resulting state comes back
            // through the binding.
            refreshLayout.setOnRefreshListener {
                this@ActivationActivity.viewModel.refresh()
            }
            includedToolbar.toolbar.let { toolbar ->
                setSupportActionBar(toolbar)
                // The toolbar's back arrow closes the screen, the same as the home item in
                // onOptionsItemSelected.
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                this@ActivationActivity.supportActionBar?.apply {
                    setTitle(getString(R.string.setup_smart_charging_title))
                    show()
                    setDisplayHomeAsUpEnabled(true)
                }
            }
            // All list decorations share the small spacing, so the lists space their items alike.
            val halfSpacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
            val bottomSpacingDecoration = BottomSpacingDecoration(halfSpacing)
            // Tapping a button in the primary, secondary or link list hands its link to the view
            // model.
            val buttonColor = ContextCompat.getColor(this@ActivationActivity, R.color.primary)
            primaryList.adapter = TintedButtonDelegate(buttonColor, ViewDelegateOwner(this@ActivationActivity, 1))
            primaryList.addItemDecoration(bottomSpacingDecoration)
            secondaryList.adapter = TintedButtonDelegate(buttonColor, ViewDelegateOwner(this@ActivationActivity, 2))
            secondaryList.addItemDecoration(bottomSpacingDecoration)
            tertiaryList.adapter = ActivationFieldAdapter(this@ActivationActivity)
            tertiaryList.addItemDecoration(bottomSpacingDecoration)
            quaternaryList.adapter = ActivationLinkAdapter(ViewDelegateOwner(this@ActivationActivity, 3))
        }
        // Every emitted state recolours the title and subtitle from its message level.
        val recolour = ViewDelegateOwner(this, 0)
        observe(viewModel.state) { state ->
            recolour.invoke(state)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        // Every item is reported as handled, including ids not matched above.
        return true
    }
}

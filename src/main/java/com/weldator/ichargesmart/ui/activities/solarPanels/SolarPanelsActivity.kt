/*
 * Shows solar panel settings as a list bound to a view model. The view model gets the location id
 * decoded from the extras (null without extras) and a navigator over this screen's mapper.
 * onCreate inflates the layout, binds it, sets up the toolbar and list, and only then sets it as
 * content. Leaving the screen by the toolbar arrow or the system back both go through
 * onBackPressed, which can postpone the solar setup.
 */
package com.weldator.ichargesmart.ui.activities.solarPanels

import app.ui.widgets.SettingRowAdapter
import android.os.Bundle
import base.BaseActivity
import com.renault.zesmartcharge.R
import app.databinding.SolarFaqFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.navigation2.StringType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import solarpanels.SolarPanelsNavigationMapper
import app.charging6.ChargingLocationViewModel as SolarPanelsViewModel

class SolarPanelsActivity : BaseActivity() {

    // As ActivityArgs kind 15 builds them: the location id from the extras and a navigator over this screen's mapper.
    override val viewModel: SolarPanelsViewModel by viewModel { parametersOf(intent.extras?.let { BundleUtils.decode(it, StringType.INSTANCE) as String? }, ViewModelProviderArg(SolarPanelsNavigationMapper(this))) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SolarFaqFragmentBinding(layoutInflater.inflate(R.layout.activity_solar_panels, null))
        with(binding) {
            // With a lifecycle owner set, the binding can follow the view model's observable
            // values for as long as this activity is active.
            lifecycleOwner = this@SolarPanelsActivity
            // 11 is the binding variable id of the view model
            setVariable(11, this@SolarPanelsActivity.viewModel)
            toolbarBinding.toolbar.let { toolbar ->
                setSupportActionBar(toolbar)
                this@SolarPanelsActivity.supportActionBar?.apply {
                    // The title is read once here, so it is the view model's title as it stands at
                    // creation.
                    setTitle(viewModel.title)
                    show()
                    setDisplayHomeAsUpEnabled(true)
                }
                // The arrow is routed through onBackPressed rather than finish, so the postpone
                // check runs for it too.
                toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
            recyclerView.adapter = SettingRowAdapter(this@SolarPanelsActivity)
        }
        setContentView(binding.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super runs first, so the screen is already closing when this check runs. The setup is
        // postponed only if postponeVisible holds true at that moment.
        if (viewModel.postponeVisible.value) {
            viewModel.postponeSolarSetup()
        }
    }
}

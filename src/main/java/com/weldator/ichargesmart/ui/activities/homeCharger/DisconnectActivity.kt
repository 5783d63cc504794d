package com.weldator.ichargesmart.ui.activities.homeCharger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import app.lifecycle.VariableValue
import app.charging.ChargingViewModel
import app.charging.ChargingScopeMapper
import app.charging.ChargingScopeSingleton
import app.briviVio.Charger
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import com.renault.zesmartcharge.R
import app.databinding.AppBarContentBinding
import lm.InflatingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.disconnect.ui.ActivityDisconnectInflater

/**
 * Disconnect screen built from a view binding rather than Compose.
 */
class DisconnectActivity : InflatingFragment<AppBarContentBinding>(R.layout.activity_disconnect, ActivityDisconnectInflater.INSTANCE as (LayoutInflater) -> AppBarContentBinding) {

    // As ActivityArgs kind 2 builds them: the charger from the extras and a navigator over the
    // charging scope's mapper.
    override val viewModel: ChargingViewModel by viewModel(parameters = { parametersOf(BundleUtils.decode(intent.extras, SerializedType(Charger.Companion.serializer())), ViewModelProviderArg(ChargingScopeMapper.INSTANCE)) })

    /**
     * Back presses go to the view model's navigator instead of finishing the activity; its mapper
     * turns the charging scope into closing the screen.
     */
    override fun onBackPressed() {
        viewModel.events.dispatch(ChargingScopeSingleton.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast holds only while the layout passed to the constructor inflates an
        // AppBarContentBinding (the mapper builds ToolbarLoadingButtonBinding for it).
        val binding = binding() as AppBarContentBinding
        // The layout's views show the view model's fields (variable 11), as SolarPanelsActivity binds its own.
        binding.setVariable(11, viewModel)
        binding.toolbarLayout.toolbar.title = viewModel.title
        // The title is set on the toolbar before it becomes the support action bar.
        setSupportActionBar(binding.toolbarLayout.toolbar)

        supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow takes the same route as the system back button.
            android.R.id.home -> onBackPressed()
        }
        // Every item is reported as handled, including ids other than home.
        return true
    }
}

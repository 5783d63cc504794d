package com.weldator.ichargesmart.ui.activities.homeCharger

import android.os.Bundle
import android.view.MenuItem
import app.lifecycle.VariableValue
import app.charging.ChargingViewModel
import app.charging.DisconnectBackPressed
import com.renault.zesmartcharge.R
import app.databinding.ActivityDisconnectBinding
import lm.InflatingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.disconnect.ui.DisconnectActivityInflater

/**
 * Disconnect screen built from a view binding rather than Compose.
 */
class DisconnectActivity : InflatingFragment<ActivityDisconnectBinding>(R.layout.activity_disconnect, DisconnectActivityInflater) {

    override val viewModel: ChargingViewModel by viewModel(parameters = { parametersOf(this) })

    /**
     * Back presses go to the view model's event bus instead of finishing the activity, so the view
     * model decides what happens.
     */
    override fun onBackPressed() {
        viewModel.eventBus.post(DisconnectBackPressed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast holds only while the layout passed to the constructor inflates an
        // ActivityDisconnectBinding.
        val binding = binding() as ActivityDisconnectBinding
        binding.toolbarLayout.appBar.title = viewModel.title
        // The title is set on the toolbar before it becomes the support action bar.
        setSupportActionBar(binding.toolbarLayout.appBar)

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

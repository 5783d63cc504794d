package com.weldator.ichargesmart.ui.activities.carSettings

import android.os.Bundle
import app.carsettings.ConnectViewModel
import com.renault.zesmartcharge.R
import app.sdk.BaseConnectActivity
import app.databinding.ChargeFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import connectsession.SessionState
import app.lifecycle.VariableValue

/**
 * Back press and the toolbar's navigation icon both route through the view model rather than
 * finishing the activity directly.
 */
class CarSettingsActivity : BaseConnectActivity<ChargeFragmentBinding>(R.layout.activity_car_settings, { ChargeFragmentBinding(it.inflate(R.layout.activity_car_settings, null)) }) {
    override val viewModel: ConnectViewModel by viewModel { parametersOf(intent.extras) }

    override fun onBackPressed() {
        viewModel.backDestination()
    }

    /**
     * Any connect result, whatever its state, triggers the same connect call on the view model.
     */
    override fun onSessionResult(result: SessionState) {
        viewModel.connectVehicle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar must be set as the support action bar before supportActionBar is read;
        // otherwise the let block never runs.
        with(binding().toolbar) {
            setSupportActionBar(toolbar)
            supportActionBar?.let { actionBar ->
                actionBar.title = viewModel.title
                actionBar.show()
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            // Navigation clicks reuse onBackPressed so both exits share one path.
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

}

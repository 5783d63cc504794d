/*
 * Shows the car settings screen through data binding. The view model is built from arguments
 * decoded out of the intent extras plus a session coordinator. It is bound into the layout and
 * supplies the toolbar title. Hardware back and the toolbar's up arrow both go to the view model's
 * backDestination, and a finished connect session always leads to connectVehicle.
 */
package com.weldator.ichargesmart.ui.activities.carSettings

import android.os.Bundle
import app.carsettings.CarSettingsArguments
import app.carsettings.ConnectViewModel
import app.navigation2.SerializedType
import app.sdk.SessionCoordinator
import androidx.lifecycle.g2_2
import bundle.BundleUtils
import com.renault.zesmartcharge.R
import app.sdk.BaseConnectActivity
import app.databinding.ChargeFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import connectsession.SessionState
import app.lifecycle.VariableValue

class CarSettingsActivity : BaseConnectActivity<ChargeFragmentBinding>(R.layout.activity_car_settings, { ChargeFragmentBinding(it.inflate(R.layout.activity_car_settings, null)) }) {
    // The arguments from the extras and a coordinator over the car settings' routes (g2_2 kind 22), which also starts connect sessions.
    override val viewModel: ConnectViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(CarSettingsArguments.Companion.serializer())), SessionCoordinator(g2_2.J)) }

    // super is not called, so the inherited back handling is skipped; leaving the screen depends
    // on what backDestination does.
    override fun onBackPressed() {
        viewModel.backDestination()
    }

    // The result is ignored, so every session outcome ends in the same connectVehicle call.
    override fun onSessionResult(result: SessionState) {
        viewModel.connectVehicle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding slot 11 receives the view model so the layout's expressions can read from it.
        binding().setVariable(11, viewModel)

        with(binding().toolbar) {
            setSupportActionBar(toolbar)
            supportActionBar?.let { actionBar ->
                actionBar.title = viewModel.title
                actionBar.show()
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            // The up arrow reuses onBackPressed, so both back paths stay identical.
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

}

package com.weldator.ichargesmart.ui.activities.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.renault.zesmartcharge.R
import connectsession.SessionFinished
import connectsession.SessionIdle
import connectsession.SessionInProgress
import connectsession.SessionState
import app.databinding.ActivityLocationBinding
import app.sdk.BaseConnectActivity
import app.charger.ChargingLocationViewModel
import app.charger.LocationBackPressed
import app.charger.RequestResolved
import deeplink.ChargingLocation
import app.ui.widgets.SettingsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pj.decodeFromBundle
import app.ui.chargesettings.ConfigHolder
import app.ui.chargesettings.LocationBindingInflater
import app.navigation2.DecodingException
import app.navigation2.SerializedType
import app.navigation2.SerializerWrapper

/**
 * Shows a charging location; arguments from the launching intent are applied in onResume, after
 * the view model exists.
 */
class LocationActivity : BaseConnectActivity<ActivityLocationBinding>(R.layout.activity_location, LocationBindingInflater.INSTANCE) {

    var pendingArgs: ChargingLocation? = null
    override fun provideViewModel(): ChargingLocationViewModel {
        return viewModel
    }

    override val viewModel: ChargingLocationViewModel by viewModel(parameters = { parametersOf(this) })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 with RESULT_OK tells the view model a pending request was resolved;
        // other results are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            provideViewModel().eventBus.post(RequestResolved)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here and again in onNewIntent, then held in pendingArgs until
        // onResume.
        parseIntentArgs()
        (binding() as ActivityLocationBinding).list.adapter = SettingsAdapter(this)
        findViewById<ComposeView>(R.id.dummyComposeView).setContent(ConfigHolder.defaultConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntentArgs()
    }

    override fun onResume() {
        super.onResume()
        // pendingArgs is cleared after one use, so a later resume without a new intent only
        // reloads.
        val pending = pendingArgs
        if (pending != null) {
            provideViewModel().applyLocation(pending)
            pendingArgs = null
        }
        provideViewModel().load()
    }

    override fun onBackPressed() {
        provideViewModel().eventBus.post(LocationBackPressed)
    }

    /**
     * Decodes a ChargingLocation from the intent extras; a decoding failure or missing extras
     * leaves pendingArgs null.
     */
    fun parseIntentArgs() {
        var location: ChargingLocation? = null
        val extras = intent?.extras
        if (extras != null) {
            try {
                location = decodeFromBundle(extras, SerializerWrapper(ChargingLocation.serializer()))
            } catch (e: DecodingException) {
                location = null
            } finally {
                SerializerWrapper(ChargingLocation.serializer())
                // the serialized arguments are consumed once read
                extras.remove(SerializedType::class.java.simpleName)
            }
        }
        pendingArgs = location
    }

    override fun onSessionResult(sessionResult: SessionState) {
        when (sessionResult) {
            is SessionFinished -> {
                // Only a finished session triggers work; idle and in-progress states are ignored.
                provideViewModel().onSessionFinished()
            }
            is SessionInProgress -> {
                /* Do nothing */
            }
            is SessionIdle -> {
                /* Do nothing */
            }
        }
    }

}

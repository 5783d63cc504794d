/*
 * Hosts the charging location settings list. The layout's list gets a SettingsAdapter and is bound
 * to a ChargingLocationViewModel built by Koin. A deeplink location decoded from the intent, in
 * onCreate and again in onNewIntent, is parked in pendingArgs and handed to the view model on the
 * next onResume, before load() runs. Grid balancing results and finished connect sessions are
 * forwarded to the view model as well.
 */
package com.weldator.ichargesmart.ui.activities.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.renault.zesmartcharge.R
import connectsession.SessionFinished
import connectsession.SessionIdle
import connectsession.SessionInProgress
import connectsession.SessionState
import app.databinding.AbstractListBinding
import app.sdk.BaseConnectActivity
import app.charger.ChargingLocationViewModel
import app.charger.NoDataEvent
import app.charger.UnitEvent
import deeplink.ChargingLocation
import app.ui.widgets.SettingsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import bundle.BundleUtils
import app.navigation.mapper.RouteMapper
import app.sdk.SessionCoordinator
import app.ui.chargesettings.ConfigHolder
import app.ui.chargesettings.LocationBindingInflater
import app.navigation2.ArgumentsException
import app.navigation2.SerializedType

class LocationActivity : BaseConnectActivity<AbstractListBinding>(R.layout.activity_location, LocationBindingInflater.INSTANCE as (LayoutInflater) -> AbstractListBinding) {

    /**
     * Location decoded by parseIntentArgs and waiting for onResume to apply it; null means there
     * is nothing to apply.
     */
    var pendingArgs: ChargingLocation? = null
    fun provideViewModel(): ChargingLocationViewModel {
        return viewModel
    }

    override val viewModel: ChargingLocationViewModel by viewModel(parameters = {
        // As ActivityArgs kind 4 builds them: the deeplink from the extras and a dispatcher over
        // RouteMapper.locationMapper.
        parametersOf(BundleUtils.decode(intent.extras, SerializedType(ChargingLocation.Companion.serializer())), SessionCoordinator(RouteMapper.locationMapper))
    })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 with RESULT_OK: the grid balancing screen finished, so its celebration
        // is shown; other results are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            provideViewModel().navigator.dispatch(NoDataEvent.INSTANCE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed before the first onResume, so a location from the launching intent is applied on
        // that resume.
        parseIntentArgs()
        (binding() as AbstractListBinding).list.adapter = SettingsAdapter(this)
        // The layout's views show the view model's flows (variable 11) while this activity is started, as SolarPanelsActivity binds its own.
        (binding() as AbstractListBinding).apply { lifecycleOwner = this@LocationActivity; setVariable(11, this@LocationActivity.viewModel) }
        // The layout must contain a ComposeView with this id, or the non-null assertion throws; it
        // renders ConfigHolder.defaultConfig.
        findViewById<ComposeView>(R.id.dummyComposeView)!!.setContent { ConfigHolder.defaultConfig.invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so that parseIntentArgs reads the new intent's extras rather than
        // those of the intent that started the activity.
        setIntent(intent)
        parseIntentArgs()
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local for the null check, and cleared after use so that a later resume does
        // not apply the same location again.
        val pending = pendingArgs
        if (pending != null) {
            provideViewModel().applyLocation(pending)
            pendingArgs = null
        }
        // load runs on every resume, after any pending location has been applied.
        provideViewModel().load()
    }

    override fun onBackPressed() {
        // The same back action as the toolbar's back button.
        provideViewModel().navigator.dispatch(UnitEvent.INSTANCE)
    }

    fun parseIntentArgs() {
        var location: ChargingLocation? = null
        val extras = intent?.extras
        if (extras != null) {
            try {
                // If decoding throws ArgumentsException, location stays null instead of the
                // activity crashing; the finally block removes the key either way.
                location = BundleUtils.decode(extras, SerializedType(ChargingLocation.Companion.serializer())) as ChargingLocation?
            } catch (e: ArgumentsException) {
                location = null
            } finally {
                SerializedType(ChargingLocation.Companion.serializer())
                // the serialized arguments are consumed once read
                extras.remove(SerializedType::class.java.simpleName)
            }
        }
        // Replaces any location not yet applied, including with null when the new intent carries
        // none.
        pendingArgs = location
    }

    /**
     * Only SessionFinished reaches the view model; the in-progress and idle states are ignored.
     */
    override fun onSessionResult(sessionResult: SessionState) {
        when (sessionResult) {
            is SessionFinished -> {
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

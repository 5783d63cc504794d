/*
 * Hosts the app's bottom-navigation shell. It starts the startup task, binds the view model to the
 * layout and shows whichever tab the view model's selected-tab flow emits. Each launching or new
 * intent is turned into a Deeplink and parked in pendingRoute. The next onResume hands it to the
 * view model and clears it.
 */
package com.weldator.ichargesmart.ui.activities.main

import android.content.Intent
import android.os.Bundle
import bundle.BundleUtils
import com.renault.zesmartcharge.R
import app.sdk.BaseConnectActivity
import connectsession.SessionFinished
import connectsession.SessionIdle
import connectsession.SessionInProgress
import connectsession.SessionState
import app.databinding.BottomNavBinding2
import deeplink.Deeplink
import app.geo.DeepLinks
import app.logging.Logger
import app.main.MainViewModel
import app.navigation.mapper.RouteMapper
import app.sdk.SessionCoordinator
import app.navigation2.ArgumentsException as ArgumentDecodingException
import io.ktor.http.Url
import app.navigation2.SerializedType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import routing.allDeeplinks
import routing.fromPath
import startup.StartupTask
import app.ui.widgets.FragmentContainer
import app.ui.widgets.show

open class MainActivity : BaseConnectActivity<BottomNavBinding2>(R.layout.activity_main, { BottomNavBinding2(it.inflate(R.layout.activity_main, null)) }) {

    // Its Koin definition (ViewModelFactories kind 24) reads the navigator at position 0: a
    // dispatcher over RouteMapper.chargingStatusMapper, which routes app.main's screen events.
    final override val viewModel: MainViewModel by viewModel(parameters = { parametersOf(SessionCoordinator(RouteMapper.chargingStatusMapper)) })
    private val startupTask: StartupTask by inject()

    // Route parsed from the latest intent and waiting for onResume; null means there is nothing to
    // deliver.
    private var pendingRoute: Deeplink? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startupTask.start()
        // The bar's tabs and selected tab come from the view model (binding variable 11).
        binding.setVariable(11, viewModel)

        val fragmentContainer = FragmentContainer(supportFragmentManager)
        // Every emission replaces the shown fragment with the one for that tab.
        observe(viewModel.selectedTabFlow) { selectedTab ->
            fragmentContainer.show(selectedTab)
        }
        // Parsed here rather than in onResume, so the launching intent's route is already pending
        // when the first resume delivers it.
        handleIntent(intent)
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    final override fun onResume() {
        super.onResume()
        // Called on every resume, with null when no route is pending.
        viewModel.onNavigationEvent(pendingRoute)
        // Cleared after delivery so that a later resume does not deliver the same route again.
        if (pendingRoute != null) pendingRoute = null
    }

    final override fun onSessionResult(result: SessionState) {
        Logger.w("MainActivity") { result.toString() }
        // Only SessionFinished triggers work; in-progress and idle states are just logged above.
        when (result) {
            is SessionFinished -> {
                viewModel.finishSession()
            }
            is SessionInProgress -> {
            }
            is SessionIdle -> {
            }
        }
    }

    // Sets pendingRoute from the intent: a URL in its data wins, and otherwise a Deeplink
    // serialized in its extras is decoded. For example, data whose host matches the first
    // deeplink's host yields fromPath of the URL's encoded path, while a different host leaves the
    // route null.
    fun handleIntent(intent: Intent?) {
        var route: Deeplink? = null
        if (intent?.data != null) {
            val path = Url(intent.data.toString())
            // Only the first known deeplink's host is compared against the incoming URL
            route = Deeplink.Companion.allDeeplinks()
                    .firstOrNull()
                    ?.takeIf { path.host == DeepLinks.buildDeepLink(it).host }
                    ?.let { Deeplink.Companion.fromPath(path.encodedPath) }
        } else if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // An ArgumentDecodingException becomes null instead of escaping from intent
                // handling.
                val navEvent = try {
                    BundleUtils.decode(extras, SerializedType(Deeplink.Companion.serializer())) as Deeplink?
                } catch (e: ArgumentDecodingException) {
                    null
                } finally {
                    // The entry keyed by SerializedType's simple class name is dropped whether or
                    // not decoding succeeded.
                    extras.remove(SerializedType::class.java.simpleName)
                }

                if (navEvent == null) {
                    intent.data?.encodedPath?.let { route = Deeplink.Companion.fromPath(it) }
                } else {
                    route = navEvent
                }
            }
        }
        // Overwrites any earlier pending route, with null when nothing matched.
        pendingRoute = route
    }

}

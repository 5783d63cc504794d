/*
 * Hosts the settings-deeplink Compose screen and turns a result for request 1017 into one of two
 * routes sent through the view model's dispatcher. One view model, created on first access, serves
 * as the base class's model, the screen's input and the dispatch target.
 */
package app.navigation.effects

import android.content.Intent
import app.charging.screens.AlertButtonActionFactory
import app.config.AppConfig
import app.config.AuthSettingsWithConnection
import app.login.DefaultFilterRouteSingle
import app.login.EmptyTermsRoute
import app.login.SettingsDeeplinkViewModel
import app.ui3.BaseFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.Composer as p_2
import screens.SettingsDeeplinkScreen

class SignInFragment : BaseFragment<SettingsDeeplinkViewModel>() {

    internal val localModel: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInit(this, RequireActivityProvider(this, 17), null, 17))

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this must only be read from one thread, here
     * the main thread.
     */
    private val sharedModel: SettingsDeeplinkViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, RequireActivityProvider(this, 18), ViewModelParameters(this, 1), 18) as () -> SettingsDeeplinkViewModel,
    )

    override fun getViewModel() = sharedModel

    override fun renderContent(viewModel: SettingsDeeplinkViewModel, composer: l_2) {
        renderScreen(viewModel, composer, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1017 -> {
                // A connection-type auth setting leads to EmptyTermsRoute and anything else to a
                // new DefaultFilterRouteSingle; other request codes are ignored, and resultCode
                // and data are never checked.
                val result = if ((sharedModel.config() as AppConfig).authSettings is AuthSettingsWithConnection) {
                    EmptyTermsRoute.INSTANCE
                } else {
                    DefaultFilterRouteSingle()
                }
                sharedModel.dispatcher.dispatch(result)
            }
        }
    }

    /**
     * Each resume refreshes the open support tickets, with a callback that ignores their count.
     */
    override fun onResume() {
        super.onResume()
        sharedModel.profileUpdater.value.refreshLatestTickets(AlertButtonActionFactory.integerNoopB)
    }

    fun renderScreen(viewModel: SettingsDeeplinkViewModel, composer: l_2?, i: Int) {
        val composerImpl = composer as p_2
        composerImpl.startRestartGroup(1451825455)
        SettingsDeeplinkScreen.render(viewModel, composerImpl, 8)
        val scope = composerImpl.endRestartGroup()
        // A null scope means no restart is needed; otherwise recomposition calls this method again
        // with bit 1 set in i.
        if (scope != null) {
            scope.updateScope { c, _ -> renderScreen(viewModel, c, i or 1) }
        }
    }
}

package dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.main.DeeplinkRouter
import app.main.MainViewModel
import app.navigation2.ViewModelProviderArg
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import deeplink.Deeplink
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Koin parameters of the dashboard tab's view models, the two sets the dashboard took from the
 * shared ObjectFactory: kind 6 (HomeViewModel: its navigator) and kind 5 (DashboardViewModel: a
 * DeeplinkRouter at 0, its navigator at 1).
 */
class DashboardParameters(private val fragment: Fragment, private val kind: Int) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = when (kind) {
        5 -> parametersOf(deeplinkRouter(), ViewModelProviderArg(DashboardRoutes))
        6 -> parametersOf(ViewModelProviderArg(DashboardRoutes))
        else -> throw IllegalStateException("No parameters for kind $kind")
    }

    /**
     * The dashboard's deeplinks go to the main screen's view model (kind 8, the activity's), which
     * switches tabs or opens the screen. Both view models live with the activity, so the deeplinks
     * are collected in the activity's scope.
     */
    private fun deeplinkRouter(): DeeplinkRouter {
        val main = ViewModelLazyInit(fragment, RequireActivityProvider(fragment, 8), null, 8).invoke() as MainViewModel
        val deeplinks = MutableSharedFlow<Deeplink>(0, 1, BufferOverflow.DROP_OLDEST)
        fragment.requireActivity().lifecycleScope.launch { deeplinks.collect { main.onNavigationEvent(it) } }
        return DeeplinkRouter(deeplinks)
    }
}

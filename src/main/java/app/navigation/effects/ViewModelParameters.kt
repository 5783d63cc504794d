package app.navigation.effects

import app.main.MainViewModel
import app.sdk.SessionCoordinator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Koin parameters of the settings tab's view model (kind 1): the settings deep links that the main
 * screen's view model receives (position 0) and the settings screen's navigator (position 1).
 */
class ViewModelParameters(private val fragment: SignInFragment, private val kind: Int) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = when (kind) {
        1 -> {
            val main = fragment.localModel.value as MainViewModel
            // The navigator maps the settings routes through NavigationEffectMapper, bound to this fragment,
            // and carries out its commands (activities, and the SDK connect screens) as MainActivity's does.
            parametersOf(main.settingsDeeplinkFlow, SessionCoordinator(NavigationEffectMapper(fragment)))
        }
        else -> throw IllegalStateException("No parameters for kind $kind")
    }
}

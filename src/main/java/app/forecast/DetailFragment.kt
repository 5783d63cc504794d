/*
 * Fragment showing GraphContentLambda content in a ComposeView, backed by a ChargeViewModel
 * resolved through Koin on first access; navigateToHome sends HomeScreen to that view model's
 * navigator.
 */
package app.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.chart.ChargeViewModel
import app.chart.HomeScreen
import app.chart3.ObjectFactory
import app.lifecycle.VariableValue
import app.ui.widgets.KoinResolverLambda
import app.ui3.ImageLoadingFragment
import org.koin.core.component.KoinComponent

class DetailFragment : ImageLoadingFragment(ForecastInfoInflater.INSTANCE), KoinComponent {

    /**
     * SYNCHRONIZED ensures the view model is resolved once even if it is first read from several
     * threads; vm returns this same instance.
     */
    val lazyViewModel: Lazy<ChargeViewModel> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolverLambda(this, ObjectFactory.DETAIL, 3))

    override val vm: VariableValue
        get() = lazyViewModel.value

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        super.onCreateView(inflater, group, bundle)
        val v = ComposeView(requireContext())
        val owner = viewLifecycleOwner
        // Disposal follows the view lifecycle, not the fragment's, so the composition ends with
        // each destroyed view.
        v.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner))
        v.setContent(GraphContentLambda(this))
        return v
    }

    override fun navigateToHome() {
        lazyViewModel.value.navigator.navigate(HomeScreen.INSTANCE)
    }
}

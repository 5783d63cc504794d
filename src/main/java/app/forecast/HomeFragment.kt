/*
 * Dialog fragment showing ChartContentLambda content in a ComposeView, backed by an
 * EcowattViewModel resolved through Koin on first access and exposed as vm.
 */
package app.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.chart.EcowattViewModel
import app.chart3.ObjectFactory
import app.lifecycle.VariableValue
import app.ui.widgets.KoinResolverLambda
import app.ui3.ImageLoadingDialogFragment
import org.koin.core.component.KoinComponent

class HomeFragment : ImageLoadingDialogFragment(
    11,
    ForecastInflater.INSTANCE,
), KoinComponent {

    private val lazyViewModel: Lazy<EcowattViewModel> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolverLambda(this, ObjectFactory.HOME, 2))

    override val vm: VariableValue
        get() = lazyViewModel.value

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // The superclass still runs its setup, but the view it returns is discarded in favour of
        // the ComposeView.
        super.onCreateView(inflater, group, bundle)
        val v = ComposeView(requireContext())
        val owner = viewLifecycleOwner
        // Tying disposal to viewLifecycleOwner ends the composition when the view, not the
        // fragment, is destroyed.
        v.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner))
        v.setContent(ChartContentLambda(this))
        return v
    }
}

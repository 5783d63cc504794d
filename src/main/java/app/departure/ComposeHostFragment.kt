/*
 * Hosts the departures screen as Compose content inside a fragment. The superclass setup runs
 * first, and then a ComposeView renders DeparturesScreen from the lazily created view model. The
 * same view model answers getImageRequest and supplies the navigator used by navigateToEmpty, so
 * all three share one instance.
 */
package app.departure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.lifecycle.VariableValue
import app.schedule3.DeparturesViewModel
import app.state2.EmptyState
import app.ui3.ImageLoadingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays the departures screen with Compose.
 */
internal class ComposeHostFragment : ImageLoadingFragment(FragmentDepartureBinding::inflate) {

    /**
     * The [DeparturesViewModel], created lazily on first access (ScaffoldContentLambda reads it too).
     */
    @JvmField val viewModel: Lazy<DeparturesViewModel> = viewModel(
        ownerProducer = { this },
        // Its navigator closes it under its tag on EmptyState (FormatSelector kind 1, FragmentRouteMapper 17).
        parameters = { FormatSelector.FLOW_ALTERNATE.createFlow() },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned view is discarded, so only the side effects of this call matter here.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(context = requireContext()).apply {
            // Disposing when the view lifecycle is destroyed keeps the composition from outliving
            // the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                DeparturesScreen(
                    viewModel = viewModel.value
                )
            }
        }
    }

    /**
     * Reading value here creates the view model if the screen has not already done so.
     */
    override fun getImageRequest(): VariableValue = viewModel.value
    fun navigateToEmpty() {
        viewModel.value.navigator.navigate(EmptyState.instance)
    }
}

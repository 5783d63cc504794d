package app.charging.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import app.charging2.IxvoVoViewModel
import app.charging2.ChargeStateRequest
import app.databinding.FragmentIxvoVoBinding
import app.ui3.ImageLoadingFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeHostFragment : ImageLoadingFragment(FragmentIxvoVoBinding::inflate) {

    override val viewModel: IxvoVoViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass view is inflated but its returned view is discarded; only the ComposeView
        // below is shown.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle, not on window detach, so content
            // survives detach and reattach while the fragment view exists.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { ChargingScreenContent(viewModel) }
        }
    }

    /**
     * Back navigates to ChargeStateRequest, the same target the charging dialogs use.
     */
    override fun registerBackPresses() {
        viewModel.navigator.navigate(ChargeStateRequest)
    }

}

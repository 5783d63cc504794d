/*
 * Hosts the charging screen as Compose content inside a dialog sheet backed by a view model. Koin
 * creates the view model lazily, with the sheet's dispatcher as its parameter. A back press and a
 * cancel of the sheet both navigate to the charge-state request.
 */
package app.charging.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import app.charging2.IxvoVoViewModel
import app.charging2.ChargeStateRequest
import androidx.compose.runtime.currentComposer
import app.lifecycle.VariableValue

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.dialog.ComposeViewModelDialogFragment

class ComposeHostFragment : ComposeViewModelDialogFragment(ChargingBindingInflater.INSTANCE) {

    /**
     * The lazy holder is resolved on the first read of viewModel, so later reads share one
     * instance.
     */
    @JvmField val viewModelLazy = viewModel<IxvoVoViewModel>(parameters = { parametersOf(ComposeViewModelDialogFragment.sheetDispatcher(this)) })
    val viewModel: IxvoVoViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view the base class returns is dropped in favour of the ComposeView built below.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so the content is torn down
            // with the fragment's view and not when the window detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { ChargingScreenContent(this@ComposeHostFragment, 1).content(currentComposer, 0) }
        }
    }

    fun registerBackPresses() {
        viewModel.navigator.navigate(ChargeStateRequest)
    }

    /**
     * The view model itself is handed to the base class as the image request value.
     */
    override fun getImageRequest(): VariableValue = viewModel

    /** A cancel (back, outside tap) of the sheet goes the same way as a back press. */
    override fun sendCloseEvent() = registerBackPresses()
}

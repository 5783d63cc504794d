/*
 * Non-cancelable dialog fragment that renders its content with Compose against a lazily created
 * DisableSmartChargingViewModel. Closing goes through sendCloseEvent, which dispatches
 * DisabledSettingsState on the view model's events. getImageRequest exposes that same view model.
 */
package app.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.charging2.DisableSmartChargingViewModel
import app.charging2.DisabledSettingsState
import app.lifecycle.VariableValue
import org.koin.core.parameter.parametersOf
import app.ui3.ImageLoadingFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import kotlin.LazyThreadSafetyMode

class ComposeDialogFragment : ComposeViewModelDialogFragment(DisableSmartChargingBindingInflater.INSTANCE) {
    /**
     * The parameters are built from requireActivity, so the first read must happen while the
     * fragment is attached; NONE mode adds no locking.
     */
    @JvmField val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(
            this,
            RequireActivityProvider(this, 2),
            { parametersOf(ComposeViewModelDialogFragment.hostDispatcher(requireActivity())) },
            2
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded; only the ComposeView below is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        // Disposes the composition when the view lifecycle is destroyed, so a recreated view
        // composes afresh.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent { DisableSmartChargingContentLambda(this, 1).render(currentComposer, 0) }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.requestWindowFeature(1)
        // Back presses and outside touches no longer cancel the dialog.
        isCancelable = false
        return dialog
    }

    override fun sendCloseEvent() {
        val viewModel = viewModelLazy.value as DisableSmartChargingViewModel
        viewModel.events.dispatch(DisabledSettingsState.INSTANCE)
    }
    override fun getImageRequest(): VariableValue = viewModelLazy.value as DisableSmartChargingViewModel
}

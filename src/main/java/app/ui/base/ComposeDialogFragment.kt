package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.ui3.BaseComposeDialogFragment
import theme.AppTheme

/**
 * Bottom sheet whose content is drawn with Compose from its view model: subclasses give the view
 * model and draw it in renderContent; a back press goes to registerBackPresses (then the sheet
 * closes), a cancel (outside tap, swipe) to onCancel.
 */
abstract class ComposeDialogFragment<VM> : BaseComposeDialogFragment() {

    abstract val viewModel: VM

    @Composable
    abstract fun renderContent(viewModel: VM)

    /** Called when the user presses back while the sheet shows. */
    open fun registerBackPresses() {
    }

    override fun onDialogClosed() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(this) {
            registerBackPresses()
            dismiss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        val model = viewModel
        view.setContent { AppTheme { renderContent(model) } }
        return view
    }
}

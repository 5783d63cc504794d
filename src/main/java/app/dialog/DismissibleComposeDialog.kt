/*
 * Compose dialog fragment for a PricingViewModel. On dismissal it clears the view model's error
 * and editing flags, unless dismissOnClose has been set to false.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.tariff.PricingViewModel
import app.ui3.BaseComposeDialogFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import kotlin.LazyThreadSafetyMode

class DismissibleComposeDialog : BaseComposeDialogFragment() {
    /**
     * Because this is a public field, callers can set it to false to skip the reset in onDismiss;
     * it stays true unless changed.
     */
    @JvmField var dismissOnClose = true
    companion object {
        const val INITIAL_VALUE = 0
    }
    /**
     * Built with no parameters; NONE mode adds no locking, so reads should stay on one thread.
     */
    @JvmField val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(
            this,
            RequireActivityProvider(this, 3),
            null,
            3
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        // Wraps the content lambda so the Compose runtime can track it under a fixed key.
        val content = composableLambdaInstance(
            -935976142,
            true,
            SignOutContentLambda(this, 1)
        )
        view.setContent { content.invoke(currentComposer, 0) }
        return view
    }

    override fun onDialogClosed() {
    }

    /**
     * The superclass onDismiss is called first.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading the lazy here creates the view model if nothing has read it before.
        if (dismissOnClose) {
            val viewModel = viewModelLazy.value as PricingViewModel
            viewModel.hasError.value = false
            viewModel.isEditing.value = false
        }
    }
}

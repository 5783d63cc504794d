/*
 * Dialog fragment that lazily obtains a LoginViewModel and mirrors its state. The enabled flow
 * decides whether back presses and outside touches cancel the dialog, and the load state flow is
 * handed to a SignOutResultMapper. A cancel while enabled dispatches EmptyDeeplinkRoute. Both
 * flows are collected through observe, which ties them to the view lifecycle.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.lifecycle.VariableValue
import app.login.EmptyDeeplinkRoute
import app.login.LoginViewModel
import app.navigation2.ViewModelProviderArg
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

class CancelableComposeDialog : BaseViewModelFragment(SignOutDialogBindingInflater.INSTANCE) {
    /**
     * NONE mode adds no locking, so this must only be read from a single thread, and building the
     * parameters needs an attached context.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(
            this,
            RequireActivityProvider(this, 4),
            { parametersOf(requireContext(), ViewModelProviderArg(SignOutResultMapper(this, 1))) },
            4
        )
    )

    override fun getViewModel(): VariableValue = viewModelLazy.value as LoginViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Window features must be requested before content is added, which is why this is done
        // while the dialog is being created.
        dialog.requestWindowFeature(1)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getDialog returns null, the cancel flags are not observed, but the load state still
        // is.
        getDialog()?.let {
            observe((viewModelLazy.value as LoginViewModel)._isEnabledState.flow as Flow<Boolean>) { cancelable ->
                it.setCancelable(cancelable)
                it.setCanceledOnTouchOutside(cancelable)
            }
        }
        observe((viewModelLazy.value as LoginViewModel)._loadState.flow, SignOutResultMapper(this, 0)::invoke)
    }

    override fun onCancel(dialog: DialogInterface) {
        val viewModel = viewModelLazy.value as LoginViewModel
        // Reads the enabled value at the moment of cancelling; a cancel while disabled dispatches
        // nothing.
        if ((viewModel._isEnabledState.state.value) as Boolean) {
            viewModel.events.dispatch(EmptyDeeplinkRoute.INSTANCE)
        }
    }

    /** Hands each value of [flow] to [action] while the dialog's view is started. */
    private fun <T> observe(flow: Flow<T>, action: (T) -> Any?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }
}

package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.lifecycle.VariableValue
import app.login.CancelEvent
import app.login.LoginViewModel
import app.preview.ActionSource
import app.actions.UiActionLambda
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import com.bumptech.glide.O
import kotlin.LazyThreadSafetyMode

class CancelableComposeDialog : BaseViewModelFragment<LoginResponse>(SignOutDialogBindingInflater.INFLATE) {
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(
            this,
            RequireActivityProvider(this, 4),
            ActionSource(7, this),
            4
        )
    )

    override fun getViewModel(): VariableValue<LoginResponse> = viewModelLazy.value as LoginViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The first superclass call's dialog is discarded; only the second one is configured and
        // returned.
        super.onCreateDialog(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.requestWindowFeature(1)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dialog events are observed only while a dialog exists, since getDialog is null when
        // shown as a plain fragment.
        getDialog()?.let {
            ((viewModelLazy.value as LoginViewModel).dialogFlow).O(this, UiActionLambda(2, it))
        }
        ((viewModelLazy.value as LoginViewModel).stateFlow).O(this, SignOutResultMapper(this, 0))
    }

    override fun onCancel(dialog: DialogInterface) {
        val viewModel = viewModelLazy.value as LoginViewModel
        // A cancel event is sent only once the view model reports ready; earlier cancels are
        // ignored.
        if ((viewModel.readyFlow.value) as Boolean) {
            viewModel.events.dispatch(CancelEvent)
        }
    }
}

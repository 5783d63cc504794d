/*
 * Shows the charge-limit content in a Compose dialog whose picker view model Koin creates with the
 * sheet dispatcher. A cancel and a back press both navigate to the charge-state request.
 */
package app.charging.ui2

import android.content.DialogInterface

import androidx.compose.runtime.Composable

import app.charging2.ChargeLimitPicker
import app.charging2.ChargeStateRequest
import app.ui.base.ComposeDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.dialog.ComposeViewModelDialogFragment

class SelectionDialog : ComposeDialogFragment<ChargeLimitPicker>() {

    override val viewModel: ChargeLimitPicker by viewModel(parameters = { parametersOf(ComposeViewModelDialogFragment.sheetDispatcher(this)) })

    /**
     * With this override, a dialog cancel goes the same way as back instead of only dismissing the
     * dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.navigator.navigate(ChargeStateRequest)
    }

    override fun registerBackPresses() {
        viewModel.navigator.navigate(ChargeStateRequest)
    }

    @Composable
    override fun renderContent(viewModel: ChargeLimitPicker) {
        ChargeLimitContent(viewModel)
    }
}

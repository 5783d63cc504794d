/*
 * Shows the charging content in a Compose dialog whose view model Koin creates with the sheet
 * dispatcher. Cancelling the dialog and pressing back both navigate to the charge-state request.
 */
package app.charging.ui2

import android.content.DialogInterface

import androidx.compose.runtime.Composable

import app.charging2.ChargeStateRequest
import app.charging2.ChargingViewModel2
import app.ui.base.ComposeDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.dialog.ComposeViewModelDialogFragment

class ConfirmDialog : ComposeDialogFragment<ChargingViewModel2>() {

    override val viewModel: ChargingViewModel2 by viewModel(parameters = { parametersOf(ComposeViewModelDialogFragment.sheetDispatcher(this)) })

    /**
     * Because of this override, a cancel of the dialog takes the same route as a back press.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.navigator.navigate(ChargeStateRequest)
    }

    override fun registerBackPresses() {
        viewModel.navigator.navigate(ChargeStateRequest)
    }

    @Composable
    override fun renderContent(viewModel: ChargingViewModel2) {
        ChargingContent(viewModel)
    }
}

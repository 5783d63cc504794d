/*
 * Shows a dialog inflated by BottomTariffActionInflater whose binding receives the TariffSettings
 * view model. The dialog window has a transparent background and no title.
 */
package dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.tariff.TariffSettings
import app.databinding.ListBindingBase
import app.ui3.LifecycleBindingDialogFragment

class ActivationDialogFragment : LifecycleBindingDialogFragment(BottomTariffActionInflater.INSTANCE) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is copied into the binding only here, so it must be set before the view
        // is created. A later assignment does not reach the binding.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            (binding as ListBindingBase?)?.viewModel = viewModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // transparent window background so only the content is drawn
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Android requires window features to be requested before the dialog's content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    /**
     * Overridden to delegate to the base class, so its teardown in onDestroyView runs for
     * this fragment.
     */
    override fun onDestroyView() = super.onDestroyView()

    /**
     * Set by the host; if it is still null when the view is created, the binding gets a null view
     * model.
     */
    var viewModel: TariffSettings? = null

}

/*
 * Text setting dialog backed by a TextSettingViewModel. After its view is created, it attaches a
 * DecimalSeparatorWatcher to the binding's input field. editField exposes that field to the host
 * and casts the binding without a null check, so it must only be read while the view exists.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.charging6.TextSettingViewModel
import app.databinding.InputBindingBase
import app.ui9.DecimalSeparatorWatcher as InputTextWatcher
import app.ui3.ImageLoadingDialogFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import kotlin.LazyThreadSafetyMode

class TextFieldFragment : ImageLoadingDialogFragment(
        11,
        TextBindingInflater.INSTANCE
) {
    /**
     * NONE does no locking, so the first read must come from one thread.
     */
    private val viewModel by lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelLazyInit(this, RequireActivityProvider(this, 20), null, 20)
    )

    /** The setting's input field (in the inflated binding), which the hosting activity focuses. */
    val editField: EditText
        get() = (binding as InputBindingBase).inputField

    override fun getPlaceholderRequest(): TextSettingViewModel {
        return viewModel as TextSettingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as InputBindingBase?)?.apply {
            // If the binding or its field is null, no watcher is added.
            inputField?.let { it.addTextChangedListener(InputTextWatcher(it)) }
        }
    }
}

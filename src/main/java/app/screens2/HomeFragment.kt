/*
 * Slider setting dialog that stays in step with a SliderSettingViewModel created lazily through
 * ViewModelLazyInit. Once the view exists, each pending value is passed to the binder as a Float.
 * The binder is also applied once to the inflated binding.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import app.charging6.SliderSettingViewModel
import androidx.lifecycle.lifecycleScope
import app.databinding.RangeSliderBinding
import kotlinx.coroutines.launch
import app.ui3.ImageLoadingDialogFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import kotlin.LazyThreadSafetyMode

class HomeFragment : ImageLoadingDialogFragment(
        11,
        SliderBindingInflater.INSTANCE
) {
    /**
     * NONE does no locking, so the first read must not happen from several threads at once.
     */
    private val viewModel by lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelLazyInit(this, RequireActivityProvider(this, 19), null, 19)
    )

    override fun getPlaceholderRequest(): SliderSettingViewModel {
        return viewModel as SliderSettingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so values stop when the view is destroyed; a
        // null value stays null after conversion.
        viewLifecycleOwner.lifecycleScope.launch {
            getPlaceholderRequest().pendingRequest.collect { SliderSettingsBinder(this@HomeFragment, 0).invoke((it as Number?)?.toFloat()) }
        }

        (binding as RangeSliderBinding?)?.let { SliderSettingsBinder(this, 1).invoke(it) }
    }
}

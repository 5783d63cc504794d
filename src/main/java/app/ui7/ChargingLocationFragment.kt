package app.ui7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.charging5.GridBalancingViewModel
import app.databinding.AbstractLinearBinding
import app.navigation2.ViewModelProviderArg
import app.charging5.DismissAction
import app.charging5.GridBalancingAction
import app.navigation2.Activity2
import com.weldator.ichargesmart.ui.activities.gridBalancing.GridBalancingActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import xt.Host

/**
 * Bottom sheet that explains grid balancing for one charging location. Its content is drawn from
 * the location's GridBalancingViewModel (ScreenLambda); a dismiss action closes the sheet, and the
 * grid balancing action closes it and opens the grid balancing screen for a result.
 */
class ChargingLocationFragment(
    chargingLocationId: String? = null,
) : BottomSheetDialogFragment() {

    init {
        // The id is kept in the arguments, so a sheet that the system re-creates (through the
        // no-argument constructor) still has it.
        if (chargingLocationId != null) arguments = Bundle().apply { putString(LOCATION_ID, chargingLocationId) }
    }

    private val chargingLocationId: String get() = requireArguments().getString(LOCATION_ID)!!

    @JvmField
    val viewModel: Lazy<GridBalancingViewModel> = viewModel {
        parametersOf(this.chargingLocationId, ViewModelProviderArg { action -> routeTarget(action) })
    }

    private var screenScope: CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model follows this sheet's lifecycle the way screens follow their activity's.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                screenScope = scope
                viewModel.value.onStart(scope)
            }

            override fun onResume(owner: LifecycleOwner) {
                viewModel.value.resume(Host(requireActivity()))
            }

            override fun onPause(owner: LifecycleOwner) {
                viewModel.value.pause()
            }

            override fun onStop(owner: LifecycleOwner) {
                screenScope?.cancel()
                screenScope = null
                viewModel.value.onStop()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ExplanationSheetInflater.INSTANCE.invoke(inflater, container, false) as AbstractLinearBinding
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent { ScreenLambda(this, 1).render(currentComposer, 0) }
        binding.container.addView(composeView)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    /** Called right before the grid balancing screen is opened from this sheet. */
    fun onNavigate() {
        dismiss()
    }

    private fun routeTarget(action: Any?): Any? = when (action) {
        is DismissAction -> {
            dismiss()
            null
        }
        is GridBalancingAction -> {
            onNavigate()
            Activity2(GridBalancingActivity::class.java, GRID_BALANCING_REQUEST)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    private companion object {
        const val GRID_BALANCING_REQUEST = 1001
        const val LOCATION_ID = "chargingLocationId"
    }
}

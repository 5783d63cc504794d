/*
 * Shows a Compose screen with two info cards built from an OverviewViewModel's connected and
 * disconnected texts, hints and icons. The fragment resolves the view model lazily through Koin
 * inside the activity's ViewModelProvider and returns it as the image request value. It hosts the
 * composition in a ComposeView bound to the view lifecycle, and both card titles share the view
 * model's stateSource style.
 */
package app.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.car2.CarConnectionRoute as OverviewViewModel
import app.icons.ChargeStatus
import images.IconImage as StatusIcon
import lm.InflatingFragment
import lm.ViewModelActivity
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import us.ServiceLookup
import app.lifecycle.VariableValue
import app.fonts.text as StyledText
import style.TextStyle as TextStyleSpec
import app.ui3.ImageLoadingFragment

class OverviewFragment : ImageLoadingFragment(SessionInfoBindingInflater.INSTANCE) {
    // Koin binds the overview view model under the ServiceLookup key, with the screen navigator at 0:
    // here the hosting activity's (a binding or a Compose activity), and the view model is kept in
    // the activity's store.
    private val viewModel by lazy {
        // The factory runs only when the activity's store holds no OverviewViewModel yet, so the
        // Koin lookup and its parameters are built once per store and later calls reuse the stored
        // instance.
        ViewModelProvider(requireActivity(), viewModelFactory { initializer {
            GlobalContext.get().get<OverviewViewModel>(ServiceLookup::class, null) {
                val host = requireActivity()
                // Takes events from the host's viewModel when the host is an InflatingFragment,
                // and otherwise from ViewModelActivity.screenViewModel(). Any other host makes the
                // cast throw.
                parametersOf(((host as? InflatingFragment<*>)?.viewModel ?: (host as ViewModelActivity).screenViewModel()).events)
            }
        } })[OverviewViewModel::class.java]
    }

    /**
     * Reading this triggers the lazy lookup on first use, so it needs an attached activity.
     */
    override fun getImageRequest(): VariableValue = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposal follows the fragment's view lifecycle, so the composition ends at
            // onDestroyView rather than when the view detaches from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { renderContent(viewModel) }
        }
    }

    @Composable
    fun renderContent(viewModel: OverviewViewModel) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The connected card comes first and the disconnected card second, 24 dp apart.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                ShowInfoCard(viewModel.connectedText, viewModel.stateSource, viewModel.connectedLabel, viewModel.connectedHint)
                ShowInfoCard(viewModel.disconnectedText, viewModel.stateSource, viewModel.disconnectedLabel, viewModel.disconnectedHint)
            }
        }
    }

    @Composable
    fun ShowInfoCard(title: String,
                     titleStyle: TextStyleSpec,
                     icon: ChargeStatus,
                     description: String,
                     modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Size is applied before padding, so the 8 dp padding sits inside the 48 dp box
                // and leaves 32 dp for the icon.
                StatusIcon(Modifier
                    .size(48.dp)
                    .padding(8.dp), icon)
                StyledText(text = title, style = titleStyle)
            }
            StyledText(text = description)
        }
    }
}

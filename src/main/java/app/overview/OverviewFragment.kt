package app.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.e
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
import app.charge.ChargeStatus
import app.image.StatusIcon
import app.overviewstate.OverviewAction
import app.overviewstate.OverviewViewModel
import app.lifecycle.VariableValue
import app.text.StyledText
import app.typography.TextStyleSpec
import app.ui3.ImageLoadingFragment

/**
 * Fragment that draws two info cards with Compose. The view model comes from the hosting activity,
 * so its state is shared with the activity rather than owned by this fragment.
 */
class OverviewFragment : ImageLoadingFragment<FmtSessionInfoBinding>(SessionInfoBindingInflater.INSTANCE) {
    private val viewModel by rebusViewModel { requireActivity().overviewViewModel }

    /**
     * The view model itself is the variable value that the image-loading base class watches.
     */
    override val imageRequest: VariableValue
        get() = viewModel

    override fun onInit() {
        viewModel.actions.dispatch(OverviewAction.Init)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class still gets to run its own view setup, but its result is dropped and
        // replaced by the Compose view.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Tie disposal of the composition to the view lifecycle, not the fragment. A fragment
            // kept on the back stack then frees its composition when its view goes, and builds a
            // fresh one when the view is recreated.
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
            // Both cards share one title style from the view model. Only the texts and icons
            // differ.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                ShowInfoCard(viewModel.primaryTitle, viewModel.titleStyle, viewModel.primaryIcon, viewModel.primaryDescription)
                ShowInfoCard(viewModel.secondaryTitle, viewModel.titleStyle, viewModel.secondaryIcon, viewModel.secondaryDescription)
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
                // The 8dp padding is applied inside the 48dp size, so the icon draws in a 32dp
                // area.
                StatusIcon(Modifier
                    .size(48.dp)
                    .padding(8.dp)
                    .e(), icon)
                StyledText(text = title, style = titleStyle)
            }
            StyledText(text = description)
        }
    }
}

package app.refresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import app.benefits.BenefitsFragment
import app.benefits2.BenefitsArguments
import app.cache.Benefits
import app.cache.MainViewModel
import app.cache.SessionItems
import app.fonts.Typography
import app.fonts.text
import app.i18n.AppStrings
import app.navigation2.Activity2
import app.navigation2.ViewModelProviderArg
import app.routes.FragmentRoute
import app.ui3.BaseFragment
import com.weldator.ichargesmart.ui.activities.overview.SessionActivity
import ixvovo.LegacyIxvoVo
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The overview tab, as the tab map names it: the user's savings with the payout button, the
 * selected period and the charging sessions of that period (app.cache.MainViewModel); pressing a
 * session opens its details (SessionItems, SessionActivity).
 */
class RefreshFragment : BaseFragment<MainViewModel>() {

    private val overviewModel: MainViewModel by viewModel(parameters = { parametersOf(ViewModelProviderArg(OverviewRoutes)) })

    override fun getViewModel() = overviewModel

    override fun renderContent(viewModel: MainViewModel, composer: Composer) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { OverviewScreen(overviewModel) }
        }
}

/** The overview's route table: a session's row opens the session screen, which reads the session from the extras. */
object OverviewRoutes : (Any?) -> Any? {
    override fun invoke(route: Any?): Any? = when (route) {
        is SessionItems -> Activity2(SessionActivity::class.java, null, 6)
        // The period's savings (ActionLambda kind 2) open the benefits screen with the period's range.
        is Benefits -> FragmentRoute("BenefitsFragment") { BenefitsFragment(route.payload as BenefitsArguments) }
        else -> null
    }
}

@Composable
private fun OverviewScreen(viewModel: MainViewModel) {
    val amount by viewModel.allowedState.state.collectAsState()
    val period by viewModel.refreshing.state.collectAsState()
    val entries by viewModel.balanceState.state.collectAsState()
    val sessions = (entries as? List<*>).orEmpty().filterIsInstance<LegacyIxvoVo>()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                text(text = viewModel.titleText, style = viewModel.titleStyle)
                text(text = viewModel.subtitleText, style = viewModel.subtitleStyle)
                text(text = amount?.toString().orEmpty(), style = viewModel.amountStyle)
                Button(modifier = Modifier.fillMaxWidth(), onClick = { viewModel.checkAndShowPayout() }) {
                    text(text = viewModel.payoutButtonText, style = Typography.getButtonStyle())
                }
                text(modifier = Modifier.clickable(onClick = { ActionLambda(viewModel, 2).invoke() }), text = period?.toString().orEmpty(), style = viewModel.dateStyle)
            }
        }
        items(sessions) { session -> SessionRow(session) { MainViewModel.handleEvent(viewModel, session) } }
    }
}

/** One session of the list: when it started and the energy it charged. */
@Composable
private fun SessionRow(session: LegacyIxvoVo, onClick: () -> Unit) {
    val started = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(session.startTime.toEpochMilliseconds()))
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        text(text = started, style = Typography.getBodyStyle())
        session.energyAdded?.let { text(text = "$it ${AppStrings.current().kwhUnit()}", style = Typography.getCaptionStyle()) }
    }
}

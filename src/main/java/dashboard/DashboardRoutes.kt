package dashboard

import android.content.Intent
import app.carsettings.ConnectSessionState
import app.charging.ui2.ComposeHostFragment
import app.charging.ui2.ConfirmDialog
import app.charging.ui2.SelectionDialog
import app.charging2.ChargeLimitDestination
import app.charging2.ChargingPowerDestination
import app.charging2.ChargingStatusState
import app.charging2.ClosedDestination
import app.charging2.ScheduleDestination
import app.charging2.ScheduleDestination2
import app.connect.ConnectSessionArguments
import app.dialog.ChargingInfoDialogFragment
import app.dialog.ComposeDialogFragment
import app.launch.LaunchMode
import app.navigation2.Activity2
import app.network.AppContextProvider
import app.routes.FragmentRoute
import com.weldator.ichargesmart.ui.activities.main.MainActivity
import com.weldator.ichargesmart.ui.activities.schedule.ScheduleActivity
import com.weldator.sdk.activity.connectSession.ConnectSessionActivity
import kotlinx.serialization.json.Json
import navigation.DeeplinkAction
import navigation.DefaultAction
import navigation.IntentTarget

/**
 * The dashboard tab's route table (the mapper of its navigators, DashboardParameters kinds 5 and 6):
 * the launch target for each route HomeViewModel and DashboardViewModel send; null opens nothing.
 *
 * The charge-setting sheets are shown over the tab under their tags.
 */
object DashboardRoutes : (Any?) -> Any? {

    override fun invoke(route: Any?): Any? = when (route) {
        // A deeplink goes to the main screen, which reads it from the extras (onNewIntent).
        is DeeplinkAction -> Activity2(MainActivity::class.java, LaunchMode.SINGLE_TOP, 4)
        is DefaultAction -> Activity2(MainActivity::class.java, LaunchMode.SINGLE_TOP, 4)
        // The connect session screen reads its arguments as JSON from its "arguments" extra.
        is ConnectSessionState -> IntentTarget(
            Intent(AppContextProvider.getContext(), ConnectSessionActivity::class.java).putExtra(
                ConnectSessionActivity.EXTRA_ARGUMENTS,
                Json.encodeToString(ConnectSessionArguments.serializer(), route.payload as ConnectSessionArguments),
            )
        )
        is ScheduleDestination -> FragmentRoute("ChargingInfoDialogFragment") { ChargingInfoDialogFragment(route.payload as Int) }
        is ChargeLimitDestination -> FragmentRoute("SelectionDialog") { SelectionDialog() }
        is ChargingPowerDestination -> FragmentRoute("ConfirmDialog") { ConfirmDialog() }
        is ScheduleDestination2 -> FragmentRoute("StartChargingFragment") { ComposeHostFragment() }
        is ChargingStatusState -> FragmentRoute("DisableSmartChargingDialogFragment") { ComposeDialogFragment() }
        // The next-departure alert's two other actions (ActionEvaluationJob) open the weekly departure times.
        is ClosedDestination -> Activity2(ScheduleActivity::class.java, null, 6)
        else -> null
    }
}

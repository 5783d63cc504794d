/*
 * Shows an alert titled with the next-departure label and five actions, waits for the choice, then
 * navigates to the charge-limit or closed screen or launches fetchResult.
 */
package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import kotlinx.coroutines.launch
import vehicle.AccountHolder

internal suspend fun evaluateActions(viewModel: ChargingViewModel, holder: AccountHolder) {
    val primary = AlertAction(KoinHolderProvider.texts().chargeLimitActionText(), ButtonStyle.DEFAULT)
    val secondary = AlertAction(KoinHolderProvider.texts().closeActionText(), ButtonStyle.DEFAULT)
    val tertiary = AlertAction(KoinHolderProvider.texts().dismissActionText(), ButtonStyle.DEFAULT)
    val destructive = AlertAction(KoinHolderProvider.texts().destructiveActionText(), ButtonStyle.DESTRUCTIVE)
    val cancellation = AlertAction(KoinHolderProvider.texts().cancelActionText(), ButtonStyle.CANCEL)

    val alert = AlertFactory.create(
        viewModel.alertBuilder,
        viewModel.coroutineScope
    ) { builder ->
        builder.title = KoinHolderProvider.texts().nextDepartureLabel()
        // The list order sets the button order, so secondary comes last although it was built
        // second.
        builder.actions.addAll(listOf(primary, tertiary, destructive, cancellation, secondary))
    }
    // The result is matched against the actions built above, and cancellation has no branch, so
    // choosing it does nothing.
    when (AlertFactory.awaitResult(alert)) {
        primary -> viewModel.navigator.navigate(ChargeLimitDestination.INSTANCE)
        tertiary, secondary -> viewModel.navigator.navigate(ClosedDestination.INSTANCE)
        // fetchResult runs in a new coroutine on the view model scope, so this function returns
        // without waiting for the request.
        destructive -> viewModel.coroutineScope.launch { fetchResult(viewModel, holder) }
    }
}

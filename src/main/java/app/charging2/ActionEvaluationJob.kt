package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.coroutines.CoroutineLauncher
import app.dialogs.Dialogs
import app.fonts.KoinHolderProvider
import app.sheets.AlertLambda
import vehicle.AccountHolder

internal suspend fun evaluateActions(viewModel: ChargingViewModel, holder: AccountHolder) {
    val primary = AlertAction(KoinHolderProvider.texts().chargeLimitActionText(), ButtonStyle.DEFAULT)
    val secondary = AlertAction(KoinHolderProvider.texts().closeActionText(), ButtonStyle.DEFAULT)
    val tertiary = AlertAction(KoinHolderProvider.texts().dismissActionText(), ButtonStyle.DEFAULT)
    val destructive = AlertAction(KoinHolderProvider.texts().destructiveActionText(), ButtonStyle.DESTRUCTIVE)
    val cancellation = AlertAction(KoinHolderProvider.texts().cancelActionText(), ButtonStyle.CANCEL)

    // Result is compared by identity with these action objects, so the same instances must be
    // passed in.
    val alert = Dialogs.present(
        viewModel.alertBuilder,
        viewModel.scope,
        AlertLambda(holder, primary, tertiary, destructive, cancellation, secondary, 2)
    )
    when (Dialogs.awaitResult(alert)) {
        primary -> viewModel.navigator.navigate(ChargeLimitDestination.INSTANCE)
        // Tertiary and secondary both close; cancellation and any other result do nothing.
        tertiary, secondary -> viewModel.navigator.navigate(ClosedDestination.INSTANCE)
        // Runs in a new coroutine on the view model scope, so this function returns without
        // waiting.
        destructive -> CoroutineLauncher.launch(viewModel.scope, null, null) { fetchResult(viewModel, holder) }
    }
}

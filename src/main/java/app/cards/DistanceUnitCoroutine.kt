/*
 * Asks the user to pick a distance unit through an alert and stores the answer in the session
 * flow. The class adapts the private suspend extension to a function that takes a CoroutineScope,
 * so the alert is shown in the caller's scope.
 */
package app.cards

import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider
import dialogs.awaitChoice
import dialogs.showAlert
import app.cache.store.DistanceUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AlertViewModel.distanceUnitCoroutine(scope: CoroutineScope) {

    val kilometers = AlertAction(KoinHolderProvider.getScopeDelegate().kilometresPluralLabel(), ButtonStyle.DEFAULT)
    val miles = AlertAction(KoinHolderProvider.getScopeDelegate().milesLabel(), ButtonStyle.DEFAULT)
    val unitFlow = localStorage.sessionFlow

    // Suspends until the user answers an alert that uses the view model's title and offers
    // kilometres, then miles.
    val fullUnit = awaitChoice(showAlert(alertBuilder as AlertHost, scope) { it.title = title; it.actions.addAll(listOf(kilometers, miles)) })

    // any other answer keeps the current unit
    unitFlow.value = when (fullUnit) {
        // The result is matched by equality against the two actions built above.
        kilometers -> DistanceUnit.KILOMETERS
        miles -> DistanceUnit.MILES
        else -> unitFlow.value
    }
}

/** The card's tap: lets the user pick the distance unit, run in the card's scope. */
class DistanceUnitCoroutine(private val viewModel: AlertViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.distanceUnitCoroutine(scope)
}

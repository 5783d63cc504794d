package app.cards

import app.alert.AlertAction
import app.fonts.KoinHolderProvider
import app.formatting.awaitResult
import app.formatting.showAlert
import app.geo.DistanceUnit
import app.options.AlertOptions
import app.units.fallbackUnit
import kotlinx.coroutines.CoroutineScope

private suspend fun AlertViewModel.distanceUnitCoroutine(scope: CoroutineScope) {

    val kilometers = AlertAction(KoinHolderProvider.scopeDelegate.kilometersLabel)
    val miles = AlertAction(KoinHolderProvider.scopeDelegate.milesLabel)
    val unitFlow = localStorage.unitFlow

    // Suspends until the user picks an option or the alert closes without a choice.
    val fullUnit = alertBuilder.showAlert(scope, AlertOptions(kilometers, miles, 4)).awaitResult()

    // any other answer falls back to the default unit
    unitFlow.value = when (fullUnit) {
        // Actions are matched against these same instances, so the labels must not be rebuilt
        // between showing and comparing.
        kilometers -> DistanceUnit.KILOMETERS
        miles -> DistanceUnit.MILES
        else -> DistanceUnit.fallbackUnit()
    }
}

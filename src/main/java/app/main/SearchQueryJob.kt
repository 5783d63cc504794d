/*
 * Handles a charger connection deeplink by looking for an existing connect session at the
 * deeplink's location in the first value read from preferences. It then passes an EventLogger for
 * that location to errorState and sends a ZrCelebration to eventSink. That event wraps a resume
 * action when a matching session exists and a fresh Charger action otherwise, and both carry the
 * current user's id.
 */
package app.main

import app.util2.b0_2
import app.carsettings.ConnectSessionProvider
import app.charging4.UserRepository
import app.session2.Charger
import app.session2.ChargerConnectSession2
import app.session2.ResumeCharger
import deeplink.ChargerConnection
import deeplink.Deeplink

internal class SearchQueryJob(
    val state: Deeplink,
    val viewModel: MainViewModel
) : suspend (b0_2) -> Unit {

    override suspend operator fun invoke(scope: b0_2): Unit {
        val locationId = (state as ChargerConnection).locationId
        val value = viewModel.preferences.value
        val result = value.fetchFirstValue()
        val list = result.getOrNull()
        // If the read fails or the list is empty, no session is found and the fresh Charger path
        // is taken.
        val session = list?.firstOrNull { (it as ChargerConnectSession2).locationId == locationId }
        val userId = (viewModel.chargingCardRepository as UserRepository).getUser().id
        viewModel.errorState.m(EventLogger(locationId))
        val action = if (session != null) {
            ZrCelebration(ConnectSessionProvider(ResumeCharger(userId, locationId, session)))
        } else {
            ZrCelebration(ConnectSessionProvider(Charger(userId, locationId)))
        }
        viewModel.eventSink.d(action)
        return Unit
    }
}

package app.charging2

import app.remote2.BaseRemoteClient
import app.session2.VehicleConnectSession2
import app.charging4.ResultMarker
import app.auth.DispatchLambda
import app.routing.buildContentDestination
import app.geo.ConnectionStateSnapshot

internal suspend fun renderContent(repo: ChargingSessionRepository, connection: ConnectionStateSnapshot) {
    // A failed fetch yields null, so the session below stays null.
    val polledVehicle = (repo.analyticsLazy.value as BaseRemoteClient).fetchSecondValue().getOrNull()
    // Null vehicle skips conversion; the cast is nullable so a null session is still passed to the
    // destination.
    val session = polledVehicle?.let { vy.v_2.j1(it) } as VehicleConnectSession2?
    repo.navigator.navigate(buildContentDestination(connection, repo.userLazy.value as ResultMarker, repo.getAccountState(), session, DispatchLambda.ConnectPrompt, EventLogger.Content))
}

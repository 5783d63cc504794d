package app.charging2

import app.remote2.BaseRemoteClient
import app.connect.ConnectSessionArguments
import app.carsettings.ConnectSessionState
import app.geo.ConnectionStateSnapshot

internal suspend fun renderContent(repo: ChargingSessionRepository, connection: ConnectionStateSnapshot) {
    // A failed fetch yields null, so the session below stays null.
    val polledVehicle = (repo.analyticsLazy.value as BaseRemoteClient).fetchSecondValue().getOrNull()
    // The open connect session is resumed for the signed-in user (as ConnectSessionHandler does);
    // without one nothing is navigated to.
    val session = polledVehicle?.let { ConnectSessionArguments.Resume(repo.userRepository.getUser().id, it) }
    if (session != null) repo.navigator.navigate(ConnectSessionState(session))
}

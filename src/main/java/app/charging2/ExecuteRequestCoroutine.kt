/*
 * Passes the settings state's feature to fetchBrands on the current battery source value, then
 * hands the client to preferences.
 */
package app.charging2

import app.charging4.CatalogRepository
import app.charging4.UserRepository
import app.geo.ConnectionStateSnapshot

internal class ExecuteRequestCoroutine(
    private val owner: ChargeSettingsViewModel,
    private val client: ConnectionStateSnapshot
)  {
    suspend fun run() {
        val car = owner.batterySource.value
        // Both casts throw if the value is of another type.
        val session_settingsId = (owner.settingsState.value as UserRepository).findFeature()
        (car as CatalogRepository).fetchBrands(session_settingsId)
        owner.preferences.invoke(client)
    }
}

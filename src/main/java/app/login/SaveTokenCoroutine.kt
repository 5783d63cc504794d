/*
 * Passes the tokens, null included, to Koin's VehicleRepository under the vehicle's id.
 */
package app.login

import app.charging4.VehicleRepository
import vehicle.AccountHolder
import vehicle.Vehicle

internal suspend fun LoginViewModel.saveTokens(vehicle: Vehicle, tokens: AccountHolder?) =
    getKoin().get<VehicleRepository>().saveChargeSettings(vehicle.id, tokens)

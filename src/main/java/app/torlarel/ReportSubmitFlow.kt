/*
 * Saves OEM credentials for the vehicle in the view model's arguments and routes the user by the
 * outcome. The request takes the selected model's brand id, the vehicle id and the external
 * vehicle's VIN, and runs through VehicleRefreshContinuation inside withLoadingIndicator on a
 * fresh session. Success opens activation for that vehicle id. Failures lead to an error dialog,
 * an exception or the not-supported screen.
 */
package app.torlarel

import activation.ActivationArguments
import app.charging4.MalformedOemData
import app.charging4.Oem
import app.charging4.OemCredentialsRepository
import errors.showConnectionError
import errors.showGenericError
import app.loading.withLoadingIndicator
import app.alert.AlertHost
import app.hud.HudConfig
import app.hud.StateHolder
import app.network.data.OemData
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure

class ReportSubmitFlow(
	val navigator: ChargeSettingsViewModel,
	val repository: OemCredentialsRepository
) {

	/**
	 * Registers the current vehicle and navigates or shows an error depending on the result.
	 */
	suspend fun executeMalformedLink() {
		val selection = navigator.arguments
		val oemData = OemData(
			selection.selectedCarModel.brandId,
			selection.vehicleId,
			selection.externalVehicle.vin, null, 256 // vin set, no authorization code
		)

		val loadingConfig = HudConfig()
		val authParams = navigator.scope
		// Each call, including each retry, opens a new session, and the loading indicator is bound
		// to that session.
		val currentState = (navigator.eventsHolder as StateHolder).newSession(loadingConfig, authParams)
		val gapAnalyzer = VehicleRefreshContinuation(repository, oemData)
		
		val refreshResult = withLoadingIndicator(currentState, true) {
			gapAnalyzer.run()
		}
        
		// Only SuccessResult and ErrorResult are handled, so any other returned value ends the
		// method with no navigation or dialog.
		when(refreshResult) {
			is SuccessResult -> {
				navigator.navigator.dispatch(
					ActivationDestination(ActivationArguments(navigator.arguments.vehicleId))
				)
			}
            
			is ErrorResult -> {
				val error = refreshResult.error
                
				if (error is ConnectionFailure) {
					// The retry lambda calls this method again from the start, so the arguments
					// are re-read and a new request and session are built; the first lambda does
					// nothing.
					showConnectionError(navigator.stateHolder as AlertHost, {}, { executeMalformedLink() }, navigator.scope)
				} else if (error is UnknownFailure) {
					showGenericError(navigator.stateHolder as AlertHost, navigator.scope)
				} else if (error is KnownApiFailure) {
                    
					// A known failure whose error is neither MalformedOemData nor Oem is ignored.
					if (error.knownApiError is MalformedOemData) {
						throw IllegalStateException("Either VIN or vehicle brand are not a valid input")
					} else if (error.knownApiError is Oem) {
						// model, vin and picture are forced non-null here; a vehicle missing any
						// of them throws instead of showing the unsupported screen.
						val vehicle = navigator.arguments.externalVehicle
						val args = VehicleNotSupportedArguments(
							vehicle.model!!,
							vehicle.vin!!,
							vehicle.pictureUrl!!
						)
						navigator.navigator.dispatch(VehicleNotSupportedDestination(args))
					}
				}
			}
		}
	}
}

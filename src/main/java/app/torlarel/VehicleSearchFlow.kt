/*
 * Runs the same save-and-route sequence as ReportSubmitFlow, but for a vehicle picked from a
 * multiple-results entry. The brand id and vehicle id come from the view model's arguments, while
 * the VIN comes from data. The save runs through VehicleLookupContinuation under a loading
 * indicator on a new session. The result then leads to activation, an error dialog, an exception
 * or the not-supported screen.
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

class VehicleSearchFlow(
	val viewModel: VehicleFoundViewModel,
	val data: MultipleVehiclesFoundEntry,
	val connectCarRepository: OemCredentialsRepository
) {

	/**
	 * Registers the selected vehicle and navigates or shows an error depending on the result.
	 */
	suspend fun executeActiveConnection() {
		val config = viewModel.arguments
		val oemData = OemData(
			config.selectedCarModel.brandId,
			config.vehicleId,
			data.vin, null, 256 // vin set, no authorization code
		)
        
		val loadingConfig = HudConfig()
		val authParams = viewModel.scope
		val flavorConfig = (viewModel.flows as StateHolder).newSession(loadingConfig, authParams)
		val gapAnalyzer = VehicleLookupContinuation(connectCarRepository, oemData)
		
		// A connection failure comes back as a ConnectionFailure error.
		val connectionResult = withLoadingIndicator(flavorConfig, true) {
			gapAnalyzer.run()
		}
        
		// Only SuccessResult and ErrorResult are handled; any other value returned from the block
		// is dropped.
		when(connectionResult) {
			is SuccessResult -> {
				viewModel.navigator.dispatch(
					ActivationDestination(ActivationArguments(viewModel.arguments.vehicleId))
				)
			}
            
			is ErrorResult -> {
				val error = connectionResult.error
                
				if (error is ConnectionFailure) {
					// The retry lambda re-runs this method, rebuilding the request from the same
					// data entry and opening a new session.
					showConnectionError(viewModel.dispatchers as AlertHost, {}, { executeActiveConnection() }, viewModel.scope)
				} else if (error is UnknownFailure) {
					showGenericError(viewModel.dispatchers as AlertHost, viewModel.scope)
				} else if (error is KnownApiFailure) {
                    
					// A known failure whose error is neither MalformedOemData nor Oem falls
					// through with no action.
					if (error.knownApiError is MalformedOemData) {
						throw IllegalStateException("Either VIN or vehicle brand are not a valid input")
					} else if (error.knownApiError is Oem) {
						// The not-supported screen is filled from data's model, VIN and image, not
						// from the view model's arguments.
						val args = VehicleNotSupportedArguments(data.model, data.vin, data.imageUrl)
						viewModel.navigator.dispatch(VehicleNotSupportedDestination(args))
					}
				}
			}
		}
	}
}

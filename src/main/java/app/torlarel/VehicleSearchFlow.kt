package app.torlarel

import activation.ActivationArguments
import app.charging4.MalformedOemData
import app.charging4.Oem
import app.charging4.OemCredentialsRepository
import app.dialogs.showConnectionError
import app.dialogs.showUnknownError
import app.feature.ChargeStateCombiner
import app.fonts.KoinHolderProvider
import app.hud.HudConfig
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
		// The brand and vehicle id come from the screen arguments, but the VIN comes from the
		// chosen list entry, so the two sources must describe the same vehicle.
		val config = viewModel.arguments
		val oemData = OemData(
			brand = config.brand.id,
			vehicleId = config.vehicleId,
			homeChargerModelId = data.vin
		)
        
		val loadingConfig = HudConfig()
		val authParams = viewModel.scopeHolder
		val flavorConfig = viewModel.flows.newSession(loadingConfig, authParams)
		val gapAnalyzer = VehicleLookupContinuation(connectCarRepository, oemData)
		
		// verifyConnection is true, so a connection failure comes back as a ConnectionFailure
		// error rather than running the save.
		val connectionResult = ChargeStateCombiner.combine(
			userFlow = flavorConfig,
			verifyConnection = true,
			observer = gapAnalyzer
		)
        
		when(connectionResult) {
			is SuccessResult -> {
				// The activation screen is keyed by the vehicle id from the arguments, not by the
				// VIN sent in the request.
				viewModel.navigation.dispatch(
					ActivationDestination(ActivationArguments(viewModel.arguments.vehicleId))
				)
			}
            
			is ErrorResult -> {
				val error = connectionResult.error
                
				if (error is ConnectionFailure) {
					val title = KoinHolderProvider.connectionError.title
					val message = KoinHolderProvider.connectionError.message
					showConnectionError(viewModel.userPref, title, message, viewModel.scopeHolder)
				} else if (error is UnknownFailure) {
					showUnknownError(viewModel.userPref, viewModel.scopeHolder)
				} else if (error is KnownApiFailure) {
                    
					// Malformed input is treated as a programming error and crashes instead of
					// showing a dialog.
					if (error.knownApiError is MalformedOemData) {
						throw IllegalStateException("Either VIN or vehicle brand are not a valid input")
					} else if (error.knownApiError is Oem) {
						val args = VehicleNotSupportedArguments(data.brand, data.vin, data.imageUrl)
						viewModel.navigation.dispatch(VehicleNotSupportedDestination(args))
					}
				}
			}
		}
	}
}

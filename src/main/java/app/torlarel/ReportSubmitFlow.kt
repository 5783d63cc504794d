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

class ReportSubmitFlow(
	val navigator: NavigatedScreen,
	val repository: OemCredentialsRepository
) {

	/**
	 * Registers the current vehicle and navigates or shows an error depending on the result.
	 */
	suspend fun executeMalformedLink() {
		val selection = navigator.arguments
		// Unlike the search flow, the VIN is read from the vehicle in the arguments, so request
		// and error screen use one source.
		val oemData = OemData(
			brand = selection.brand.id,
			vehicleId = selection.vehicleId,
			homeChargerModelId = selection.vehicle.vin
		)

		val loadingConfig = HudConfig()
		val authParams = navigator.scopeHolder
		val currentState = navigator.flows.newSession(loadingConfig, authParams)
		val gapAnalyzer = VehicleRefreshContinuation(repository, oemData)
		
		// The explicit Any type matches the continuation's Any result.
		val refreshResult = ChargeStateCombiner.combine<Any>(
			userFlow = currentState,
			verifyConnection = true,
			observer = gapAnalyzer
		)
        
		when(refreshResult) {
			is SuccessResult -> {
				navigator.navigation.dispatch(
					SelectedVehicleActivationDestination(ActivationArguments(navigator.arguments.vehicleId))
				)
			}
            
			is ErrorResult -> {
				val error = refreshResult.error
                
				if (error is ConnectionFailure) {
					val title = KoinHolderProvider.connectionError.title
					val message = KoinHolderProvider.connectionError.message
					showConnectionError(navigator.userPref, title, message, navigator.scopeHolder)
				} else if (error is UnknownFailure) {
					showUnknownError(navigator.userPref, navigator.scopeHolder)
				} else if (error is KnownApiFailure) {
                    
					if (error.knownApiError is MalformedOemData) {
						// Treated as a programming error, so it crashes rather than reaching the
						// user as a dialog.
						throw IllegalStateException("Either VIN or vehicle brand are not a valid input")
					} else if (error.knownApiError is Oem) {
						// brand, vin and imageUrl are forced non-null here; a vehicle missing any
						// of them throws instead of showing the unsupported screen.
						val vehicle = navigator.arguments.vehicle
						val args = VehicleNotSupportedArguments(
							vehicle.brand!!,
							vehicle.vin!!,
							vehicle.imageUrl!!
						)
						navigator.navigation.dispatch(UnsupportedVehicleDestination(args))
					}
				}
			}
		}
	}
}

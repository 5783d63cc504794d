package app.charging.state

import app.charging4.CatalogRepository
import app.charging4.ChargeSettingsState
import app.charging4.ChargingMarker
import app.charging4.UserRepository
import app.charging4.UtilityRepository
import app.charging4.VehicleRepository
import app.result.ApiError
import app.result.ConnectionError
import app.result.Failure
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import catalog.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import vehicle.Vehicle
import app.briviVio.ChargingLocation
import app.payout2.User

/**
 * Loads user, charging locations, countries and vehicle in parallel, saves the vehicle, and
 * publishes the combined Session on state only when every step succeeds.
 */
class VehicleLoader : CoroutineScope by kotlinx.coroutines.MainScope(), KoinComponent {

    val cacheProvider: UtilityRepository by inject()
    internal val dataSource: VehicleRepository by inject()
    val settingsStore: UserRepository by inject()
    // The catalog is bound in Koin as the ChargingMarker it implements.
    private val catalogMarker: ChargingMarker by inject()
    val catalog: CatalogRepository get() = catalogMarker as CatalogRepository
    val analyticsTracker: ChargeSettingsState by inject()

    // Every bit of the last argument set: the invalid user, no locations or countries, the
    // default vehicle and now.
    private val mutableState = MutableStateFlow(Session(null, null, null, null, null, null, 63))
    val state: StateFlow<Session> = mutableState

    /**
     * Awaits the job and returns its result; an ErrorResult becomes a SessionException carrying
     * the mapped error, which loadVehicles catches.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> Deferred<RequestResult>.unwrapResultWith(errorMapper: (ApiError) -> SessionError): T =
        when (val unwrap = await()) {
            is SuccessResult -> unwrap.result as T
            else -> throw SessionException(errorMapper.invoke((unwrap as ErrorResult).error))
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> Deferred<RequestResult>.unwrapResult(errorMapper: (ApiError) -> SessionError): T =
        when (val unwrap = await()) {
            is SuccessResult -> unwrap.result as T
            else -> throw SessionException(errorMapper.invoke((unwrap as ErrorResult).error))
        }

    /**
     * A failed save still carries the loaded data in a Car error, and state keeps its previous
     * value.
     */
    suspend fun Deferred<RequestResult>.buildVehicleResult(
        user: User,
        list: List<ChargingLocation>,
        defaultCountry: Country,
        countries: List<Country>,
        vehicle: Vehicle
    ): RequestResult = when (val saveResult = await()) {
        is SuccessResult -> {
            val session = Session(
                user,
                list,
                defaultCountry,
                ArrayList(countries.filter { country -> list.any { location -> location.address.countryCode == country.countryCode } }),
                vehicle,
                null,
                32,
            )
            // State is updated only here, so observers never see a partially loaded Session.
            mutableState.value = session
            SuccessResult(session)
        }

        else -> {
            // Same reset as the SessionException path, so every failure leaves preferences
            // refreshed and caches cleared.
            settingsStore.refreshPreferences()
            dataSource.clearCaches()
            ErrorResult(Car(user, list, countries, vehicle, connectionError((saveResult as ErrorResult).error)))
        }
    }

    suspend fun loadVehicles(): RequestResult {

        // All five jobs start before any await; the save job waits on vehicleJob itself, so it
        // runs as soon as the vehicle arrives.
        val userJob = async { loadUser() }
        val locationsJob = async { loadBriviVio() }
        val countriesJob = async { loadCountries() }
        val vehicleJob = async { loadVehicle() }
        val saveJob = async { SaveVehicleCoroutine(vehicleJob, this@VehicleLoader).invoke() }
        return try {

            // Awaited in order: user first, because the later error mappers include it, then
            // locations and countries for the vehicle error.
            val user: User = userJob.unwrapResult { app.charging.state.User(it as Failure) }
            val locations: List<ChargingLocation> = locationsJob.unwrapResult { app.charging.state.ChargingLocation(user, it as Failure) }
            val allCountries: List<Country> = countriesJob.unwrapResult { app.charging.state.Country(user, CatalogError(it as Failure)) }

            val vehicle: Vehicle = vehicleJob.unwrapResultWith { app.charging.state.Vehicle(user, locations, allCountries, connectionError(it)) }

            // The user's default country is found by its id across all countries, before the
            // location filter.
            val defaultCountry = allCountries.find { it.id == user.defaultCountryId } ?: throw SessionException(
                app.charging.state.Country(user, DefaultNotFound.INSTANCE)
            )

            // Only reached when every load succeeded; the save result decides whether state
            // changes.
            saveJob.buildVehicleResult(user, locations, defaultCountry, allCountries, vehicle)
        } catch (e: SessionException) {
            settingsStore.refreshPreferences()
            dataSource.clearCaches()
            ErrorResult(e.error)
        }
    }

    /** The error as a ConnectionError; any other kind is wrapped, keeping its description. */
    private fun connectionError(error: ApiError): ConnectionError =
        error as? ConnectionError ?: ConnectionError(Exception(error.toString()))

    private suspend fun loadBriviVio(): RequestResult = cacheProvider.loadUtilities()

    /** Refreshes the user's cars, then gives the selected one (the default vehicle when none is). */
    private suspend fun loadVehicle(): RequestResult = when (val result = dataSource.refreshCars()) {
        is SuccessResult -> SuccessResult(dataSource.getVehicle() ?: vehicle.Vehicle(null, 15))
        else -> result
    }

    private suspend fun loadCountries(): RequestResult = catalog.getCountries()

    private suspend fun loadUser(): RequestResult = settingsStore.getUserOrFetch()
}

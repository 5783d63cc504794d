package app.charging.state

import app.charging4.ChargeSettingsState
import app.charging4.UserRepository
import app.charging4.UtilityRepository
import app.charging4.VehicleRepository
import app.result.ConnectionError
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
 * publishes the combined Car on state only when every step succeeds.
 */
class VehicleLoader : CoroutineScope by kotlinx.coroutines.MainScope(), KoinComponent {

    val cacheProvider: UtilityRepository by inject()
    internal val dataSource: VehicleRepository by inject()
    val settingsStore: UserRepository by inject()
    val analyticsTracker: ChargeSettingsState by inject()

    private val mutableState = MutableStateFlow(Car())
    val state: StateFlow<Car> = mutableState

    /**
     * Awaits the job and returns its result; an ErrorResult becomes a SessionException carrying
     * the mapped error, which loadVehicles catches.
     */
    private suspend fun <T> Deferred<RequestResult<T>>.unwrapResultWith(errorMapper: (ConnectionError) -> SessionError): T = when (val unwrap = await()) {
        is SuccessResult -> unwrap.result
        is ErrorResult -> throw SessionException(errorMapper.invoke(unwrap.error))
    }

    private suspend fun <T> Deferred<RequestResult<T>>.unwrapResult(errorMapper: (ConnectionError) -> SessionError): T = when (val unwrap = await()) {
        is SuccessResult -> unwrap.result
        is ErrorResult -> throw SessionException(errorMapper.invoke(unwrap.error))
    }

    /**
     * A failed save still carries the loaded data in DefaultNotFound, and state keeps its previous
     * value.
     */
    private suspend fun Deferred<RequestResult<*>>.buildVehicleResult(
        user: User,
        list: List<ChargingLocation>,
        defaultCountry: Country,
        countries: List<Country>,
        vehicle: Vehicle
    ): RequestResult<Car> = when (val saveResult = await()) {
        is SuccessResult -> {
            val car = Car(
                user,
                list,
                defaultCountry,
                countries.filter { country -> list.any { location -> location.address.countryCode == country.countryCode } },
                vehicle,
            )
            // State is updated only here, so observers never see a partially loaded Car.
            mutableState.value = car
            SuccessResult(car)
        }

        is ErrorResult -> {
            // Same reset as the SessionException path, so every failure leaves preferences
            // refreshed and caches cleared.
            settingsStore.refreshPreferences()
            cacheProvider.getFeaturesPref().clearCaches()
            dataSource.clearCaches()
            ErrorResult(DefaultNotFound(user, list, countries, vehicle, saveResult.error))
        }
    }

    suspend fun loadVehicles(): RequestResult<Car> {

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
            val user = userJob.unwrapResult { UserLoadError(it) }
            val locations = locationsJob.unwrapResult { LocationsLoadError(user, it) }
            val allCountries = countriesJob.unwrapResult { CountriesLoadError(user, it) }

            val vehicle = vehicleJob.unwrapResultWith { VehicleLoadError(user, locations, allCountries, it) }

            // The user's defaultCountryCode is matched against Country.id, not countryCode, across
            // all countries, before the location filter.
            val defaultCountry = allCountries.find { it.id == user.defaultCountryCode } ?: throw SessionException(
                CountryNotFoundError(
                    user,
                    LoadFailureReason.DEFAULT_COUNTRY_MISSING
                )
            )

            // Only reached when every load succeeded; the save result decides whether state
            // changes.
            saveJob.buildVehicleResult(user, locations, defaultCountry, allCountries, vehicle)
        } catch (e: SessionException) {
            settingsStore.refreshPreferences()
            cacheProvider.getFeaturesPref().clearCaches()
            dataSource.clearCaches()
            ErrorResult(e.error)
        }
    }

    private suspend fun loadBriviVio(): RequestResult<List<ChargingLocation>> = dataSource.getBriviVio()

    private suspend fun loadVehicle(): RequestResult<Vehicle> = dataSource.getVehicle()

    private suspend fun loadCountries(): RequestResult<List<Country>> = cacheProvider.getCountries()

    private suspend fun loadUser(): RequestResult<User> = settingsStore.getUser()
}

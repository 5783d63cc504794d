package app.charging4

import app.network.ApiService
import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import app.network.PathRequest
import app.network.SerializedRequestA
import app.network.SerializedRequestB
import app.network.V2Endpoint
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import org.koin.core.component.inject
import vehicle.AccountHolder
import vehicle.ChargeStateUpdateRequest
import vehicle.IxvoVoInfo
import vehicle.NextDepartureTime
import vehicle.SessionSetting
import vehicle.SmartChargingStatusSerializer
import vehicle.Vehicle

/**
 * The user's vehicles and everything fetched per vehicle (car, charge state, activation, OEM
 * connection, charge settings, sessions, departures). Every fetch goes to the API service and keeps
 * its answer in a [CachedState], whose flows the view models collect; clearCaches() drops them all
 * on sign-out.
 */
open class VehicleRepository : KoinComponentBase(), VehicleDataSource, Defaults {

    private val userRepository: UserRepository by inject()

    @JvmField val vehicle = CachedState<Vehicle?>(null)
    @JvmField val vehicles = CachedState<Map<String, Vehicle>>(emptyMap())
    @JvmField val car = CachedState<Any?>(null)
    @JvmField val lastIxvoVo = CachedState<Any?>(null)
    @JvmField val smartChargingStatus = CachedState<Any?>(null)
    @JvmField val activeSession = CachedState<Any?>(null)
    @JvmField val vehicleState = CachedState<Any?>(null)
    @JvmField val oemConnectionState = CachedState<Any?>(null)
    @JvmField val activationState = CachedState<Any?>(null)
    @JvmField val chargeSettingsState = CachedState<Any?>(null)
    @JvmField val departureState = CachedState<Any?>(null)
    @JvmField val nextDepartureTime = CachedState<Any?>(null)
    @JvmField val sessionState = CachedState<Any?>(null)
    @JvmField val scheduleState = CachedState<Any?>(null)
    @JvmField val tariffState = CachedState<Any?>(null)

    @JvmField val vehicleCache = ResponseCache<Any>()
    @JvmField val activationCache = ResponseCache<Any>()
    @JvmField val chargeSettingsCache = ResponseCache<Any>()
    @JvmField val departureCache = ResponseCache<Any>()
    @JvmField val tariffCache = ResponseCache<Any>()

    /** The API service; Kotlin callers read it as api or getApi(). */
    @get:JvmName("apiService")
    val api: ApiService
        get() = getStore()

    fun getApi(): ApiService = getStore()

    fun getUserRepository(): Any = userRepository

    /** The selected vehicle as last fetched, or null before the first fetch. */
    fun getVehicle(): Vehicle? = vehicle.value

    private val json = Json { ignoreUnknownKeys = true }

    private fun userId(): String = userRepository.getUser().id

    @Suppress("UNCHECKED_CAST")
    private fun serializerOf(serializer: KSerializer<*>): KSerializer<Any?> = serializer as KSerializer<Any?>

    /** A JSON answer decoded with [serializer]; answers the service already decoded pass as they are. */
    private fun decoded(answer: Any?, serializer: KSerializer<*>): Any? =
        if (answer is JsonElement) json.decodeFromJsonElement(serializerOf(serializer), answer) else answer

    /** Runs one API call; API errors and connection errors come back as ErrorResult. */
    private inline fun call(block: () -> Any?): RequestResult =
        try {
            SuccessResult(block())
        } catch (e: Throwable) {
            ErrorResult(toFailure(e))
        }

    /** Stores a successful answer in [state] and passes the result on. */
    private fun <T> RequestResult.storeIn(state: CachedState<T>): RequestResult {
        @Suppress("UNCHECKED_CAST")
        if (this is SuccessResult) state.set(result as T)
        return this
    }

    /**
     * Connection state of the selected vehicle, from the vehicle, its car, the OEM connection and
     * the activation; re-emitted whenever one of them changes. Before the first fetch the selected
     * vehicle is the empty one (no vehicle selected); a selected vehicle waits for its car.
     */
    fun observeState(): Flow<Any?> =
        combineTransform(vehicle.flow.map { it ?: Vehicle(null, 15) }, car.flow, oemConnectionState.flow, activationState.flow) { v, c, oem, activation ->
            if (v.id.isEmpty() || c != null) emit(suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ResolvePairingState(this@VehicleRepository, continuation).invoke(v, c, oem, activation, continuation)
            })
        }

    fun clearCaches() {
        listOf(
            vehicle, car, lastIxvoVo, smartChargingStatus, activeSession, vehicleState,
            oemConnectionState, activationState, chargeSettingsState, departureState,
            nextDepartureTime, sessionState, scheduleState, tariffState,
        ).forEach { it.clear() }
        vehicles.clear()
        listOf(vehicleCache, activationCache, chargeSettingsCache, departureCache, tariffCache).forEach { it.clear() }
    }

    suspend fun fetchAllVehicles(userId: String?): RequestResult {
        val result = call {
            val answer = (api as BodyReceiver).fetch(MapRequest(MobileGateway.instance, "/vehicles", emptyMap<String, String>(), true))
            json.decodeFromJsonElement(ListSerializer(serializerOf(Vehicle.Companion.serializer())), answer)
        }
        if (result is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            val list = (result.result as? List<*>)?.filterIsInstance<Vehicle>().orEmpty()
            // The selected vehicle follows the fetched list: kept if still there, else the first.
            val selected = vehicle.value
            vehicle.set(list.firstOrNull { it.id == selected?.id } ?: list.firstOrNull())
            // The selected vehicle's car (its catalog entry), which its connection state waits for;
            // fetched before the list is published, so the list's readers find it cached.
            vehicle.value?.let { fetchCar(it.id) }
            vehicles.set(list.associateBy { it.id })
            return SuccessResult(vehicles.value)
        }
        return result
    }

    suspend fun refreshCars(): RequestResult = fetchAllVehicles(null)

    suspend fun createVehicle(vehicle: Vehicle?): RequestResult {
        val result = call {
            api.postVehicle(SerializedRequestA(MobileGateway.instance, "/vehicles", vehicle, serializerOf(Vehicle.Companion.serializer())))
        }
        if (result is SuccessResult) fetchAllVehicles(null)
        return result
    }

    suspend fun saveVehicle(vehicle: Vehicle?): RequestResult = updateVehicle(vehicle)

    suspend fun saveVehicle(account: Any?, vehicle: Vehicle?): RequestResult = updateVehicle(vehicle)

    suspend fun updateVehicle(vehicle: Vehicle?): RequestResult {
        val id = vehicle?.id ?: this.vehicle.value?.id
        val result = call {
            api.putVehicle(SerializedRequestB(MobileGateway.instance, "/vehicles/$id", vehicle, serializerOf(Vehicle.Companion.serializer())))
        }
        if (result is SuccessResult && vehicle != null) {
            vehicleCache.remove(vehicle.id)
            vehicles.set(vehicles.value + (vehicle.id to vehicle))
            if (this.vehicle.value?.id == vehicle.id) this.vehicle.set(vehicle)
        }
        return result
    }

    suspend fun deleteVehicle(vehicleId: String?): RequestResult {
        val result = call { api.deleteVehicle(PathRequest(MobileGateway.instance, "/vehicles/$vehicleId")) }
        if (result is SuccessResult && vehicleId != null) {
            vehicleCache.remove(vehicleId)
            vehicles.set(vehicles.value - vehicleId)
            if (vehicle.value?.id == vehicleId) vehicle.clear()
        }
        return result
    }

    /** Re-reads the selected vehicle's state; without a selected vehicle nothing is fetched. */
    suspend fun refreshVehicle(): RequestResult {
        val id = vehicle.value?.id ?: return SuccessResult(null)
        vehicleState.invalidate()
        return call {
            api.fetchVehicleState(MapRequest(V2Endpoint.instance, "/users/${userId()}/vehicles/$id/state", emptyMap<String, String>(), true))
        }.storeIn(vehicleState)
    }

    suspend fun fetchCar(vehicleId: String?): RequestResult {
        vehicleCache[vehicleId.orEmpty()]?.let { return SuccessResult(it).storeIn(car) }
        // The vehicle's car is its catalog entry (fetchCarDetails: /catalog/cars/<its carModelId>).
        val result = call {
            decoded(fetchCarDetails(vehicles.value[vehicleId.orEmpty()] ?: vehicle.value!!), app.car.Car.Companion.serializer())
        }
        if (result is SuccessResult && vehicleId != null) result.result?.let { vehicleCache.put(vehicleId, it) }
        return result.storeIn(car)
    }

    /** Asks the car for a fresh charge state (sendVehicleCommand), then reads that request back (sendVehicleState). */
    suspend fun requestChargeState(vehicleId: String?): RequestResult =
        call {
            api.sendVehicleCommand(userId(), vehicleId.orEmpty())
            decoded(api.sendVehicleState(userId(), vehicleId.orEmpty()), ChargeStateUpdateRequest.Companion.serializer())
        }

    suspend fun fetchActivationState(vehicleId: String?): RequestResult {
        activationCache[vehicleId.orEmpty()]?.let { if (!activationState.isStale) return SuccessResult(it) }
        val result = call {
            api.fetchActivationState(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/activation-state", emptyMap<String, String>(), true))
        }
        if (result is SuccessResult && vehicleId != null) result.result?.let { activationCache.put(vehicleId, it) }
        return result.storeIn(activationState)
    }

    /** Asks the server to refresh the activation, then reads the new activation state. */
    suspend fun activateVehicle(vehicleId: String?, name: String?): RequestResult {
        val result = call { api.refreshActivationState(vehicleId.orEmpty()) }
        if (result !is SuccessResult) return result
        activationState.invalidate()
        vehicleId?.let { activationCache.remove(it) }
        return fetchActivationState(vehicleId)
    }

    suspend fun confirmVehicle(vehicleId: String?): RequestResult {
        val result = call {
            api.postVehicleStateRequest(SerializedRequestA(MobileGateway.instance, "/vehicles/$vehicleId/confirm", null, serializerOf(String.serializer())))
        }
        if (result is SuccessResult) activationState.invalidate()
        return result
    }

    suspend fun fetchLastIxvoVo(vehicleId: String?): RequestResult =
        call {
            decoded(api.fetchVehicleChargeState(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/charge-state", emptyMap<String, String>(), true)), IxvoVoInfo.Companion.serializer())
        }.storeIn(lastIxvoVo)

    suspend fun updateIxvoVo(vehicleId: String?, chargeState: IxvoVoInfo?, settings: SessionSetting?): RequestResult {
        val result = call { api.setSessionSettings(userId(), vehicleId.orEmpty(), settings) }
        if (result is SuccessResult && chargeState != null) lastIxvoVo.set(chargeState)
        if (result is SuccessResult) fetchSessionSettings(vehicleId)
        return result
    }

    suspend fun fetchSmartCharging(vehicleId: String?): RequestResult =
        call {
            decoded(api.fetchSmartChargingStatus(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/smartchargingstatus", emptyMap<String, String>(), true)), SmartChargingStatusSerializer.INSTANCE)
        }.storeIn(smartChargingStatus)

    suspend fun fetchOemConnection(vehicleId: String?): RequestResult =
        call {
            decoded((api as BodyReceiver).fetch(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/oem-connection", emptyMap<String, String>(), true)), repository.oem.OemConnectionState.Companion.serializer())
        }.storeIn(oemConnectionState)

    suspend fun fetchSessions(userId: String?, vehicleId: String?): RequestResult =
        call {
            api.fetchSession(MapRequest(V2Endpoint.instance, "/users/${userId ?: userId()}/vehicles/$vehicleId/sessions/last", emptyMap<String, String>(), true))
        }

    /** The vehicle's active session settings (a boost switched on): the list that IxvoVoSettings carries. */
    suspend fun fetchSessionSettings(vehicleId: String?): RequestResult =
        call { SessionSettingsFetch(this, vehicleId.orEmpty()).invoke() }.storeIn(activeSession)

    suspend fun fetchChargeSettings(userId: String?, vehicleId: String?, key: String?): RequestResult {
        chargeSettingsCache[key ?: vehicleId.orEmpty()]?.let { if (!chargeSettingsState.isStale) return SuccessResult(it) }
        val result = call {
            decoded(api.getChargeSettings(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/charge-settings", emptyMap<String, String>(), true)), AccountHolder.Companion.serializer())
        }
        if (result is SuccessResult) result.result?.let { chargeSettingsCache.put(key ?: vehicleId.orEmpty(), it) }
        return result.storeIn(chargeSettingsState)
    }

    suspend fun saveChargeSettings(vehicleId: String?, settings: AccountHolder?): RequestResult {
        val result = call { api.setChargeSettings(vehicleId.orEmpty(), settings) }
        if (result is SuccessResult) {
            chargeSettingsCache.clear()
            chargeSettingsState.set(settings)
            departureState.invalidate()
        }
        return result
    }

    suspend fun fetchNextDeparture(vehicleId: String?): RequestResult {
        departureCache[vehicleId.orEmpty()]?.let { if (!departureState.isStale) return SuccessResult(it) }
        val result = call {
            decoded(api.fetchVehicleState(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/charge-settings/next-departure-time", emptyMap<String, String>(), true)), NextDepartureTime.Companion.serializer())
        }
        if (result is SuccessResult && vehicleId != null) result.result?.let { departureCache.put(vehicleId, it) }
        result.storeIn(nextDepartureTime)
        return result.storeIn(departureState)
    }

    /**
     * Polls the charge-state update [request] every [intervalMs] until the server reports it
     * completed, for at most [maxAttempts] reads, then reads the new charge state. An error or
     * running out of attempts returns the last answer.
     */
    suspend fun pollChargeStatus(request: ChargeStateUpdateRequest?, intervalMs: Long, maxAttempts: Int): RequestResult {
        val vehicleId = request?.vehicleId ?: vehicle.value?.id
        var result: RequestResult = SuccessResult(request)
        for (attempt in 0 until maxOf(1, maxAttempts)) {
            if (attempt > 0) delay(intervalMs)
            result = call {
                api.fetchVehicleChargeState(MapRequest(MobileGateway.instance, "/vehicles/$vehicleId/charge-state/requests/${request?.correlationId}", emptyMap<String, String>(), true))
            }
            if (result is ErrorResult) return result
            if (isCompleted((result as SuccessResult).result)) return fetchLastIxvoVo(vehicleId)
        }
        return result
    }

    private fun isCompleted(answer: Any?): Boolean = when (answer) {
        is ChargeStateUpdateRequest -> answer.completedAt != null
        is JsonObject -> answer["completedAt"].let { it != null && it !is JsonNull }
        else -> false
    }
}

/** The repository registered for the app; adds the charge direction and anytime-limit settings. */
open class VehicleRepositoryImpl : VehicleRepository() {
    @JvmField val chargeDirection = CachedState<Any?>(null)
    @JvmField val chargeAnytimeLimit = CachedState<Any?>(null)
}

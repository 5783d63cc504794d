package app.network

import agreement.UserAgreement
import app.activation.ActivationStateSerializer
import app.briviVio.ChargingLocation
import app.car.Brand
import app.catalog.CatalogUtility
import app.client.ClientSettings
import app.config.AppInfo
import app.config.ConfigHolder
import app.messages.RemoteMessage
import app.network.data.ExternalAccount
import app.network.data.ExternalVehicle
import app.payout.PayoutResponse
import app.payout2.AllowedPayout
import app.payout2.User
import app.savings.Savings
import bankdetails.BankDetails
import benefit.HistoricalBenefits
import catalog.Country
import catalog.Feature
import energymeter.EnergyMeter
import forecast.ForecastDay
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import ixvovo.ChargedEnergyInterval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import network.charger.ChargerBrandSerializer
import network.tariff.TariffDetails
import org.koin.core.component.get
import utility.Utility
import utility.UtilityDetails
import vehicle.AccountHolder
import vehicle.SessionSetting
import vehicle.SolarSettings

/**
 * The app's API service: every endpoint of ApiService as a real HTTP request through the Ktor
 * client (OkHttp engine). The request kind gives the verb: MapRequest GET (with its query), PathRequest
 * DELETE, SerializedRequestA POST, SerializedRequestB PUT, SerializedRequest PATCH. The URL is the
 * endpoint's base URL and path (from the app's configuration) followed by the request's path.
 */
class BodyReceiver : ApiService(CoroutineScope(SupervisorJob() + Dispatchers.IO)) {

    /** The JSON format of request and response bodies; the client's content handling uses it too. */
    @JvmField
    val state: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
    }

    /** The client's own settings (client name, timeout, build configuration); see getClient. */
    @JvmField
    val lazyClient: Lazy<ClientSettings> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val config = get<ConfigHolder>().config
        ClientSettings(config.platform.name.lowercase(), REQUEST_TIMEOUT_MILLIS, config)
    }

    /** Application name, version and language, sent with every request. */
    @JvmField
    val clientInfo: Lazy<AppInfo> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppInfo>() }

    /** Built on first request; HttpClientConfigurer's default variant installs all plugins. */
    private val httpClient: HttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        HttpClient(OkHttp) { (HttpClientConfigurer(this@BodyReceiver, 5) as (Any?) -> Any?).invoke(this) }
    }

    // ---- transport ----

    private fun methodOf(request: ApiRequest): HttpMethod = when (request) {
        is MapRequest -> HttpMethod.Get
        is PathRequest -> HttpMethod.Delete
        is SerializedRequestA -> HttpMethod.Post
        is SerializedRequestB -> HttpMethod.Put
        is SerializedRequest -> HttpMethod.Patch
        else -> HttpMethod.Get
    }

    /** Sends the request and returns the raw response. */
    suspend fun executeRequest(request: ApiRequest): HttpResponse {
        // Reads that are marked unauthenticated go without a token; every other request carries one.
        val token = if (request is MapRequest && !request.authenticated) null else json.fetchToken()
        return httpClient.request {
            method = methodOf(request)
            url(request.apiType.baseUrl + request.apiType.path + request.path)
            for ((name, value) in request.queryParams) parameter(name.toString(), value)
            headers {
                val info = clientInfo.value
                append("Weldator-ClientName", getClient(this@BodyReceiver).b + "-" + info.appName)
                append("Weldator-ClientVersion", info.versionName + "-" + info.versionCode + "-" + info.environment)
                append("Weldator-CorrelationId", java.util.UUID.randomUUID().toString())
                append("Accept-Language", info.languageTag)
                // The Authorization header is added only when a token was captured.
                if (token != null) append("Authorization", "Bearer " + token)
            }
            val body = request.body
            val serializer = request.serializer
            if (body != null && serializer != null) {
                // A String body with the string serializer is sent as it stands (e.g. "{}").
                @Suppress("UNCHECKED_CAST")
                val text = if (body is String && serializer == String.serializer()) body
                else state.encodeToString(serializer as SerializationStrategy<Any?>, body)
                setBody(TextContent(text, ContentType.Application.Json))
            }
        }
    }

    private suspend fun <T> exchange(request: ApiRequest, response: DeserializationStrategy<T>): T =
        state.decodeFromString(response, executeRequest(request).bodyAsText())

    /** Sends the request and drops the response body. */
    suspend fun discardResponse(request: ApiRequest) {
        executeRequest(request).bodyAsText()
    }

    /** A response whose type no caller fixes is read as a JSON tree; an empty body reads as JSON null. */
    private suspend fun readJson(request: ApiRequest): JsonElement {
        val text = executeRequest(request).bodyAsText()
        return if (text.isBlank()) JsonNull else state.decodeFromString(JsonElement.serializer(), text)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

    private fun <T> list(serializer: Any): KSerializer<List<T>> = ListSerializer(typed<T>(serializer))

    // ---- endpoints named by their suspend frames ----

    suspend fun fetchUser(request: MapRequest): User = exchange(request, typed(User.Companion.serializer()))

    suspend fun fetchEnergyMeter(request: MapRequest): List<EnergyMeter> = exchange(request, list(EnergyMeter.Companion.serializer()))

    suspend fun fetchHistoricalBenefits(request: MapRequest): HistoricalBenefits = exchange(request, typed(HistoricalBenefits.Companion.serializer()))

    suspend fun fetchSessionSettings(request: MapRequest): List<SessionSetting> = exchange(request, list(SessionSetting.Companion.serializer()))

    suspend fun receiveForecastDays(request: MapRequest): List<ForecastDay> = exchange(request, list(ForecastDay.Companion.serializer()))

    suspend fun receivePayout(request: MapRequest): JsonElement = readJson(request)

    suspend fun fetchAllowedPayout(request: MapRequest): AllowedPayout = exchange(request, typed(AllowedPayout.Companion.serializer()))

    suspend fun executeForTariffDetails(request: MapRequest): JsonElement = readJson(request)

    suspend fun fetchAccounts(request: MapRequest): List<ExternalAccount> = exchange(request, list(ExternalAccount.Companion.serializer()))

    suspend fun fetchVehicles(request: MapRequest): List<ExternalVehicle> = exchange(request, list(ExternalVehicle.Companion.serializer()))

    suspend fun fetchCatalogUtilities(request: MapRequest): List<CatalogUtility> = exchange(request, list(CatalogUtility.Companion.serializer()))

    suspend fun fetchChargerBrands(request: MapRequest): List<Any?> = exchange(request, list(ChargerBrandSerializer.INSTANCE))

    suspend fun fetchCatalogStrings(request: MapRequest): JsonElement = readJson(request)

    suspend fun fetchFeatures(request: MapRequest): List<Feature> = exchange(request, list(Feature.Companion.serializer()))

    suspend fun fetchMeterReadings(request: MapRequest): JsonElement = readJson(request)

    suspend fun fetchUtility(request: MapRequest): Utility = exchange(request, typed(Utility.Companion.serializer()))

    suspend fun fetchUtilityDetails(request: MapRequest): UtilityDetails = exchange(request, typed(UtilityDetails.Companion.serializer()))

    /** GET MG /oem/credentials: the ids of the stored OEM credentials. */
    suspend fun getCredentials(request: MapRequest): List<String> = exchange(request, ListSerializer(String.serializer()))

    /** POST MG /oem/credentials (OemData): the answer as text. */
    suspend fun putCredentials(request: SerializedRequestA): String = executeRequest(request).bodyAsText()

    /** PATCH MG /utility (UtilityUpdate): the saved utility. */
    suspend fun patchUtility(request: SerializedRequest): Utility = exchange(request, typed(Utility.Companion.serializer()))

    suspend fun getChargingLocation(request: MapRequest): JsonElement = readJson(request)

    suspend fun getVehicles2(request: MapRequest): JsonElement = readJson(request)

    suspend fun fetch(request: ApiRequest): JsonElement = readJson(request)

    suspend fun fetchBody(request: ApiRequest): JsonElement = readJson(request)

    suspend fun fetchResponse(request: ApiRequest): JsonElement = readJson(request)

    suspend fun fetchResponse2(request: ApiRequest): JsonElement = readJson(request)

    suspend fun receiveBody(request: ApiRequest): JsonElement = readJson(request)

    suspend fun receiveResponse(request: ApiRequest): JsonElement = readJson(request)

    suspend fun receiveTypedBody(request: ApiRequest): JsonElement = readJson(request)

    suspend fun refreshChargeState(request: ApiRequest): JsonElement = readJson(request)

    suspend fun updateChargeState(request: ApiRequest): JsonElement = readJson(request)

    // ---- ApiService: reads (GET) ----

    override suspend fun fetchSession(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun getBriviVio(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun getCountries(mapRequest: MapRequest): Any? =
        exchange(mapRequest, list<Country>(Country.Companion.serializer()))

    override suspend fun getEnergyMeter(mapRequest: MapRequest): Any? = fetchEnergyMeter(mapRequest)

    override suspend fun fetchPayoutHistory(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchPayouts(mapRequest: MapRequest): Any? = receivePayout(mapRequest)

    override suspend fun fetchBenefits(mapRequest: MapRequest): Any? = fetchHistoricalBenefits(mapRequest)

    override suspend fun fetchForecast(mapRequest: MapRequest): Any? = receiveForecastDays(mapRequest)

    override suspend fun fetchVehicleState(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchSessionsOverview(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchRemoteMessages(mapRequest: MapRequest): Any? =
        exchange(mapRequest, list<RemoteMessage>(RemoteMessage.Companion.serializer()))

    override suspend fun getDetailedIxvoVo(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun getSessionSettings(mapRequest: MapRequest): Any? = fetchSessionSettings(mapRequest)

    override suspend fun fetchSolarEnergy(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchSolarSettings(mapRequest: MapRequest): Any? =
        exchange(mapRequest, typed<SolarSettings>(SolarSettings.Companion.serializer()))

    override suspend fun fetchTariffs(mapRequest: MapRequest): Any? =
        exchange(mapRequest, typed<TariffDetails>(TariffDetails.Companion.serializer()))

    override suspend fun fetchOemVehicles(mapRequest: MapRequest): Any? = fetchVehicles(mapRequest)

    override suspend fun fetchCurrentUser(mapRequest: MapRequest): Any? = fetchUser(mapRequest)

    override suspend fun fetchInvitedDrivers(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchActivationState(mapRequest: MapRequest): Any? =
        exchange(mapRequest, typed<Any?>(ActivationStateSerializer.instance))

    override suspend fun fetchVehicleChargeState(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun getChargeSettings(mapRequest: MapRequest): Any? =
        exchange(mapRequest, typed<AccountHolder>(AccountHolder.Companion.serializer()))

    override suspend fun fetchSmartChargingStatus(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun getTariffConfigs(mapRequest: MapRequest): Any? = executeForTariffDetails(mapRequest)

    override suspend fun fetchSavings(mapRequest: MapRequest): Any? =
        exchange(mapRequest, typed<Savings>(Savings.Companion.serializer()))

    override suspend fun fetchLegacyChargeSessions(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchUserAgreements(mapRequest: MapRequest): Any? =
        exchange(mapRequest, list<UserAgreement>(UserAgreement.Companion.serializer()))

    override suspend fun fetchBankDetails(mapRequest: MapRequest): Any? =
        exchange(mapRequest, typed<BankDetails>(BankDetails.Companion.serializer()))

    override suspend fun fetchBrands(mapRequest: MapRequest): Any? =
        exchange(mapRequest, list<Brand>(Brand.Companion.serializer()))

    override suspend fun fetchCar(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchChargedEnergyIntervals(mapRequest: MapRequest): Any? =
        exchange(mapRequest, list<ChargedEnergyInterval>(ChargedEnergyInterval.Companion.serializer()))

    override suspend fun fetchExpenses(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchInvoice(mapRequest: MapRequest): Any? = readJson(mapRequest)

    override suspend fun fetchPayoutPreferences(mapRequest: MapRequest): Any? = fetchAllowedPayout(mapRequest)

    // ---- ApiService: writes (POST, PUT, PATCH) ----

    override suspend fun putChargingLocation(serializedRequestB: SerializedRequestB): Any? =
        exchange(serializedRequestB, typed<ChargingLocation>(ChargingLocation.Companion.serializer()))

    override suspend fun putDepartureTimes(serializedRequestB: SerializedRequestB): Any? = discardResponse(serializedRequestB)

    override suspend fun patchMessage(serializedRequest: SerializedRequest): Any? = discardResponse(serializedRequest)

    override suspend fun putSolarSettings(serializedRequestB: SerializedRequestB): Any? =
        exchange(serializedRequestB, typed<SolarSettings>(SolarSettings.Companion.serializer()))

    override suspend fun putUser(serializedRequestB: SerializedRequestB): Any? =
        exchange(serializedRequestB, typed<User>(User.Companion.serializer()))

    override suspend fun putBankDetails(serializedRequestB: SerializedRequestB): Any? =
        exchange(serializedRequestB, typed<BankDetails>(BankDetails.Companion.serializer()))

    override suspend fun putPayoutPreferences(serializedRequestB: SerializedRequestB): Any? = readJson(serializedRequestB)

    override suspend fun putChargeSettings(serializedRequestB: SerializedRequestB): Any? =
        exchange(serializedRequestB, typed<AccountHolder>(AccountHolder.Companion.serializer()))

    override suspend fun putOemPairing(serializedRequestB: SerializedRequestB): Any? = discardResponse(serializedRequestB)

    override suspend fun postConnectVehicle(serializedRequestA: SerializedRequestA): Any? = discardResponse(serializedRequestA)

    override suspend fun postInvitedDriver(serializedRequestA: SerializedRequestA): Any? = readJson(serializedRequestA)

    override suspend fun postSolarSettings(serializedRequestA: SerializedRequestA): Any? =
        exchange(serializedRequestA, typed<SolarSettings>(SolarSettings.Companion.serializer()))

    override suspend fun postBankDetails(serializedRequestA: SerializedRequestA): Any? =
        exchange(serializedRequestA, typed<BankDetails>(BankDetails.Companion.serializer()))

    override suspend fun postMergeAccounts(serializedRequestA: SerializedRequestA): Any? = discardResponse(serializedRequestA)

    override suspend fun postPayout(serializedRequestA: SerializedRequestA): Any? =
        exchange(serializedRequestA, typed<PayoutResponse>(PayoutResponse.Companion.serializer()))

    override suspend fun postChargingLocation(serializedRequestA: SerializedRequestA): Any? =
        exchange(serializedRequestA, typed<ChargingLocation>(ChargingLocation.Companion.serializer()))

    override suspend fun putTariffs(serializedRequestB: SerializedRequestB): Any? =
        exchange(serializedRequestB, typed<TariffDetails>(TariffDetails.Companion.serializer()))

    override suspend fun postActivationRefresh(serializedRequestA: SerializedRequestA): Any? = discardResponse(serializedRequestA)

    override suspend fun postVehicleStateRequest(serializedRequestA: SerializedRequestA): Any? = discardResponse(serializedRequestA)

    override suspend fun postVehicle(serializedRequestA: SerializedRequestA): Any? = readJson(serializedRequestA)

    override suspend fun putCharger(serializedRequestB: SerializedRequestB): Any? = readJson(serializedRequestB)

    override suspend fun postOemPairing(serializedRequestA: SerializedRequestA): Any? = discardResponse(serializedRequestA)

    override suspend fun postSessionSettings(serializedRequestA: SerializedRequestA): Any? = discardResponse(serializedRequestA)

    override suspend fun putVehicle(serializedRequestB: SerializedRequestB): Any? = readJson(serializedRequestB)

    // ---- ApiService: deletes (DELETE, no body back) ----

    override suspend fun deleteCharger(pathRequest: PathRequest): Any? = discardResponse(pathRequest)

    override suspend fun deleteVehicle(pathRequest: PathRequest): Any? = discardResponse(pathRequest)

    override suspend fun deleteChargingLocation(pathRequest: PathRequest): Any? = discardResponse(pathRequest)

    override suspend fun deleteUser(pathRequest: PathRequest): Any? = discardResponse(pathRequest)

    override suspend fun deleteBankDetails(pathRequest: PathRequest): Any? = discardResponse(pathRequest)

    companion object {
        /** Request timeout of the client, in milliseconds. */
        const val REQUEST_TIMEOUT_MILLIS: Long = 30_000L

        /** The client settings of the given service (client name, timeout, build configuration). */
        @JvmStatic
        fun getClient(receiver: BodyReceiver): ClientSettings = receiver.lazyClient.value
    }
}

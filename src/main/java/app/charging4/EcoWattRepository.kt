/*
 * Fetches the eco-watt forecast and saves it, so ecoWattForecastFlow emits the saved list to its
 * collectors after each successful fetch.
 */
package app.charging4

import app.network.MapRequest
import app.network.V1Endpoint
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import forecast.ForecastDay
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer

class EcoWattRepository : KoinComponentBase(), ResultMarker2 {

    /**
     * Starts as an empty list when nothing has been saved yet.
     */
    private val forecastDaysPref = PersistedState<List<ForecastDay>>(
        "FORECAST_DAYS_KEY",
        ListSerializer(ForecastDay.Companion.serializer()),
        true,
        { emptyList<ForecastDay>() },
    )

    val ecoWattForecastFlow: Flow<List<ForecastDay>?> = forecastDaysPref.flow

    suspend fun fetchEcoWatt(): RequestResult {
        return try {
            // The response is cast to a list of ForecastDay without a type check.
            val forecast = getStore().fetchForecast(
                MapRequest(
                    V1Endpoint.instance,
                    "/eco-watt",
                    emptyMap<String, String>(),
                    true,
                ),
            ) as List<ForecastDay>
            // The forecast is saved before the result is returned. On failure, the forecast saved
            // earlier stays as it is.
            forecastDaysPref.value = forecast
            return SuccessResult(forecast)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp))
        }
    }
}

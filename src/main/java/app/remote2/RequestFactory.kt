// The requests of EnvironmentRemoteClient and the reading of their answers, written from its calls.
package app.remote2

import app.api.ApiRequest
import app.api.NoBody
import app.api.ResponseSpec
import app.config.Environment
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object RequestFactory {
    fun createTokenRequest(customerId: String): ApiRequest<JsonObject> =
        ApiRequest("customers/$customerId/token", NoBody, ResponseSpec(JsonObject.serializer()))

    fun createCodeRequest(customerId: String): ApiRequest<JsonObject> =
        ApiRequest("customers/$customerId/code", NoBody, ResponseSpec(JsonObject.serializer()))
}

object ResponseMapper {
    fun fromTokenResponse(response: Any?, environment: Environment): Result<String> =
        field(response, "token", environment)

    fun fromCodeResponse(response: Any?, environment: Environment): Result<String> =
        field(response, "code", environment)

    private fun field(response: Any?, name: String, environment: Environment): Result<String> {
        val value = (response as? JsonObject)?.get(name)?.jsonPrimitive?.contentOrNull
        return if (value != null) Result.success(value)
        else Result.failure(IllegalStateException("No $name in the $environment answer"))
    }
}

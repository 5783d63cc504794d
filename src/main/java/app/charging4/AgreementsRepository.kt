package app.charging4

import agreement.UserAgreement
import app.network.MapRequest
import app.network.MobileGateway
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Fetches user agreements and keeps the last successful list persisted under "AGREEMENTS".
 */
class AgreementsRepository : KoinComponentBase(), ReportHost, CoroutineScope by createScope() {
    private val agreementsCache = PersistedState(
        key = "AGREEMENTS",
        serializer = ListSerializer(UserAgreement.serializer()),
        false,
        { emptyList() },
    )

    private val agreementsMap = LinkedHashMap<String, UserAgreement>()

    suspend fun fetchAgreements(): RequestResult<List<UserAgreement>> {
        return try {
            api.getAgreements(
                MapRequest(
                    gateway = MobileGateway.instance,
                    path = "/agreements",
                    query = emptyMap(),
                    requiresToken = true,
                )
            ).also {
                // Replaces the whole persisted list with the latest response.
                agreementsCache.setValue(it)
            }.let { SuccessResult(it) }
        } catch (t: Throwable) {
            // On failure, the error mapper can look up an agreement by id in the last persisted
            // list. An empty cache gives null.
            ErrorResult(mapError(t) { agreement: String ->
                agreementsCache.getValue().firstOrNull { it.id == agreement }
            })
        }
    }
}

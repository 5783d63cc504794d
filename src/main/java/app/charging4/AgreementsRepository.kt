/*
 * Fetches the user's agreements from the gateway's /agreements endpoint and persists the returned
 * list. The last successful list therefore survives restarts. Outcomes come back as a
 * SuccessResult or ErrorResult instead of being thrown.
 */
package app.charging4

import agreement.AgreementType
import agreement.UserAgreement
import app.network.MapRequest
import app.network.MobileGateway
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import kotlinx.serialization.builtins.ListSerializer

class AgreementsRepository : KoinComponentBase(), ChargingEvent {
    @JvmField
    val agreementsCache = PersistedState<List<UserAgreement>>(
        "AGREEMENTS",
        ListSerializer(UserAgreement.Companion.serializer()),
        false,
        { emptyList<UserAgreement>() },
    )

    val agreementsMap = LinkedHashMap<AgreementType, UserAgreement>()

    suspend fun fetchAgreements(): RequestResult {
        return try {
            (getStore().fetchUserAgreements(
                MapRequest(
                    MobileGateway.instance,
                    "/agreements",
                    emptyMap<String, String>(),
                    true,
                )
            ) as List<UserAgreement>).also {
                // Written before the SuccessResult is built, so a failed call or a failed List
                // cast skips this write.
                agreementsCache.setValue(it)
            }.let { SuccessResult(it) }
        } catch (t: Throwable) {
            // On failure the last persisted list stays in agreementsCache.
            ErrorResult(toFailure(t))
        }
    }
}

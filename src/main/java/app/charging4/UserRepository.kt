/*
 * Holds the signed-in user and related settings in persisted state and keeps them in step with the
 * backend. Fetch methods read from the store, write the result into the matching PersistedState
 * and return a RequestResult. refreshUser, clearUser and refreshPreferences start these fetches in
 * a background scope and do not wait for them. Saving, updating or deleting the user clears the
 * response cache, and the country lookup reads from the catalog source passed in.
 */
package app.charging4

import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import app.network.PathRequest
import app.network.SerializedRequestA
import app.network.V1Endpoint
import app.payout2.AllowedPayout
import app.payout2.SavingsType
import app.payout2.User
import app.payout2.UserCompanion
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult
import catalog.Country
import catalog.Feature
import errors.toFailure
import api.error.ApiException
import app.result.ApiError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class UserRepository(
    val source: ChargingMarker,
) : KoinComponentBase(), ResultMarker {

    /**
     * Falls back to UserCompanion.invalidUser() when nothing is stored, and getUserOrFetch detects
     * that case through isValid().
     */
    @JvmField
    val store = PersistedState<User>(
        "USER",
        User.Companion.serializer(),
        true,
        { UserCompanion.invalidUser() },
    )

    private val featuresPref = PersistedState<List<Feature>>(
        "FEATURES",
        ListSerializer(Feature.Companion.serializer()),
        false,
        { emptyList<Feature>() },
    )

    /**
     * Defaults to a payout with SavingsType.NONE.
     */
    val payoutPref = PersistedState<AllowedPayout>(
        "ALLOWED_PAYOUT",
        AllowedPayout.Companion.serializer(),
        true,
        { AllowedPayout(SavingsType.NONE) },
    )

    /** Whether the user charges standalone (charger only); unset until chosen. */
    @JvmField
    val standaloneChargingEnabled = PersistedSetting("STANDALONE_CHARGING_ENABLED", Boolean.serializer(), true)

    val cache = ResponseCache<Any>()

    /**
     * SupervisorJob keeps one failed background fetch from cancelling the others, and the work
     * runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    fun getUser(): User {
        return store.value
    }

    fun refreshUser() {
        // The RequestResult is thrown away; only the stored user changes.
        scope.launch { fetchUser() }
    }

    fun clearUser() {
        store.reset()
        featuresPref.reset()
        payoutPref.reset()
        cache.clear()

        // The features were just reset to empty, so fetchFeatures skips its cached path and goes
        // to the network.
        scope.launch { fetchFeatures() }
    }

    fun refreshPreferences() {
        featuresPref.reset()
        payoutPref.reset()
        // Both fetches run one after the other in one coroutine, so the payout fetch starts only
        // after the features fetch has finished.
        scope.launch {
            fetchFeatures()
            fetchCanPayout()
        }
    }

    suspend fun getUserOrFetch(): RequestResult {
        return if (getUser().isValid()) SuccessResult(getUser()) else fetchUser()
    }

    suspend fun fetchUser(): RequestResult {
        return try {
            val user = getStore().getCurrentUser() as User
            // A valid user is stored first, but only one with a non-empty email is returned. For
            // example, a valid user whose email is null is stored, then replaced below by the
            // invalid user and reported as NoDataEntry.
            if (user.isValid()) {
                store.value = user
                if (!user.email.isNullOrEmpty()) {
                    return SuccessResult(user)
                }
            }
            store.value = UserCompanion.invalidUser()
            ErrorResult(KnownApiFailure(NoDataEntry.INSTANCE))
        } catch (exp: CancellationException) {
            exp.printStackTrace()
            // Cancellation is rethrown so that the calling coroutine still stops.
            throw exp
        } catch (exp: Throwable) {
            try {
                // The user's own error mapping: 404 (no user yet) is NoDataEntry, 408 a timeout.
                ErrorResult((exp as? ApiException)?.let { ErrorMapper.Variant7.invoke(it.response.code, it) as ApiError? }?.let { KnownApiFailure(it) } ?: toFailure(exp))
            } catch (exps: CancellationException) {
                ErrorResult(KnownApiFailure(NoDataEntry.INSTANCE))
            }
        }
    }

    suspend fun fetchFeatures(): RequestResult {
        return try {
            // A non-empty saved list is returned at once, without a request.
            if (featuresPref.value.isNotEmpty()) {
                return SuccessResult(featuresPref.value)
            }

            val features: List<Feature> = (getStore() as BodyReceiver).fetchFeatures(
                MapRequest(
                    MobileGateway.instance,
                    "/features",
                    emptyMap<String, String>(),
                    true,
                ),
            )

            featuresPref.value = features
            return SuccessResult(features)
        } catch (exp: Throwable) {
            // Clearing on failure leaves the list empty, so the next call tries the network again.
            featuresPref.value = emptyList()
            ErrorResult(
                toFailure(exp),
            )
        }
    }

    suspend fun fetchCanPayout(): RequestResult {
        return try {
            val allowedPayout = getStore().fetchPayoutPreferences(
                MapRequest(
                    MobileGateway.instance,
                    "/users/canpayout",
                    emptyMap<String, String>(),
                    true,
                ),
            ) as AllowedPayout

            payoutPref.value = allowedPayout
            return SuccessResult(allowedPayout)
        } catch (exp: Throwable) {
            ErrorResult(
                toFailure(exp),
            )
        }
    }

    fun findFeature(): Country {
        val countryList = (source as CatalogRepository).getCachedCountries()
        // Falls back to a default Country() when the cache has no country whose id matches the
        // user's defaultCountryId.
        return countryList.find { it.id == getUser().defaultCountryId } ?: Country()
    }

    /**
     * Each catalog emission is answered by reading the cache and the current user again; the
     * emitted value itself is not used.
     */
    fun userFlow(): Flow<Country> = (source as CatalogRepository).countriesFlow.map {
        findFeature()
    }

    suspend fun saveUser(user: User): RequestResult {
        return try {
            // Posts the user to /app-users and decodes the JSON element that comes back as the
            // saved User, which then replaces the stored one.
            val result = Json.decodeFromJsonElement(User.Companion.serializer(), (getStore() as BodyReceiver).fetch(
                SerializedRequestA(
                    V1Endpoint.instance,
                    "/app-users",
                    user,
                    User.Companion.serializer(),
                ),
            )) as User
            // The cache is cleared only on success, so a failed save leaves both the cache and the
            // stored user unchanged.
            cache.clear()
            store.value = result
            return SuccessResult(result)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp))
        }
    }

    suspend fun updateUser(user: User): RequestResult {
        return try {
            val result = getStore().updateUser(user) as User
            cache.clear()
            store.value = result
            return SuccessResult(result)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp))
        }
    }

    suspend fun deleteUser(userId: String): RequestResult {
        return try {
            getStore().deleteUser(
                PathRequest(
                    V1Endpoint.instance,
                    "/users/$userId",
                ),
            )
            // Success carries true. The cache is cleared only when the delete call returns without
            // throwing.
            cache.clear()
            return SuccessResult(true)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp))
        }
    }
}

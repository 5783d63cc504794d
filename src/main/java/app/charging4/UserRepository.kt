package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import app.network.PathRequest
import app.network.SerializedRequestA
import app.network.V1Endpoint
import app.payout2.AllowedPayout
import app.payout2.User
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult
import cache.MemoryCache
import catalog.Country
import catalog.Feature
import errors.toFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class UserRepository(
    override val source: SessionStatus,
) : KoinComponentBase(), ResultMarker {

    private val userPref = PreferenceKey<User>(
        key = "USER",
        serializer = User.serializer(),
        directlyFromCache = true,
        defaultValue = { User() },
    )

    private val featuresPref = PreferenceKey<List<Feature>>(
        key = "FEATURES",
        serializer = ListSerializer(Feature.serializer()),
        directlyFromCache = false,
        defaultValue = { emptyList() },
    )

    private val payoutPref = PreferenceKey<AllowedPayout>(
        key = "ALLOWED_PAYOUT",
        serializer = AllowedPayout.serializer(),
        directlyFromCache = true,
        defaultValue = { AllowedPayout() },
    )

    private val cache = MemoryCache()


    fun getUser(): User {
        return userPref.value
    }

    fun refreshUser() {
        resultCache.launch { fetchUser() }
    }

    /**
     * Order matters: stored values and the memory cache are wiped before features are fetched
     * again, so the fetch cannot return the old cached list.
     */
    fun clearUser() {
        userPref.reset()
        featuresPref.reset()
        payoutPref.reset()
        cache.clear()

        resultCache.launch { fetchFeatures() }
    }

    /**
     * The user itself is kept; only features and payout permission are reset and then fetched in
     * sequence.
     */
    fun refreshPreferences() {
        featuresPref.reset()
        payoutPref.reset()
        resultCache.launch {
            fetchFeatures()
            fetchCanPayout()
        }
    }

    suspend fun getUserOrFetch(): RequestResult {
        // A valid stored user is returned without a network call, even if its email is empty.
        return if (getUser().isValid()) SuccessResult(getUser()) else fetchUser()
    }

    suspend fun fetchUser(): RequestResult {
        return try {
            val user = getStore().getCurrentUser()
            if (user.isValid()) {
                userPref.value = user
                // A user passing isValid is still stored, but without a non-empty email the call
                // falls through to the failure path below.
                if (!user.email.isNullOrEmpty()) {
                    return SuccessResult(user)
                }
            }
            // Invalid fetches and valid users without an email both end here, so the stored user
            // is replaced with the invalid marker and callers get NoDataEntry.
            userPref.value = User.invalidUser()
            ErrorResult(KnownApiFailure(NoDataEntry))
        } catch (exp: v30.b_2) {
            exp.printStackTrace()
            throw exp
        } catch (exp: Throwable) {
            // If mapping the exception throws CancellationException, NoDataEntry is returned
            // instead of propagating the cancellation.
            try {
                ErrorResult(toFailure(exp, variant7))
            } catch (exps: CancellationException) {
                ErrorResult(KnownApiFailure(NoDataEntry))
            }
        }
    }

    suspend fun fetchFeatures(): RequestResult {
        return try {
            // A non-empty cached list counts as fresh, so clearing or refreshing must reset this
            // key before the network is called again.
            if (featuresPref.value.isNotEmpty()) {
                return SuccessResult(featuresPref.value)
            }

            val features: List<Feature> = getStore().getFeatureList(
                MapRequest(
                    baseUrl = MobileGateway,
                    path = "/features",
                    query = emptyMap(),
                    authorize = true,
                ),
            )

            featuresPref.value = features
            return SuccessResult(features)
        } catch (exp: Throwable) {
            // A failed fetch leaves an empty list, so the next call retries the request instead of
            // returning stale features.
            featuresPref.value = emptyList()
            ErrorResult(
                toFailure(exp),
            )
        }
    }

    suspend fun fetchCanPayout(): RequestResult {
        return try {
            val allowedPayout = getStore().getAllowedPayout(
                MapRequest(
                    baseUrl = MobileGateway,
                    path = "/users/canpayout",
                    query = emptyMap(),
                    authorize = true,
                ),
            )

            payoutPref.value = allowedPayout
            return SuccessResult(allowedPayout)
        } catch (exp: Throwable) {
            ErrorResult(
                toFailure(exp),
            )
        }
    }

    /**
     * Falls back to an empty Country when no country matches the user's defaultCountryId.
     */
    fun findFeature(): Country {
        val countryList = source.getCountries()
        return countryList.find { it.id == getUser().defaultCountryId } ?: Country()
    }

    /**
     * Each country emission is ignored and looked up again through the stored user, so a user
     * change alone emits nothing.
     */
    fun userFlow(): Flow<Country> = source.getCountriesFlow().map {
        findFeature()
    }

    suspend fun saveUser(user: User): RequestResult {
        return try {
            val result = getStore().postUser(
                SerializedRequestA(
                    baseUrl = V1Endpoint,
                    path = "/app-users",
                    body = user,
                    serializer = User.serializer(),
                ),
            )
            // The memory cache is cleared before the returned user is stored, on save, update and
            // delete alike.
            cache.clear()
            userPref.value = result
            return SuccessResult(result)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp, variant5))
        }
    }

    suspend fun updateUser(user: User): RequestResult {
        return try {
            val result = getStore().putUser(user)
            cache.clear()
            userPref.value = result
            return SuccessResult(result)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp, variant8))
        }
    }

    suspend fun deleteUser(userId: String): RequestResult {
        return try {
            getStore().deletePath(
                PathRequest(
                    baseUrl = V1Endpoint,
                    path = "/users/$userId",
                ),
            )
            cache.clear()
            return SuccessResult(true)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp, variant6))
        }
    }
}

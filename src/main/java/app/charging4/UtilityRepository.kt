package app.charging4

import app.analytics.Analytics
import app.cache.KeyedCache
import app.briviVio.ChargingLocation
import app.common.EmptyResponse


import errors.toFailure
import app.extensions.getOrLoad
import app.tariff.TariffFlowCollector as MappedFlow
import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import app.network.SerializedRequest
import app.payout2.User
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import app.state.ChargeStateCombiner

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.koin.core.component.inject
import utility.Utility
import utility.UtilityDetails
import utility.UtilityUpdate

/**
 * Repository for the utilities linked to the user's charging locations.
 *
 * Utilities are kept in a persistent store keyed by charging location id and are
 * fetched from and saved to the server.
 */
class UtilityRepository : KoinComponentBase(), ChargeSettingsState {

  private val stateLazy: ResultMarker by inject()

  companion object {
    const val CONSTANT_ZERO = 0
  }

  val state: ResultMarker
    get() = stateLazy

  /**
   * Every use of state casts it to UserRepository, so an injected ResultMarker of any other type
   * fails here at construction.
   */
  @JvmField
  val stateFlow = MappedFlow((state as UserRepository).store.flow, 11)

  val utilityStore = PersistedState<Map<String, Utility>>(
    "UTILITY",
    MapSerializer(String.serializer(), Utility.Companion.serializer()),
    false,
    { emptyMap<String, Utility>() },
  )

  val mappedStateFlow = MappedFlow(stateFlow, 12)

  /**
   * The UI state changes whenever either the mapped user flow or the stored utilities change.
   */
  @JvmField
  val uiState = ChargeStateCombiner.combine(mappedStateFlow, utilityStore.flow, UtilityLocationMerge(1, null))

  @JvmField val cache = KeyedCache()
  val utilityCache = KeyedCache()

  /**
   * Sends the given ids for the current user to the server and refreshes the user.
   *
   * @param locationId The first id passed to the server
   * @param chargerId The second id passed to the server
   * @return RequestResult containing the success value or error
   */
  suspend fun submitRequest(locationId: String, chargerId: String): RequestResult {
    return try {
      val user = requireValidUser()
      val worker = getStore()
      // Runs before the user refresh; if removal throws, no refresh happens and the error is
      // returned as ErrorResult.
      worker.removeCharger(user.id, locationId, chargerId)
      (state as UserRepository).refreshUser()
      SuccessResult(EmptyResponse.VALUE)
    } catch (ex: Throwable) {
      ErrorResult(toFailure(ex))
    }
  }

  /**
   * Gets the charging locations of the current user.
   *
   * @return List of the user's charging locations
   */
  fun getUtilities(): List<ChargingLocation> {
    return (state as UserRepository).getUser().briviVio as List<ChargingLocation>
  }

  /**
   * Gets the charging locations of the current user accepted by [Analytics.isEligible].
   *
   * @return List of the accepted charging locations
   */
  fun filterUtilities(): ArrayList<ChargingLocation> {
    // Returns a new mutable list; the user's own location list is not modified.
    return getUtilities().filterTo(ArrayList()) {
      Analytics.isEligible(it)
    }
  }


  /**
   * Gets a catalog utility by its two path segments.
   *
   * @param firstSegment The first path segment after "/catalog/utilities/"
   * @param secondSegment The second path segment
   * @return RequestResult containing the utility or error
   */
  suspend fun fetchCatalogItem(firstSegment: String, secondSegment: String): RequestResult {
    return try {
      val worker = getStore()
      val service: UtilityDetails? =
        (worker as BodyReceiver).fetchUtilityDetails(
          MapRequest(
            MobileGateway.instance,
            "/catalog/utilities/${firstSegment}/${secondSegment}",
            emptyMap<String, String>(),
            true,
          ),
        )
      // The fetched utility may be null; a null is still wrapped as SuccessResult, not turned into
      // an error.
      SuccessResult(service)
    } catch (ex: Throwable) {
      ErrorResult(toFailure(ex))
    }
  }

  suspend fun loadUtilities(): RequestResult {
    return try {
      val data: User = requireValidUser()
      SuccessResult(data.briviVio)
    } catch (ex: Throwable) {
      ErrorResult(toFailure(ex))
    }
  }

  /**
   * Loads the user if needed, then throws IllegalStateException (cause: the user's creationError)
   * when the user is not valid, so callers can treat a returned user as valid.
   */
  suspend fun requireValidUser(): User {
    val repo = state as UserRepository

    // load the user
    repo.getUserOrFetch()

    // Read again after loading because getUserOrFetch's return value is not used; the repository's
    // current user is the source of truth.
    val user = (state as UserRepository).getUser()

    // error if no valid user
    if (!user.isValid()) {
      throw IllegalStateException("User is not valid", user.creationError)
    }

    return (state as UserRepository).getUser()
  }

  /**
   * Gets the utility for a location, loaded through [utilityCache].
   *
   * @param locationId The location's unique identifier
   * @return RequestResult containing the utility or error
   */
  suspend fun fetchByLocation(locationId: String): RequestResult {
    return try {
      // Concurrent or repeated calls for the same locationId go through utilityCache, so only a
      // cache miss runs the UtilityAddressRequest.
      SuccessResult(utilityCache.getOrLoad(locationId, UtilityAddressRequest(this, locationId)))
    } catch (ex: Throwable) {
      ErrorResult(toFailure(ex))
    }
  }

  /**
   * Runs [block] and wraps its result, or its failure mapped with [errorSource].
   */
  suspend fun invokeSafely(block: suspend () -> Any, errorSource: Any?): RequestResult {
    return try {
      SuccessResult(block())
    } catch (ex: Throwable) {
      ErrorResult(toFailure(ex))
    }
  }

  suspend fun saveUtility(update: UtilityUpdate): RequestResult {
    return try {
      val worker = getStore()
      val obj: Utility = (worker as BodyReceiver).patchUtility(
        SerializedRequest(
          MobileGateway.instance,
          "/utility", update, UtilityUpdate.Companion.serializer()
        )
      )
      // Cleared before the store write so later fetchByLocation calls load again instead of
      // returning a utility cached before this save.
      utilityCache.clear()

      val key: String = update.addressId
      val value: Utility = obj
      // The store holds an immutable map, so a copy is made with the saved utility put under
      // update.addressId, replacing any earlier entry for that id, and written back whole.
      utilityStore.setValue(utilityStore.getValue().toMutableMap().apply {
        put(key, value)
      })

      (state as UserRepository).refreshUser()
      SuccessResult(obj)
    } catch (ex: Throwable) {
      ErrorResult(toFailure(ex))
    }
  }

  /**
   * Creates a flow over the stored utilities for the given charging location.
   *
   * @param chargingLocationId The charging location id
   * @return A flow built from the stored utilities and the charging location id
   */
  fun createChargingSession(chargingLocationId: String): FilteredFlow {
    return FilteredFlow(utilityStore.flow, chargingLocationId)

  }

}

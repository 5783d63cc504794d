/*
 * Keeps savings data for time windows and loads it from the store. refreshAll runs SavingsFetch
 * through the request cache, fetchAccount stores benefits per window in accountsState, and
 * fetchPages walks back through session overview pages and appends them to pendingState, which is
 * read through latestState. Every method returns SuccessResult or ErrorResult and rethrows
 * CancellationException so that cancellation still propagates.
 */
package app.charging4

import app.network.MobileGateway
import app.cache.RequestCache
import app.cache.cachedLoad
import app.entries.fetchEntries
import app.filter.Selection
import app.network.MapRequest
import app.network.SerializedRequestA
import app.payout.PayoutResponse
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import kotlinx.datetime.Clock
import app.savings.Savings
import ixvovo.LegacyIxvoVo as IxvoVo
import ixvovo.DetailedIxvoVo
import datetime.DateTime
import datetime.minus
import datetime.toInstant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.pow
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

class SavingsRepository : KoinComponentBase(), Reportable {
    /**
     * Persisted savings, which refreshAll sets to null when a refresh fails.
     */
    val savingsKey = PersistedSetting("SAVINGS", Savings.Companion.serializer(), false)
    /**
     * Benefits results keyed by a (start, end) window, where a null end means up to now.
     */
    @JvmField
    val accountsState = MutableStateFlow<Map<Pair<DateTime, DateTime?>, Any?>>(emptyMap())
    /**
     * For each range, all overview entries fetched so far plus the window state that paging
     * resumes from.
     */
    val pendingState =
        MutableStateFlow<Map<Pair<DateTime, DateTime?>, Pair<List<IxvoVo>, TimeWindowState>>>(emptyMap())
    val latestState: StateFlow<Map<Pair<DateTime, DateTime?>, Pair<List<IxvoVo>, TimeWindowState>>> =
        pendingState
    val requestCache = RequestCache()
    /**
     * Ignores unknown JSON keys when decoding overview and session payloads.
     */
    private val overviewJson = Json { ignoreUnknownKeys = true }

    suspend fun refreshAll(): RequestResult {
        return try {
            requestCache.cachedLoad("", 5000.milliseconds) {
                SavingsFetch(this).invoke()
            }.let { SuccessResult(it) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // A failed refresh clears both the persisted savings and the request cache.
            savingsKey.setValue(null)
            requestCache.clear()
            ErrorResult(toFailure(t))
        }
    }

    suspend fun fetchAccount(window: Pair<DateTime, DateTime?>): RequestResult {
        return try {
            val end = window.second
            val result = getStore().getBenefits(
                window.first.toInstant(),
                if (end != null) end.toInstant() else Clock.System.now()
            )
            // The map is copied and reassigned rather than mutated, so the StateFlow emits a new
            // value; fetching the same window again overwrites its entry.
            val currentAccounts = accountsState.value.toMutableMap()
            currentAccounts[window] = result
            accountsState.value = currentAccounts
            SuccessResult(result)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            ErrorResult(toFailure(t))
        }
    }

    suspend fun fetchPages(window: TimeWindowState, tag: Int): RequestResult {
        // When isOutOfRange is false, nothing is fetched and the window comes back unchanged with
        // no entries.
        if (!window.isOutOfRange) {
            return SuccessResult(Pair(emptyList<IxvoVo>(), window))
        }
        return try {
            var currentOffset = window.durationMillis.milliseconds
            val entries = ArrayList<IxvoVo>()
            var pageIndex = 0
            var nextOffset = currentOffset
            while (true) {
                // Each further page reaches back twice as far, capped at 90 days
                nextOffset = currentOffset + minOf(2f.pow(pageIndex).toInt() * 7, 90).days
                val range = window.adjustedRange
                // The start is clamped to the range start, compared by epoch milliseconds, so no
                // page reaches before it.
                val pageStart = maxOf(range.second - nextOffset, range.first, compareBy { it.millisecondsSinceEpoch() })
                val pageEnd = range.second - currentOffset
                val page = getStore().getSessionsOverview(
                    pageStart.toInstant(),
                    pageEnd.toInstant(),
                    window.enabled
                )
                entries.addAll(overviewJson.decodeFromJsonElement(ListSerializer(IxvoVo.Companion.serializer()), page as JsonElement) as List<IxvoVo>)
                pageIndex += 1
                // Stops once this call has gathered at least tag entries, or once the page start
                // reaches the range start.
                if (entries.size >= tag || pageStart == range.first) break
                currentOffset = nextOffset
            }
            // Recording nextOffset lets the next call resume where this one stopped.
            val newWindow = TimeWindowState(this, window.enabled, nextOffset.inWholeMilliseconds, window.range, window.now, tag)
            val currentAccounts = pendingState.value.toMutableMap()
            // Keyed by window.range, so successive pages of one range accumulate in one list.
            val existing = currentAccounts[window.range]?.first ?: emptyList()
            val combined = existing + entries
            currentAccounts[window.range] = Pair(combined, newWindow)
            pendingState.value = currentAccounts
            // Returns only this call's entries, while pendingState holds the combined list.
            SuccessResult(Pair(entries, newWindow))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            ErrorResult(toFailure(t))
        }
    }

    suspend fun getEntries(id: String, selection: Selection): RequestResult {
        return try {
            val entries = getStore().fetchEntries(id, selection.key)
            SuccessResult(entries)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            ErrorResult(toFailure(t))
        }
    }

    /**
     * Posts with a null body. A reply that is not a PayoutResponse fails the cast and becomes an
     * ErrorResult.
     */
    suspend fun requestPayout(): RequestResult {
        return try {
            getStore().postPayout(
                SerializedRequestA(
                    MobileGateway.instance,
                    "/savings/payout",
                    null,
                    Unit.serializer()
                )
            ).let { SuccessResult(it as PayoutResponse) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            ErrorResult(toFailure(t))
        }
    }

    /**
     * Fetches one session and decodes it as DetailedIxvoVo, without updating any repository state.
     */
    suspend fun updateBalance(id: String, sessionId: String): RequestResult {
        return try {
            getStore().getSession(id, sessionId)
                .let { SuccessResult(overviewJson.decodeFromJsonElement(DetailedIxvoVo.Companion.serializer(), it as JsonElement)) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            ErrorResult(toFailure(t))
        }
    }
}

package app.charging4

import kotlinx.coroutines.CompletableDeferred
import app.result.RequestResult
import datetime.DateTime

/**
 * State class for managing time window operations.
 *
 * @property range The time range for the window
 * @property now The current time
 */
class TimeWindowState(
  val source: SavingsRepository,
  val enabled: Boolean,
  val durationMillis: Long,
  val range: Pair<DateTime, DateTime?>,
  val now: DateTime,
  val count: Int
) {
  val resultFlow: CompletableDeferred<Any?> = CompletableDeferred(null)

  /**
   * The range with a missing end replaced by [now].
   */
  val adjustedRange: Pair<DateTime, DateTime>

  /**
   * Whether the end of the range plus the duration lies after the start.
   */
  val isOutOfRange: Boolean

  init {
    // An open range ends at now: with range (start, null) and now later than start, adjustedRange
    // is (start, now).
    val end = range.second ?: now
    adjustedRange = Pair(range.first, end)
    val shiftedEnd =
      end.millisecondsSinceEpoch() + durationMillis
    // Example: end 10:00 plus 30 minutes gives 10:30; with start 09:00 this is true, with start
    // 11:00 false.
    isOutOfRange = shiftedEnd > range.first.millisecondsSinceEpoch()
  }

  /**
   * Fetches the data for this time window and passes the result to [resultFlow].
   *
   * @return A RequestResult containing the fetched data or an error
   */
  suspend fun refresh(): RequestResult {
    val result = source.fetchPages(this, count)
    // The result is published before being returned, so observers of resultFlow see it even if the
    // caller drops it.
    resultFlow.complete(result as RequestResult)
    return result
  }
}

/*
 * Refreshes three kinds of data for one country in parallel and reports one combined outcome to
 * the view model.
 */
package app.celebration.jobs

import app.result.ErrorResult
import app.result.SuccessResult
import app.account.Loading
import catalog.Country
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshAllJob(private val viewModel: ConsentViewModel, private val params: Country, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The three fetches run at the same time as async children of viewModel.settings, and
        // awaitAll waits for all of them. result is true only if every value is a SuccessResult,
        // so two successes and one ErrorResult give false.
        val result = listOf(
            viewModel.settings.async { RefreshRewardsJob(viewModel, params).invoke() },
            viewModel.settings.async { RefreshProgressJob(viewModel, params).invoke() },
            viewModel.settings.async { RefreshBadgesJob(viewModel, params).invoke() },
        ).awaitAll().all { it is SuccessResult }

        // Any failure becomes ErrorResult(Loading.INSTANCE), so the handler cannot tell which
        // fetch failed.
        viewModel.handleResult(
            param = params,
            result = if (result) SuccessResult(Unit) else ErrorResult(Loading.INSTANCE),
        )
    }
}

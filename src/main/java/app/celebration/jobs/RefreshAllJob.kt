package app.celebration.jobs

import app.result.ErrorResult
import app.result.SuccessResult
import app.account.Loading
import app.identity.SdkHelper
import catalog.Country
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async

class RefreshAllJob(private val viewModel: ConsentViewModel, private val params: Country) {

    suspend operator fun invoke() {
        // Runs the three fetches concurrently in the settings scope; awaitAll waits for all of
        // them, and a single non-success result makes the combined outcome fail.
        val result = listOf(
            viewModel.settings.async { RefreshRewardsJob(viewModel, params).invoke() },
            viewModel.settings.async { RefreshProgressJob(viewModel, params).invoke() },
            viewModel.settings.async { RefreshBadgesJob(viewModel, params).invoke() },
        ).awaitAll().all { it is SuccessResult }

        // Reports one combined result for the country rather than per-fetch outcomes.
        viewModel.handleResult(
            param = params,
            result = if (result) SuccessResult(SdkHelper.source) else ErrorResult(Loading.INSTANCE),
        )
    }
}

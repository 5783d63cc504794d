package app.screen.country

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * First load of a country picker, launched when the view model is built: fetches the countries
 * with the loading indicator shown, and offers cancel or retry when that fails.
 */
class InitializationJob(
    private val viewModel: BaseCountryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSession()
    }
}

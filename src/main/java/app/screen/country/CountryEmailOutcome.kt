package app.screen.country

import catalog.Country
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Support in the browser (neither e-mail nor the in-app web view applies): opens the country's
 * support page, launched in the view model's scope.
 */
class CountryEmailOutcome(
    private val country: Country,
    private val viewModel: CountryEmailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initializeSession(country)
    }
}

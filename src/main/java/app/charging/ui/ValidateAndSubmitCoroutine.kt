/*
 * Checks the current query before searching, and ValidateAndSubmitCoroutine only forwards its
 * captured arguments to this function. A query needs both a letter and a digit, otherwise
 * selectedLocation becomes InvalidQuery and no search runs. A valid query sets loadingState around
 * searchAndFilter and maps the outcome to NotFound, Found or Failure.
 */
package app.charging.ui

import app.account.LyricsSearcher
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the search only when the query contains both a letter and a digit. */
suspend fun validateAndSearch(
    viewModel: SearchViewModel,
    repository: LyricsSearcher,
    name: String,
    email: String
) {
    val query = viewModel.queryState.value as String
    // Example: "1234" stops here, "ABCD" stops at the digit check, and "AB12" goes on to the
    // search.
    if (!query.any { it.isLetter() }) {
        viewModel.selectedLocation.value = InvalidQuery.INSTANCE
        return
    }
    if (!query.any { it.isDigit() }) {
        viewModel.selectedLocation.value = InvalidQuery.INSTANCE
        return
    }
    viewModel.loadingState.value = true
    try {
        // Only name and email are searched, not the query. An IOException becomes Failure.
        val results = repository.searchAndFilter(name, email) as List<*>
        viewModel.selectedLocation.value =
            if (results.isEmpty()) NotFound.INSTANCE else Found(results)
    } catch (e: IOException) {
        viewModel.selectedLocation.value = Failure(e)
    }
    viewModel.loadingState.value = false
}

/** Launched as a coroutine by SearchViewModel.search. */
class ValidateAndSubmitCoroutine(
    private val viewModel: SearchViewModel,
    private val repository: LyricsSearcher,
    private val name: String,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validateAndSearch(viewModel, repository, name, email)
    }
}

package app.account2

import app.fonts.appStrings
import errors.showErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TokenCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Empty input: shows the invalid-email alert and suspends until it is dismissed.
        showErrorMessage(viewModel.accountSession, appStrings().invalidEmailError(), viewModel.scope)
    }
}

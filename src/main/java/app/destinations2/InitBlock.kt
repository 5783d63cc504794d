package app.destinations2

import app.navigation2.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Start of a sign-in screen whose arguments ask to go on at once (shouldNavigateToSignUp, e.g. back
 * from verification with the e-mail filled in): submits the e-mail field as the user would, which
 * sends the code and opens verification (the routes this screen's mapper takes).
 */
class InitBlock(
    val viewModel: ConnectionViewModel,
    val navigator: Dispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.contentHolder.submit()
    }
}

package onboarding

import android.content.Context
import app.account.MainRequest
import app.alert.AlertHost
import app.auth.CredentialsRepository
import app.fonts.FontManager
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.session.TestConfiguration
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Model of the launch screen. As soon as it is built it loads the app's fonts and then opens the
 * first screen through the startup navigator: the main screen when valid credentials are stored,
 * the welcome screen otherwise.
 *
 * [testConfiguration] is what the launcher read from an intent started with the "test" extra; it
 * is null on a normal start. The test set-up steps (test user, registration, vehicle) are not part
 * of this class yet.
 */
class LoginViewModel(
    @JvmField val testConfiguration: TestConfiguration?,
    alertHost: AlertHost,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost), KoinComponent {

    private val credentialsRepository: CredentialsRepository by inject()
    private val fontManager: FontManager by inject()
    private val context: Context by inject()

    init {
        scope.launch { login(this@LoginViewModel) }
    }

    companion object {
        /** Loads the typefaces the screens use; they must be there before the first screen draws. */
        @JvmStatic
        suspend fun loadFonts(viewModel: LoginViewModel) {
            app.core3.loadFonts(viewModel.fontManager, viewModel.context)
        }

        /** Loads the fonts, then opens the main screen for a signed-in user, else the welcome screen. */
        @JvmStatic
        suspend fun login(viewModel: LoginViewModel) {
            loadFonts(viewModel)
            if (viewModel.credentialsRepository.manager.hasValidCredentials()) {
                viewModel.navigator.dispatch(RecoverAction(MainRequest()))
            } else {
                viewModel.navigator.dispatch(WelcomeAction.INSTANCE)
            }
        }
    }
}

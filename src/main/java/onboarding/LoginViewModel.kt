package onboarding

import android.content.Context
import app.account.MainRequest
import app.alert.AlertHost
import app.auth.CredentialsRepository
import app.charging4.OemCredentialsRepository
import app.charging4.UserRepository
import app.network.data.OemData
import app.payout2.User
import app.result.ErrorResult
import app.result.RequestResult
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
 * is null on a normal start. The test set-up steps (test user, registration, vehicle) are the
 * companion's createTestUser, submitRegistration and connectVehicle.
 */
class LoginViewModel(
    @JvmField val testConfiguration: TestConfiguration?,
    alertHost: AlertHost,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost), KoinComponent {

    private val credentialsRepository: CredentialsRepository by inject()
    private val fontManager: FontManager by inject()
    private val context: Context by inject()
    private val userRepository: UserRepository by inject()
    private val oemCredentials: OemCredentialsRepository by inject()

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

        /**
         * Test set-up: registers the test user with the server (its app-user record): [user], or
         * the user the repository holds when null.
         */
        @JvmStatic
        suspend fun submitRegistration(viewModel: LoginViewModel, user: User?): RequestResult =
            viewModel.userRepository.saveUser(user ?: viewModel.userRepository.getUser())

        /**
         * Test set-up: makes sure the signed-in test user exists on the server: loads it and, when
         * that fails, registers it through [submitRegistration] ([user] as there).
         */
        @JvmStatic
        suspend fun createTestUser(viewModel: LoginViewModel, user: User?): RequestResult {
            val result = viewModel.userRepository.getUserOrFetch()
            return if (result is ErrorResult) submitRegistration(viewModel, user) else result
        }

        /**
         * Test set-up: connects the test vehicle of [brand] ([vehicleId]) with the vehicle account
         * of the test configuration (vehicleUsername / vehiclePassword). Without a configuration,
         * brand or vehicle id there is nothing to connect and null is returned.
         */
        @JvmStatic
        suspend fun connectVehicle(viewModel: LoginViewModel, brand: String?, vehicleId: String?): RequestResult? {
            val configuration = viewModel.testConfiguration ?: return null
            if (brand == null || vehicleId == null) return null
            // Seen bits 1|2|16|32: brand, vehicleId, username and password.
            val credentials = OemData(51, brand, vehicleId, null, null, configuration.vehicleUsername,
                configuration.vehiclePassword, null, null, null, null, null)
            return viewModel.oemCredentials.saveCredentials(credentials)
        }
    }
}

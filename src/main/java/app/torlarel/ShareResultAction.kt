package app.torlarel

import app.charging4.UserRepository
import app.feature.PrivacyPolicy

class ShareResultAction(
	val navigator: ChargeSettingsViewModel
) {

	/**
	 * Resolves the privacy policy URL and, if there is one, navigates to it.
	 */
	suspend fun run() {
		// When no URL resolves for the country, nothing is dispatched and the user gets no
		// feedback.
		PrivacyPolicy((navigator.dataLazy.value as UserRepository).findFeature()).resolveUrl()?.let { navigator.navigator.dispatch(OpenPartnerAppDestination(it as String)) }
	}
}

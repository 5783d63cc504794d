package app.torlarel

import app.feature.PrivacyPolicy

class ShareResultAction(
	val navigator: NavigatedScreen
) {

	/**
	 * Resolves the privacy policy URL and, if there is one, navigates to it.
	 */
	suspend fun run() {
		// When no URL resolves for the country, nothing is dispatched and the user gets no
		// feedback.
		PrivacyPolicy(navigator.preferences.value.getCountry()).resolveUrl()?.let { navigator.navigation.dispatch(OpenLinkDestination(it)) }
	}
}

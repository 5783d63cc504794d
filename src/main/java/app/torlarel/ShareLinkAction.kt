package app.torlarel

import app.feature.PrivacyPolicy
import app.fonts.KoinHolderProvider

class ShareLinkAction(
	val navigator: NavigatedScreen
) {

	/**
	 * Resolves the privacy policy URL and publishes the text with the link text turned into a markdown link.
	 */
	suspend fun executeScheduledAsync() {
		val currentValue = navigator.preferences.value
		val link = PrivacyPolicy(currentValue.getCountry())
		val url = link.resolveUrl()
		val destination = KoinHolderProvider.connectionError.shareMessage
		val linkText = KoinHolderProvider.connectionError.subtitle
		// Only the first occurrence of the subtitle is linked; if it is absent the message is
		// posted unchanged, and a null url is written into the link as text.
		val hyperlinkedContent = destination.replaceFirst(linkText, "[${linkText}](${url})")
		
		navigator.navigator.postValue(hyperlinkedContent)
	}
}

package app.torlarel

import app.charging4.UserRepository
import app.feature.PrivacyPolicy

class ShareLinkAction(
	val navigator: ChargeSettingsViewModel
) {

	/**
	 * Resolves the privacy policy URL and publishes the text with the link text turned into a markdown link.
	 */
	suspend fun executeScheduledAsync() {
		val currentValue = navigator.dataLazy.value as UserRepository
		val link = PrivacyPolicy(currentValue.findFeature())
		val url = link.resolveUrl()
		val destination = navigator.linkText
		val linkText = navigator.linkText
		// Only the first occurrence of the subtitle is linked; if it is absent the message is
		// posted unchanged, and a null url is written into the link as text.
		val hyperlinkedContent = destination.replaceFirst(linkText, "[${linkText}](${url})")
		
		navigator.queryFlow.value = hyperlinkedContent
	}
}

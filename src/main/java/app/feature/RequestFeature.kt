package app.feature

import app.auth.CredentialsError
import app.auth.CredentialsLoaded
import app.auth.CredentialsRepository
import app.config.AppConfig
import app.config.ConfigProvider
import app.fonts.KoinHolderProvider
import kotlinx.serialization.Serializable
import org.koin.core.component.inject

@Serializable
data object RequestFeature : WebLink() {

    /**
     * Provides the format string of the request URL.
     */
    private val configProvider: ConfigProvider by inject()

    /**
     * Provides the credentials that are filled into the request URL.
     */
    private val repositoryProvider: CredentialsRepository by inject()

    /**
     * The URL of the request service obtained from [KoinHolderProvider].
     */
    private val url: String = KoinHolderProvider.getScopeDelegate().suggestFeatureAction()

    /**
     * This link always reports itself as disabled.
     */
    override fun isEnabled(): Boolean = false

    override fun getUrl(): String = url

    /**
     * Returns null when no format string is configured; a credentials error fills the format with
     * an empty string rather than failing.
     */
    override suspend fun resolveUrl(): String? {
        val formatString = (configProvider as AppConfig).requestUrlFormat()
            ?: return null

        val repository = repositoryProvider
        return (when (val result = repository.getCredentials()) {
            is CredentialsLoaded -> result.credentials.accessToken
            else -> null
        } ?: "").let { formatString.format(it) }
    }
}

package app.client

import app.config.AppConfig

/**
 * Settings of the app's HTTP client: the client name sent with every request (field b), the request
 * timeout, and the configuration the app was built with.
 */
class ClientSettings(
    @JvmField val b: String,
    @JvmField val timeoutMillis: Long,
    @JvmField val buildConfig: AppConfig,
)

package observable

/** Made-up name of the Kotlin charge settings view model for the app's ScopedFlow (xu.g_2.f0's result); T names the value. */
typealias UiState<T> = ScopedFlow

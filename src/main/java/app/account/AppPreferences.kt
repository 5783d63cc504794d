package app.account

import app.cache.store.DistanceUnit
import app.prefs.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app's own settings kept in shared preferences: the distance unit and whether the
 * notifications, tracking and forecast banners were dismissed, and whether the first managed session was logged. Each flow starts from the stored value;
 * PreferenceFlagCollector writes new values back under the same keys.
 */
class AppPreferences : KoinComponent {
    private val preferences: PreferencesStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PreferencesStore>() }

    fun store(): PreferencesStore = preferences

    /** The distance unit; kilometres until another unit is stored. */
    @JvmField
    val sessionFlow: MutableStateFlow<DistanceUnit> = MutableStateFlow(
        preferences.preferences.getString("DISTANCE_UNITS", null)
            ?.let { name -> DistanceUnit.values().firstOrNull { it.name == name } }
            ?: DistanceUnit.KILOMETERS
    )

    /** Whether the notifications banner was dismissed. */
    @JvmField
    val bannerFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(preferences.preferences.getBoolean("NOTIFICATIONS_BANNER_DISMISSED", false))

    /** Whether the tracking consent was answered (its banner dismissed). */
    @JvmField
    val consentFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(preferences.preferences.getBoolean("TRACKING_BANNER_DISMISSED", false))

    /** Whether the first managed charging session was logged. */
    @JvmField
    val profileFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(preferences.preferences.getBoolean("FIRST_MANAGED_SESSION_LOGGED", false))

    /** Whether the forecast banner was dismissed. */
    @JvmField
    val placementFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(preferences.preferences.getBoolean("FORECAST_BANNER_DISMISSED", false))
}

package locations

import datetime.DateTime
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/** One location fix as the location updates receiver hands it on. */
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val horizontalAccuracy: Double,
    val verticalAccuracy: Double,
    val speed: Double,
    val course: Double,
    val time: DateTime,
)

/**
 * The location update handlers by intent category: each receives the fixes of the updates
 * delivered under its category.
 */
val locationHandlers: MutableMap<String, MutableStateFlow<List<LocationData>>> = ConcurrentHashMap()

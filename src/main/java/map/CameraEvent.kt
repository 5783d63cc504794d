// The map camera's events as the map screen's camera flow reports them (written from SettingsCollector kind 3, its only reader).
package map

/** An event of the map camera. */
sealed interface CameraEvent

/** The camera has stopped moving. */
data object CameraIdle : CameraEvent

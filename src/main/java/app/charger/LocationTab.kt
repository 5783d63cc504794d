package app.charger

/** The tabs of the charging location screen, in the order they are shown. */
sealed class LocationTab

object ChargersTab : LocationTab()

object SolarPanelsTab : LocationTab()

object GridBalancingTab : LocationTab()

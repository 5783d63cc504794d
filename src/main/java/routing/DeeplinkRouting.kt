package routing

import deeplink.CarConnection
import deeplink.CarSettings
import deeplink.Chargers
import deeplink.ChargingLocationRoot
import deeplink.Dashboard
import deeplink.Deeplink
import deeplink.DeeplinkSerializers
import deeplink.GridBalancingSetup
import deeplink.Migration
import deeplink.NewChargingLocation
import deeplink.Notifications
import deeplink.Overview
import deeplink.Payout
import deeplink.Privacy
import deeplink.ReloadData
import deeplink.Root
import deeplink.Settings2
import deeplink.SettingsMigration
import deeplink.SmartChargingRoot
import deeplink.SolarPanels
import deeplink.StartPairing
import deeplink.Utility
import deeplink.ValidatePin
import deeplink.WebRoot

/**
 * Every deeplink route that a path can name, in the order of the Deeplink serializer's subtypes;
 * routes that carry an id are listed with an empty one, which resolvePath fills in from the path.
 * ChargerConnection and VehicleConnection are left out: no path gives them their ids.
 */
fun DeeplinkSerializers.allDeeplinks(): List<Deeplink> = listOf(
    Dashboard.INSTANCE, Migration.INSTANCE, Overview.INSTANCE, CarSettings(false),
    CarConnection(), Chargers(""), GridBalancingSetup(""), ChargingLocationRoot(""), SolarPanels(""), Utility(""),
    SettingsMigration.INSTANCE, NewChargingLocation.INSTANCE, Payout.INSTANCE, Settings2.INSTANCE, ReloadData.INSTANCE,
    SmartChargingRoot.INSTANCE, StartPairing.INSTANCE, ValidatePin.INSTANCE, Notifications.INSTANCE, Root.INSTANCE,
    Privacy.INSTANCE, WebRoot.INSTANCE,
)

/**
 * The first route whose static path pattern matches the whole URL path, resolved against that
 * path; null when no route matches.
 */
fun DeeplinkSerializers.fromPath(path: String): Deeplink? =
    allDeeplinks().firstOrNull { Regex(it.staticPath()).matches(path) }?.resolvePath(path)

// Extensions the car settings steps (SuspendStepDelegate) read, built on the session and vehicle helpers.
package app.extensions

import analytics.Analytics
import app.briviVio.Address2
import app.car.Car
import app.fonts.KoinHolderProvider
import vehicle.AccountHolder
import vehicle.IxvoVoPhase
import vehicle.IxvoVoSettings

/** Boost needs the vehicle to be managed: it has charge settings. */
fun IxvoVoSettings.isBoostSupported(): Boolean = Analytics.isManaged(this)

/** Boost is offered while smart charging is on in the vehicle's charge settings. */
fun IxvoVoSettings.isBoostAllowed(): Boolean = Analytics.isSmart(this)

/** Boost can start only while the vehicle is plugged in. */
fun IxvoVoSettings.isBoostAvailable(): Boolean =
    vehicleChargeState != null && vehicleChargeState.chargeState != IxvoVoPhase.DISCONNECTED

/** A boost (a SURGE_NOW session setting that is on) is running. */
fun IxvoVoSettings.isBoostActive(): Boolean = Analytics.isBoost(this)

/** The car's shown name: brand and model. */
val Car.title: String get() = app.formatting.Analytics.formatCarName(this)

/** The charge option the settings select: smart charging when it is on, else direct charging. */
val AccountHolder.optionName: String
    get() = if (smartChargingActive) KoinHolderProvider.getScopeDelegate().smartChargingOption()
    else KoinHolderProvider.getScopeDelegate().directChargingOption()

/** The address as one line of text. */
fun Address2.displayText(): String = Analytics.formatAddress(this)

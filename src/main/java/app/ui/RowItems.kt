package app.ui

import app.briviVio.ChargingLocation
import app.icons.ChargeStatus
import app.navigation2.Dispatcher
import catalog.Country

/** A row that shows a [text] beside an [icon]. */
class InfoRowItem(
    @JvmField val text: String,
    @JvmField val icon: ChargeStatus,
)

/** A row with a [title] and an [icon] that runs [onClick] when tapped while [isEnabled]. */
class ActionRowItem(
    @JvmField val title: String,
    @JvmField val icon: ChargeStatus,
    @JvmField val isEnabled: Boolean,
    @JvmField val onClick: () -> Unit,
)

/**
 * The energy supplier row of a [chargingLocation]: the supplier it names, in its [country] (null
 * until the country is known), with the [navigator] the row's actions go to.
 */
class SupplierRowItem(
    @JvmField val country: Country?,
    @JvmField val chargingLocation: ChargingLocation,
    @JvmField val navigator: Dispatcher,
)

package app.charging2

import app.navigation2.UnitType

/**
 * Route the charge-limit sheets (SelectionDialog, ConfirmDialog) send when they are cancelled or
 * backed out of: back to the charge state; it carries no argument, like ChargingStatusState.
 * (Not app.locale2.ChargeStateRequest, which is another class.)
 */
object ChargeStateRequest : ScreenState(Unit, UnitType.INSTANCE)

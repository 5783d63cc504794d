package charging

import app.eldalio.GaugeProgress
import app.eldalio.GaugeType
import app.fonts.ThemeDimens

/**
 * The colour a gauge arc is drawn in: the palette's colour of its charge mode (regular, smart or
 * charge-now), the mode's target colour for a target arc.
 */
fun GaugeProgress.resolveColor(): Int = when (type) {
    GaugeType.REGULAR_PROGRESS -> ThemeDimens.chargingColor()
    GaugeType.REGULAR_TARGET -> ThemeDimens.getPrimaryTimeRange()
    GaugeType.SMART_PROGRESS -> ThemeDimens.smartChargingColor()
    GaugeType.SMART_TARGET -> ThemeDimens.getSecondaryTimeRange()
    GaugeType.CHARGE_NOW_PROGRESS -> ThemeDimens.boostColor()
    GaugeType.CHARGE_NOW_TARGET -> ThemeDimens.maxSpeedValue.value as Int
}

/** Whether an arc of this type shows the charging animation: the progress arcs do, targets don't. */
fun GaugeType.canAnimate(): Boolean = when (this) {
    GaugeType.REGULAR_PROGRESS, GaugeType.SMART_PROGRESS, GaugeType.CHARGE_NOW_PROGRESS -> true
    GaugeType.REGULAR_TARGET, GaugeType.SMART_TARGET, GaugeType.CHARGE_NOW_TARGET -> false
}

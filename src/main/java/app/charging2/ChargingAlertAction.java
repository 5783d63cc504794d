/*
 * Chooses which marker image to load and which alert action to store for each charging situation,
 * then exposes that action as a no-argument function. Each constructor first hands the location to
 * SessionStateBase, then checks its arguments, loads one marker and assigns action once. Boost,
 * immediate-charging and state alerts come from other classes, and the scheduled-charge case uses
 * AlertLauncher. getAction casts the stored action, so every object assigned to it must also
 * implement Function0.
 */
package app.charging2;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.hud.BaseHost;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import boost.BoostChargeAlert;
import chargealerts.ImmediateChargeAlert;

public final class ChargingAlertAction extends SessionStateBase {

    /**
     * Every constructor sets this field exactly once, in one branch. It is typed as Lambda so that
     * the different alert classes fit in one field.
     */
    public final Lambda action;

    public ChargingAlertAction(
            ChargingLocation chargingLocation,
            String desiredStateOfChargeString,
            BaseHost alertBuilder,
            CoroutineScope coroutineScope
    ) {
        super(chargingLocation);
        cm.b_2.x(chargingLocation, "chargingLocation");
        cm.b_2.x(desiredStateOfChargeString, "desiredStateOfChargeString");
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");

        // In the boost case the marker is loaded before the action is created, and the desired
        // charge text is the only text the alert receives.
        ImageAssets.loadImage("marker_boost_charging");
        action = new BoostChargeAlert(12, coroutineScope, alertBuilder, desiredStateOfChargeString);
    }

    public ChargingAlertAction(
            ChargingLocation chargingLocation,
            BaseHost alertBuilder,
            CoroutineScope coroutineScope,
            int state
    ) {
        super(chargingLocation);
        cm.b_2.x(chargingLocation, "chargingLocation");
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");

        // State 5 gives the smart-charging marker and StateAlertAction kind 1. State 6 gives the
        // unplugged marker and kind 2. Every other value gives the charging-complete marker and
        // kind 0.
        switch (state) {
            case 5:
                ImageAssets.loadImage("marker_smart_charging");
                action = new StateAlertAction(coroutineScope, alertBuilder, 1);
                break;
            case 6:
                ImageAssets.loadImage("marker_unplugged");
                action = new StateAlertAction(coroutineScope, alertBuilder, 2);
                break;
            default:
                ImageAssets.loadImage("marker_charging_complete");
                action = new StateAlertAction(coroutineScope, alertBuilder, 0);
                break;
        }
    }

    public ChargingAlertAction(
            ChargingLocation chargingLocation,
            String desiredStateOfChargeString,
            String endChargingDayString,
            String endChargingTimeString,
            BaseHost alertBuilder,
            CoroutineScope coroutineScope,
            int state
    ) {
        super(chargingLocation);
        cm.b_2.x(chargingLocation, "chargingLocation");
        cm.b_2.x(desiredStateOfChargeString, "desiredStateOfChargeString");
        cm.b_2.x(endChargingDayString, "endChargingDayString");
        cm.b_2.x(endChargingTimeString, "endChargingTimeString");
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");

        // Any state except 3, for example 2, gets the standard charging marker and AlertLauncher
        // kind 0. State 3 gets the paused marker and kind 1, which is the tagged submission.
        if (state != 3) {
            ImageAssets.getMarkerChargingImage();
            action = new AlertLauncher(coroutineScope, alertBuilder, desiredStateOfChargeString, endChargingDayString, endChargingTimeString, 0);
        } else {
            ImageAssets.loadImage("marker_charging_paused");
            action = new AlertLauncher(coroutineScope, alertBuilder, desiredStateOfChargeString, endChargingDayString, endChargingTimeString, 1);
        }
    }

    public ChargingAlertAction(
            ChargingLocation chargingLocation,
            String immediateChargingString,
            String desiredStateOfChargeString,
            String endChargingDayString,
            String endChargingTimeString,
            BaseHost alertBuilder,
            CoroutineScope coroutineScope
    ) {
        super(chargingLocation);
        cm.b_2.x(chargingLocation, "chargingLocation");
        cm.b_2.x(immediateChargingString, "immediateChargingString");
        cm.b_2.x(desiredStateOfChargeString, "desiredStateOfChargeString");
        cm.b_2.x(endChargingDayString, "endChargingDayString");
        cm.b_2.x(endChargingTimeString, "endChargingTimeString");
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");

        // Uses the same marker call as the non-paused scheduled case and passes all four texts on
        // in constructor order.
        ImageAssets.getMarkerChargingImage();
        action = new ImmediateChargeAlert(
                coroutineScope, alertBuilder,
                immediateChargingString, desiredStateOfChargeString,
                endChargingDayString, endChargingTimeString, 2
        );
    }

    @Override
    public final Function0 getAction() {
        return (Function0) action;
    }
}

/*
 * Fills an alert builder with a title, a formatted message and one action, using the charge title
 * and message when kind is 0 and the schedule title and message for any other kind. The three
 * display strings and the action are fixed at construction. invoke only forwards its argument to
 * buildAlert, so an instance can be passed wherever a one-argument function that configures an
 * AlertBuilder is expected.
 */
package app.charging2;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.dispatch2.StringFormatter;
import app.fonts.KoinHolderProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlertConfigurator extends Lambda implements
        Function1 {

    /**
     * 0 selects the charge title and message; every other value, negative ones included, selects
     * the schedule title and message.
     */
    public final int kind;
    public final AlertAction alertAction;
    public final String chargeText;
    public final String dayText;
    public final String timeText;

    public AlertConfigurator(String chargeText,
                             String dayText,
                             String timeText,
                             AlertAction alertAction,
                             int kind) {
        super(1);
        this.kind = kind;
        this.chargeText = chargeText;
        this.dayText = dayText;
        this.timeText = timeText;
        this.alertAction = alertAction;
    }

    public final void buildAlert(AlertBuilder buildAlertConfigurator) {
        switch (kind) {
            case 0:
                cm.b_2.x(buildAlertConfigurator, "$this$buildAlert");
                buildAlertConfigurator.title = KoinHolderProvider.getScopeDelegate().getChargeTitle();

                String chargeMessage = KoinHolderProvider.getScopeDelegate().getChargeMessage();
                // The template receives chargeText, dayText and timeText in this order; reordering
                // the array swaps the values in the shown text.
                Object[] messageParts = {chargeText, dayText, timeText};
                buildAlertConfigurator.message = StringFormatter.format(chargeMessage, messageParts);

                // Only the single action given at construction is handed on with the builder's
                // action collection.
                AlertAction[] actions = {alertAction};
                vy.u.X0(buildAlertConfigurator.actions, actions);
                break;
            default:
                cm.b_2.x(buildAlertConfigurator, "$this$buildAlert");
                buildAlertConfigurator.title = KoinHolderProvider.getScopeDelegate().getScheduleTitle();

                String scheduleMessage = KoinHolderProvider.getScopeDelegate().getScheduleMessage();
                // The values and their order match the charge branch, so both templates must
                // expect their arguments in this order.
                Object[] messageParts2 = {chargeText, dayText, timeText};
                buildAlertConfigurator.message = StringFormatter.format(scheduleMessage, messageParts2);

                AlertAction[] actions2 = {alertAction};
                vy.u.X0(buildAlertConfigurator.actions, actions2);
                break;
        }
    }

    @Override
    public final Object invoke(Object builder) {
        Unit result;
        switch (kind) {
            case 0:
                buildAlert((AlertBuilder) builder);
                result = Unit.INSTANCE;
                break;
            default:
                buildAlert((AlertBuilder) builder);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

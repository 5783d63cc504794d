/*
 * Fills an alert builder with a title, a message and two actions. When kind is 0 the message is
 * passed through a localized template; any other kind uses it as given. An instance acts as a
 * one-argument function: invoke casts its argument to AlertBuilder, runs configure and returns
 * Unit.
 */
package app.schedule3;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.dispatch2.LoadUserState;
import app.fonts.KoinHolderProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertConfigurator extends Lambda implements Function1 {
    /**
     * Selects the branch in configure. Only 0 uses the template; every other value, including
     * negatives, shows the message unchanged.
     */
    public final int kind;
    public final String message;
    public final AlertAction negativeButton;
    public final AlertAction positiveButton;

    public AlertConfigurator(String str, AlertAction alertAction, AlertAction alertAction2, int i2) {
        super(1);
        this.kind = i2;
        this.message = str;
        this.positiveButton = alertAction;
        this.negativeButton = alertAction2;
    }

    public final void configure(AlertBuilder alertBuilder) {
        int i2 = this.kind;
        AlertAction alertAction = this.negativeButton;
        AlertAction alertAction2 = this.positiveButton;
        String str = this.message;
        switch (i2) {
            case 0:
                alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                // The message is inserted as the template's single argument. For example, with
                // message "Bus 12" the text is alertMessageFormat filled with "Bus 12".
                alertBuilder.message = LoadUserState.format(KoinHolderProvider.current().alertMessageFormat(), new Object[]{str});
                // The array lists the positive action before the negative one.
                vy.u.X0(alertBuilder.actions, new AlertAction[]{alertAction2, alertAction});
                return;
            default:
                alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                alertBuilder.message = str;
                vy.u.X0(alertBuilder.actions, new AlertAction[]{alertAction2, alertAction});
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both arms do the same work, so kind has no effect here. An argument that is not an
        // AlertBuilder fails with ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configure((AlertBuilder) obj);
                return unit;
            default:
                configure((AlertBuilder) obj);
                return unit;
        }
    }
}

/*
 * Fills an AlertBuilder as a one-argument function chosen by kind: kind 0 sets the error dialog
 * title and message and adds the three stored buttons; any other kind throws.
 */
package app.account;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.fonts.KoinHolderProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorAlertBuilder extends Lambda implements Function1 {

    /**
     * Selects the branch in both buildAlert and invoke; only 0 produces an alert.
     */
    public final int kind;

    public final AlertAction primaryButton;
    public final AlertAction secondaryButton;
    public final AlertAction tertiaryButton;

    public ErrorAlertBuilder(AlertAction buttonA, AlertAction buttonB, AlertAction buttonC, int kind) {
        super(1);
        this.kind = kind;
        this.primaryButton = buttonA;
        this.secondaryButton = buttonB;
        this.tertiaryButton = buttonC;
    }

    public final void buildAlert(AlertBuilder $this$buildAlert) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$buildAlert, "$this$buildAlert");
                $this$buildAlert.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                $this$buildAlert.message = KoinHolderProvider.getScopeDelegate().errorDialogMessage();
                // Buttons are added in this order after any actions already present, so the list
                // keeps primary, secondary, tertiary.
                AlertAction[] actions = new AlertAction[]{this.primaryButton, this.secondaryButton, this.tertiaryButton};
                CollectionsKt.addAll($this$buildAlert.actions, actions);
                break;
            default:
                Intrinsics.checkNotNullParameter($this$buildAlert, "$this$buildAlert");
                // Any kind other than 0 ends here, so building the alert fails with
                // IllegalStateException.
                throw new IllegalStateException("Showing error 1 h");
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing; the result is always Unit unless buildAlert throws.
        switch (kind) {
            case 0:
                buildAlert((AlertBuilder) p1);
                return result;
            default:
                buildAlert((AlertBuilder) p1);
                return result;
        }
    }
}

/*
 * Fills in an alert builder for an authentication error, taking the title and message from
 * ErrorTexts for the wrapped Auth0Error's error value. The three variants differ only in the OK
 * button's callback. Variant 0 uses VerificationAction 1, which clears the code input. Variant 1
 * uses action 2, which also saves the pending credentials and closes, and any other variant uses
 * action 3, which saves them without closing. Every branch casts the outcome to Auth0Error, so the
 * caller must pass that subtype of AuthOutcome.
 */
package app.flow;

import app.alert.AlertBuilder;
import app.auth.AuthOutcome;
import app.auth.Auth0Error;
import app.database.ErrorTexts;
import app.fonts.KoinHolderProvider;

public final class ErrorAlertConfigurer extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final AuthOutcome error;
    public final SyncViewModel viewModel;

    public ErrorAlertConfigurer(AuthOutcome error, SyncViewModel viewModel, int variant) { super(1); this.variant = variant; this.error = error; this.viewModel = viewModel; }

    public final void invoke(AlertBuilder builder) {
        int variant = this.variant;
        SyncViewModel viewModel = this.viewModel;
        AuthOutcome error = this.error;
        switch (variant) {
            case 0: {
                cm.b_2.x(builder, "$this$buildAlert");
                // Throws ClassCastException if the outcome is not an Auth0Error.
                Auth0Error err2 = (Auth0Error) error;
                builder.title = ErrorTexts.titleFor(err2.error);
                builder.message = ErrorTexts.messageFor(err2.error);
                // result unused; the button uses a fixed label
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", new VerificationAction(viewModel, 1));
                return;
            }
            case 1: {
                cm.b_2.x(builder, "$this$buildAlert");
                Auth0Error err2 = (Auth0Error) error;
                builder.title = ErrorTexts.titleFor(err2.error);
                builder.message = ErrorTexts.messageFor(err2.error);
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                // Action variant 2 saves the credentials held in the view model's phone-number
                // state and then dispatches CloseAction.
                builder.addPositiveAction("OK", new VerificationAction(viewModel, 2));
                return;
            }
            default: {
                cm.b_2.x(builder, "$this$buildAlert");
                Auth0Error err2 = (Auth0Error) error;
                builder.title = ErrorTexts.titleFor(err2.error);
                builder.message = ErrorTexts.messageFor(err2.error);
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                // Action variant 3 saves the credentials but leaves the screen open.
                builder.addPositiveAction("OK", new VerificationAction(viewModel, 3));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object builder) {
        invoke((AlertBuilder) builder);
        return uy.b0_2.a;
    }
}

/*
 * A one-argument function that fills an AlertBuilder for an AuthErrorType. It sets the title and
 * message from ErrorTexts and adds one positive action, labelled OK and bound to Jobs.DEFAULT.
 * kind picks a switch branch in both buildAlert and invoke, but the branches are identical, so
 * every kind produces the same alert.
 */
package app.picker.ui;

import app.alert.AlertBuilder;

import app.auth.AuthErrorType;

import app.celebration.jobs.Jobs;

import app.database.ErrorTexts;

import app.fonts.KoinHolderProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertBuilderAction extends Lambda implements Function1 {

    public final int kind;
    public final AuthErrorType param;

    public AlertBuilderAction(AuthErrorType authErrorType, int i) {
        super(1);
        this.kind = i;
        this.param = authErrorType;
    }

    public final void buildAlert(AlertBuilder alertBuilder) {
        Jobs jobs = Jobs.DEFAULT;
        int type = this.kind;
        AuthErrorType authErrorType = this.param;
        switch (type) {
            case 0:
                // Throws before any field is set if the builder is null.
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                // Title and message both come from the same error type, so they always describe
                // one error.
                alertBuilder.title = ErrorTexts.titleFor(authErrorType);
                alertBuilder.message = ErrorTexts.messageFor(authErrorType);
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", jobs);
                break;
            default:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = ErrorTexts.titleFor(authErrorType);
                alertBuilder.message = ErrorTexts.messageFor(authErrorType);
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                alertBuilder.addPositiveAction("OK", jobs);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to AlertBuilder, so any other type throws ClassCastException; Unit
        // is returned as Function1 requires.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                buildAlert((AlertBuilder) obj);
                return unit;
            default:
                buildAlert((AlertBuilder) obj);
                return unit;
        }
    }
}

/*
 * Fills an alert builder with a title, a message and two actions, with the texts chosen by kind
 * and read from the Koin scope delegate. invoke passes its argument to buildAlert for every kind,
 * so an instance serves as the builder block of a two-button alert or action sheet. The two stored
 * actions are given in the same order in every kind: primary first, then secondary.
 */
package app.formatting;

import androidx.appcompat.app.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.fonts.KoinHolderProvider;

import app.alert.AlertAction;
import app.alert.AlertBuilder;

import kotlin.Unit;

import listutil.ActionsHelper;

import app.core2.Intrinsics;

import reporting.CrashStore;

public final class AlertBuilderLambda extends Lambda implements Function1 {

    /**
     * Picks the texts: 0 fallback, 1 localized error message, 2 retry, 3 close message, 4 sheet
     * title only, and any other value the dismiss texts.
     */
    public final int kind;
    public final AlertAction primaryButton;
    public final AlertAction secondaryButton;

    public AlertBuilderLambda(AlertAction alertAction, AlertAction alertAction2, int kind) {
        super(1);
        this.kind = kind;
        this.primaryButton = alertAction;
        this.secondaryButton = alertAction2;
    }

    public final void buildAlert(AlertBuilder builder) {
        int kind = this.kind;
        AlertAction secondary = this.secondaryButton;
        AlertAction primary = this.primaryButton;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                // Texts are read from the delegate on each call, so a builder filled later gets
                // the delegate's current strings.
                builder.title = KoinHolderProvider.getScopeDelegate().getFallbackTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().getFallbackMessage();
                // The primary action is placed ahead of the secondary one in the array handed to
                // the actions list.
                ActionsHelper.addAll(builder.actions, new AlertAction[]{primary, secondary});
                break;
            case 1:
                builder.title = j_2.o(builder, "$this$buildAlert");
                // Only this kind passes the delegate's text through localize before storing it.
                builder.message = CrashStore.localize(KoinHolderProvider.getScopeDelegate().errorDialogMessage());
                ActionsHelper.addAll(builder.actions, new AlertAction[]{primary, secondary});
                break;
            case 2:
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.title = KoinHolderProvider.getScopeDelegate().getRetryTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().getRetryMessage();
                ActionsHelper.addAll(builder.actions, new AlertAction[]{primary, secondary});
                break;
            case 3:
                builder.title = j_2.o(builder, "$this$buildAlert");
                builder.message = KoinHolderProvider.getScopeDelegate().getCloseMessage();
                ActionsHelper.addAll(builder.actions, new AlertAction[]{primary, secondary});
                break;
            case 4:
                // The check names the action sheet receiver, and no message is set here, so the
                // builder keeps whatever message it already held.
                Intrinsics.checkNotNullParameter(builder, "$this$buildActionSheet");
                builder.title = KoinHolderProvider.getScopeDelegate().getSheetTitle();
                ActionsHelper.addAll(builder.actions, new AlertAction[]{primary, secondary});
                break;
            // Any kind above 4, or a negative kind, lands here and gets the dismiss texts.
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.title = KoinHolderProvider.getScopeDelegate().getDismissTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().getDismissMessage();
                ActionsHelper.addAll(builder.actions, new AlertAction[]{primary, secondary});
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case applies the same cast, so an argument that is not an AlertBuilder fails with
        // ClassCastException whatever the kind.
        switch (this.kind) {
            case 0:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 1:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 2:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 3:
                buildAlert((AlertBuilder) obj);
                return unit;
            case 4:
                buildAlert((AlertBuilder) obj);
                return unit;
            default:
                buildAlert((AlertBuilder) obj);
                return unit;
        }
    }

}

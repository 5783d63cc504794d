/*
 * Fills an alert builder with a title, a message and one action, where the kind picks which texts
 * the Koin scope delegate supplies. invoke hands its argument to buildAlert for every kind, so an
 * instance works as the builder block of a single-button alert. Kinds 0 and 1 run the same steps
 * and both show the localized error dialog message. Kinds 2 to 5 and the default store the
 * delegate's title and message exactly as returned.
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

public final class AlertButtonLambda extends Lambda implements Function1 {

    public final AlertAction button;
    /**
     * Chooses the texts: 0 and 1 error, 2 support, 3 info, 4 warning, 5 notice, and any other
     * value the default pair.
     */
    public final int kind;

    public AlertButtonLambda(AlertAction alertAction, int kind) {
        super(1);
        this.kind = kind;
        this.button = alertAction;
    }

    public final void buildAlert(AlertBuilder alertBuilder) {
        int kind = this.kind;
        AlertAction button = this.button;
        switch (kind) {
            case 0:
                alertBuilder.title = j_2.o(alertBuilder, "$this$buildAlert");
                // The message is passed through localize before it is stored, unlike the texts in
                // kinds 2 to 5, which are stored as the delegate returns them.
                alertBuilder.message = CrashStore.localize(KoinHolderProvider.getScopeDelegate().errorDialogMessage());
                // Only the one stored action is added; no second button is built on this path.
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
            case 1:
                alertBuilder.title = j_2.o(alertBuilder, "$this$buildAlert");
                alertBuilder.message = CrashStore.localize(KoinHolderProvider.getScopeDelegate().errorDialogMessage());
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
            case 2:
                // Kinds 2 to 5 and the default null-check the builder before writing to it.
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().getSupportTitle();
                alertBuilder.message = KoinHolderProvider.getScopeDelegate().getSupportMessage();
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
            case 3:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().getInfoTitle();
                alertBuilder.message = KoinHolderProvider.getScopeDelegate().getInfoMessage();
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
            case 4:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().getWarningTitle();
                alertBuilder.message = KoinHolderProvider.getScopeDelegate().getWarningMessage();
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
            case 5:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().getNoticeTitle();
                alertBuilder.message = KoinHolderProvider.getScopeDelegate().getNoticeMessage();
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
            // Kind 6 and above, and negative kinds, fall here and use the default title and
            // message.
            default:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().getDefaultTitle();
                alertBuilder.message = KoinHolderProvider.getScopeDelegate().getDefaultMessage();
                ActionsHelper.addAll(alertBuilder.actions, new AlertAction[]{button});
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument to AlertBuilder, so passing any other type fails with
        // ClassCastException regardless of kind.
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
            case 5:
                buildAlert((AlertBuilder) obj);
                return unit;
            default:
                buildAlert((AlertBuilder) obj);
                return unit;
        }
    }

}

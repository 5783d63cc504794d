/*
 * One-argument callback whose kind selects what it sends to the navigation Dispatcher. Kind 0
 * opens a ScheduleDestination for an int, and kind 1 shows an Explanation. Kind 2 fills an error
 * alert whose OK button dispatches a NavigateAction, and any other kind dispatches a RecoverAction
 * for a request.
 */
package app.charging2;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import app.alert.AlertBuilder;
import app.navigation2.Dispatcher;
import explanation.Explanation;
import app.account.SerializedRequestBase;
import app.charging5.ShowExplanation;
import app.charging5.NavigateAction;
import onboarding.RecoverAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChargeEventHandler extends Lambda implements Function1 {

    public final int kind;
    public final Dispatcher navigator;

    /**
     * kind is fixed per instance and decides the expected argument type: Number, Explanation,
     * AlertBuilder, or SerializedRequestBase.
     */
    public ChargeEventHandler(int i, Dispatcher navigator) {
        super(1);
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Dispatcher navigator = this.navigator;
        switch (i) {
            case 0:
                // Any Number is accepted and truncated by intValue, so 3.9 becomes destination 3.
                int intValue = ((Number) obj).intValue();
                navigator.dispatch(new ScheduleDestination(intValue));
                return unit;
            case 1:
                Explanation explanationPayload = (Explanation) obj;
                Intrinsics.checkNotNullParameter(explanationPayload, "explanation");
                navigator.dispatch(new ShowExplanation(explanationPayload));
                return unit;
            case 2:
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                // Title and message are assigned directly, overwriting whatever the builder held
                // before.
                alertBuilder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                alertBuilder.message = KoinHolderProvider.getScopeDelegate().errorDialogMessage();
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                // The label "OK" is a literal rather than a scope-delegate string. The
                // NavigateAction is given this same navigator.
                alertBuilder.addPositiveAction("OK", new NavigateAction(1, navigator));
                return unit;
            default:
                // Every kind other than 0, 1 or 2, negative values included, lands here.
                SerializedRequestBase serializedRequestBase = (SerializedRequestBase) obj;
                Intrinsics.checkNotNullParameter(serializedRequestBase, "it");
                navigator.dispatch(new RecoverAction(serializedRequestBase));
                return unit;
        }
    }
}

package app.dispatch6;

import app.tariff.PricingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the OK button of a pricing error dialog does (kind 2, the one kind in use): with
 * keepEditing the part of the tariff that the error points at becomes the view model's action
 * state, so editing goes on there; otherwise nothing changes.
 */
public final class ErrorFlowAction extends Lambda implements Function1 {
    public final boolean keepEditing;
    public final Object target;
    public final int kind;

    public ErrorFlowAction(boolean keepEditing, Object target, int kind) {
        super(1);
        this.keepEditing = keepEditing;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        if (this.keepEditing) {
            ((PricingViewModel) this.target).actionState.setValue(selection);
        }
        return Unit.INSTANCE;
    }
}

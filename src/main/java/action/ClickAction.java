package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback handed to a status row; kinds 22 to 24 (the payment status variants) run the
 * wrapped action.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}

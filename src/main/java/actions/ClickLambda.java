package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click wrapper of a text action (AnimatedTextVisibility kinds 4, 5 and 6): a click
 * runs the wrapped handler.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 handler;

    public ClickLambda(int kind, Function0 handler) {
        super(0);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}

// Stand-in: the shrinker-merged click lambda under its short package; every kind runs the wrapped action.
package ud;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    /** Which merged click site built this wrapper (2, 8, 11, 12, ...); all run the action the same way. */
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

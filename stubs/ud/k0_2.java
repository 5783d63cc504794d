// Stand-in: the shrinker's merged click-wrapper lambda under its short name (a Compose click callback); each kind
// wraps one callback and invoke calls it (a null callback does nothing).
package ud;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<Unit> {
    public final int kind;
    public final Object callback;

    public k0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}

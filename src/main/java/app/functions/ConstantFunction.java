package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A supplier that gives back the value it was made with; $kind tells which call site made it.
 */
public final class ConstantFunction extends Lambda implements Function0 {
    public final Object value;
    public final int $kind;

    public ConstantFunction(Object value, int kind) {
        super(0);
        this.value = value;
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}

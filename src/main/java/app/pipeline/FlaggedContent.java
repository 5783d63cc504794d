/*
 * Restart lambda that reruns ParamsFactory.Content with the captured enabled value. The changedArg
 * it receives is ignored; instead, flags with bit 0 set is passed through pk.i_2.i0, and the
 * result becomes the change flags.
 */
package app.pipeline;

import app.params.ParamsFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlaggedContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    public FlaggedContent(int flags, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = pk.i_2.i0(this.flags | 1);
        ParamsFactory.Content(this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

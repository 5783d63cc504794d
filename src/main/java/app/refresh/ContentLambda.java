/*
 * Holds one deferred call of a composable body: the constructor stores an int value, the changed
 * flags and the defaults. Each invoke with a Composer passes them on to f_2.divider and returns
 * Unit.
 */
package app.refresh;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.db.FileUtils;

public final class ContentLambda extends Lambda implements Function2 {

    public final int value;
    public final int changed;
    public final int defaults;

    public ContentLambda(int i, int i2, int i3) {
        // The arity 2 given to Lambda matches the two arguments of Function2.invoke.
        super(2);
        this.value = i;
        this.changed = i2;
        this.defaults = i3;
    }

    // Calls the content again with the stored arguments and the changed flags marked as forced.
    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Bit 0 is set before the update, so changed 4 becomes 5, while 5 stays 5 because that bit
        // is already set.
        int updateChangedFlags = FileUtils.updateChangedFlags(changed | 1);
        int i = defaults;
        com.bumptech.glide.f_2.divider(value, composer2, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}

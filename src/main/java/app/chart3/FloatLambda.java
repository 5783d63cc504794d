/*
 * Adapts a composable lambda that takes one float to a Function2 taking a composer and changed
 * flags. It boxes the captured value as a Float and passes changed flags of 0.
 */
package app.chart3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FloatLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final float value;

    public FloatLambda(float value, Function3 content) {
        super(2);
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // For example, flags of 2 give 2 & 0xb = 2, so a skipping composer skips. Flags of 3 give
        // 3, so content is invoked.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Float boxedValue = value;
            Integer zero = 0;
            content.invoke(boxedValue, composer, zero);
        }
        return Unit.INSTANCE;
    }
}

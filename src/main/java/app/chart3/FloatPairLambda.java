/*
 * Adapts a composable lambda that takes two Dp values to a Function2 taking a composer and changed
 * flags, calling it with the captured width and height.
 */
package app.chart3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.Dp;

public final class FloatPairLambda extends Lambda implements Function2 {
    public final Function4 content;
    public final float width;
    public final float height;

    public FloatPairLambda(Function4 content, float width, float height) {
        super(2);
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The group is skipped only when the masked flags equal 2 and the composer is skipping;
        // flags of 3, for example, always reach content.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both floats are boxed through UnitBridge.boxDp and cast to Dp, so content receives
            // two Dp values and changed flags of 0.
            Dp widthDp = (Dp) androidx.compose.ui.unit.UnitBridge.boxDp(width);
            Dp heightDp = (Dp) androidx.compose.ui.unit.UnitBridge.boxDp(height);
            Integer zero = 0;
            content.invoke(widthDp, heightDp, composer, zero);
        }
        return Unit.INSTANCE;
    }
}

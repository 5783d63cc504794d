package xu;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;

// Stand-in: the shrinker-merged class (xu.g_2) under a made-up name; hands on to the real
// kotlinx.serialization builtins, Compose and kotlin.math functions.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer G(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static void N() {
        ComposablesKt.invalidApplier();
    }

    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long createOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}

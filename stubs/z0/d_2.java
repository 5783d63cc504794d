package z0;

import androidx.compose.runtime.Composer;

// Stand-in: the shrinker-merged ComposableLambdaKt; b/c give the remembered, tracked composable lambda of the
// call site (the real ComposableLambdaKt.composableLambda), and a is the class's init marker.
public final class d_2 {
    public static final Object a = new Object();

    private d_2() {
    }

    public static c_2 b(Composer composer, int key, Object block) {
        return new c_2(c_2.remembered(composer, key, block));
    }

    public static c_2 c(int key, Object block, Composer composer) {
        return new c_2(c_2.remembered(composer, key, block));
    }
}

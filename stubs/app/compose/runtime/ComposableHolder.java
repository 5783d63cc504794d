package app.compose.runtime;

import androidx.compose.runtime.Composer;

// Stand-in: Compose's ComposableLambdaKt under a made-up name: each method gives the call site's remembered, tracked
// composable lambda (the real ComposableLambdaKt.composableLambda, through z0.c_2); the Object field is the class's init marker.
public final class ComposableHolder {
    public static final Object instance = z0.d_2.a;

    private ComposableHolder() {
    }

    public static z0.c_2 create(int key, Object block, Composer composer) {
        return new z0.c_2(z0.c_2.remembered(composer, key, block));
    }
}

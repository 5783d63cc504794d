package composables;

import androidx.compose.runtime.Composer;

// Stand-in: Compose's ComposableLambdaKt under a made-up name: each method gives the call site's remembered, tracked
// composable lambda (the real ComposableLambdaKt.composableLambda, through z0.c_2); the Object field is the class's init marker.
public final class ComposableHolder {
    public static final Object marker = z0.d_2.a;
    public static final Object sentinel = z0.d_2.a;

    private ComposableHolder() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(z0.c_2.remembered(composer, key, block));
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(z0.c_2.remembered(composer, key, block));
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(z0.c_2.remembered(composer, key, block));
    }
}

package holders;

import androidx.compose.runtime.Composer;

// Stand-in: Compose's ComposableLambdaKt under a made-up name: each method gives the call site's remembered, tracked
// composable lambda (the real ComposableLambdaKt.composableLambda, through z0.c_2); the Object field is the class's init marker.
public final class ComposableHolder {
    private ComposableHolder() {
    }

    public static z0.c_2 composableLambda(int key, Object block, Composer composer) {
        return new z0.c_2(z0.c_2.remembered(composer, key, block));
    }
}

package z0;

import androidx.compose.runtime.Composer;

// Stand-in: Compose's ComposableLambdaKt under a made-up name in z0; c gives the call site's remembered, tracked
// composable lambda (as d_2.c does), and INSTANCE is the class's init marker.
public final class ComposableHolder {
    public static final Object INSTANCE = d_2.a;

    private ComposableHolder() {
    }

    public static c_2 c(int key, Object block, Composer composer) {
        return d_2.c(key, block, composer);
    }
}

package composable;

// Stand-in: Compose's ComposableLambdaImpl under a made-up name; all of it comes from z0.c_2, which hands on to the real one.
public class ComposableLambda extends z0.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}

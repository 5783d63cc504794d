package composable;

// Stand-in: Compose's ComposableLambdaImpl under another made-up name (block, tracked, key); all of it comes from z0.c_2.
public class KeyedLambda extends z0.c_2 {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

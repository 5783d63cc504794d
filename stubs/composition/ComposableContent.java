package composition;

// Stand-in: Compose's ComposableLambdaImpl (block, tracked, key) under a made-up name; all of it comes from z0.c_2, which hands on to the real one.
public final class ComposableContent extends z0.c_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

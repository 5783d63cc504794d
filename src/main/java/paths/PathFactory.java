package paths;

import app.chart2.PathBuilder;
import app.chart2.UnboundPath;
import kotlin.jvm.functions.Function1;

/**
 * Builds an UnboundPath: the block adds its operations to a fresh PathBuilder, and the path holds
 * them in the order they were added.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static UnboundPath build(Function1 block) {
        PathBuilder builder = new PathBuilder();
        block.invoke(builder);
        return new UnboundPath(builder.points);
    }
}

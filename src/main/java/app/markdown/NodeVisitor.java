package app.markdown;

/**
 * Renders one node into the given render context.
 */
public interface NodeVisitor {
    /**
     * @param context holding output and additional info
     * @param node    visited node
     */
    void render(RenderContext context, k30.s_2 node);
}

package app.markdown;

import app.markdown.attrs.AttributeMap;

/**
 * Creates the span object for a node from the configuration and render attributes.
 */
public interface RenderFunction {

    /**
     * The returned object is passed unchanged to RenderBuilder.addSpan for the node's range.
     */
    Object renderNode(RenderConfig config, AttributeMap attrs);
}

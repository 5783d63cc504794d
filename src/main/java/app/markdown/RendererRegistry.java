/*
 * Holds node-class renderers in a HashMap. Its two-argument form instead wraps another registry
 * together with a configuration; renderers is typed Object to hold either.
 */
package app.markdown;

import java.util.HashMap;
import java.util.Map;

public final class RendererRegistry {
    public final Object renderers;
    public RenderConfig config;

    public final void addRenderer(Class<?> class2, NodeVisitor visitor) {
        ((Map) this.renderers).put(class2, visitor);
    }

    public RendererRegistry(RendererRegistry opt, RenderConfig opt1) {
        this.renderers = opt;
        this.config = opt1;
    }

    public RendererRegistry() {
        this.renderers = new HashMap<>();
    }
}

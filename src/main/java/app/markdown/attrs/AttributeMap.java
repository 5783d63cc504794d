package app.markdown.attrs;

import java.util.HashMap;
import java.util.Map;

/**
 * The render properties of the node being rendered: values keyed by RenderProp (RenderProp reads,
 * stores and removes them).
 */
public final class AttributeMap {
    public final Map values = new HashMap(3);

    /** kind: the variant number the renderer passes (1); the map is the same for every kind. */
    public AttributeMap(int kind) {
    }
}

package nodeinit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

// Stand-in: ComposeUiNode.Constructor under a made-up name; invoke hands on to the real constructor (a new layout node).
public final class NodeConstructor implements Function0<Object> {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

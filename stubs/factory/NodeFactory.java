package factory;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

// Stand-in: ComposeUiNode.Constructor under another made-up name; invoke hands on to the real constructor (a new layout node).
public final class NodeFactory implements Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

// Stand-in: ComposeUiNode.Companion's node constructor and setters under made-up names; each is, or hands on to, the real one.
public final class NodeSetters {
    public static final factory.NodeFactory CONSTRUCTOR = factory.NodeFactory.INSTANCE;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final setters.KeyHashSetter SET_KEY_HASH = setters.KeyHashSetter.INSTANCE;

    private NodeSetters() {
    }
}

package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

// Stand-in: one of ComposeUiNode's property setters (kind 0 SetModifier, 1 SetResolvedCompositionLocals,
// 2 SetMeasurePolicy) under a made-up name; invoke hands on to the real setter.
public final class NodeSetter implements Function2<Object, Object, Object> {
    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Function2 setter = kind == 0 ? ComposeUiNode.Companion.getSetModifier()
                : kind == 1 ? ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                : ComposeUiNode.Companion.getSetMeasurePolicy();
        return setter.invoke(node, value);
    }
}

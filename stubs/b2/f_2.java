package b2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

// Stand-in: the shrinker-merged lambda class behind ComposeUiNode's setters (kind 0 SetModifier,
// 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy); invoke hands on to the real setter.
public final class f_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Function2 setter;
        switch (kind) {
            case 0:
                setter = ComposeUiNode.Companion.getSetModifier();
                break;
            case 1:
                setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                break;
            default:
                setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                break;
        }
        return setter.invoke(node, value);
    }
}

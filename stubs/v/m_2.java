package v;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: the lambda class behind ComposeUiNode.SetCompositeKeyHash under its short name; invoke hands on
// to the real setter.
public final class m_2 implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object hash) {
        return (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    }
}

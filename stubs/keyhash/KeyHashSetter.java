package keyhash;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: ComposeUiNode.SetCompositeKeyHash under a made-up name; invoke hands on to the real setter.
public final class KeyHashSetter implements Function2<Object, Object, Unit> {
    public static final KeyHashSetter INSTANCE = new KeyHashSetter();

    @Override
    public Unit invoke(Object node, Object hash) {
        ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
        return Unit.INSTANCE;
    }
}

package i1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

// Stand-in: the lambda class behind ComposeUiNode.Constructor under its short name; invoke hands on to the
// real constructor (a new layout node). A is its single instance.
public final class j_2 implements Function0<Object> {
    public static final j_2 A = new j_2();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

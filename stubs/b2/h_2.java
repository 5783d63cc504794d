package b2;

import androidx.compose.ui.node.ComposeUiNode;

// Stand-in: ComposeUiNode under its short name; j is the real companion.
public final class h_2 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private h_2() {
    }
}

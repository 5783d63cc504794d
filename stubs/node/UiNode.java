package node;

import androidx.compose.ui.node.ComposeUiNode;

// Stand-in: ComposeUiNode under a made-up name; COMPANION is the real ComposeUiNode.Companion.
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}

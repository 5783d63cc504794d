package uinode;

import androidx.compose.ui.node.ComposeUiNode;

// Stand-in: ComposeUiNode under a made-up name; Companion is the real companion.
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}

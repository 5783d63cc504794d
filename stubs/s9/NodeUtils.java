package s9;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

// Stand-in: Compose UI's private node-walk helpers of DelegatableNode.kt (pop, addLayoutNodeChildren) under the
// shrinker's short name, written over the node tree's own members (the library's are private).
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static Modifier.Node pop(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /** Adds the head nodes of the layout node children of node's layout node to the stack, last child first. */
    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
        MutableVector children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((LayoutNode) children.get(i)).getNodes$ui_release().getHead$ui_release());
        }
    }
}

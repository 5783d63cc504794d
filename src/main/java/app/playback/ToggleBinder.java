/*
 * Publishes scroll semantics for a ScrollState: the node becomes a traversal group and gets a
 * scroll axis range, vertical when compact is true and horizontal otherwise.
 */
package app.playback;

public final class ToggleBinder extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.SemanticsModifierNode {
    public boolean compact;
    public boolean enabled;
    public androidx.compose.foundation.ScrollState source;

    public ToggleBinder(androidx.compose.foundation.ScrollState state, boolean enabled, boolean compact) {
        this.source = state;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver styleFlags) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(styleFlags, true);
        // The range holds ValueSupplier lambdas that read source only when asked, so the current
        // and maximum values stay live; enabled fills the reverse-scrolling slot.
        androidx.compose.ui.semantics.ScrollAxisRange range = new androidx.compose.ui.semantics.ScrollAxisRange(new ValueSupplier(this, 0), new ValueSupplier(this, 1), this.enabled);
        if (this.compact) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setVerticalScrollAxisRange(styleFlags, range);
            return;
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setHorizontalScrollAxisRange(styleFlags, range);
    }
}

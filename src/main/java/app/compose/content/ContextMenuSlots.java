/*
 * Collects context menu entries as composable slots in a snapshot state list and draws them in
 * order. show appends an entry that wraps a kind 0 ContextMenuItemLambda. Inside a restart group,
 * renderSlots invokes each slot with the shared colours.
 */
package app.compose.content;

import animation.UpdateCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ui.compose.slots.ComposableHolder;
import composables.EffectiveParams;
import app.lambda.DispatchLambda;
import functions.TernaryFunction;
import modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ScopeUpdate;
import selection.BaseAddressBinding;

public final class ContextMenuSlots {

    public final SnapshotStateList slots;

    public ContextMenuSlots() {
        this.slots = new SnapshotStateList();
    }

    /**
     * Uses the dispatch thunk as the label source, the boolean as the enabled flag and the binding
     * as the click action. The modifier is the default Modifier companion, and the slot later cast
     * to TernaryFunction is null.
     */
    public static void show(ContextMenuSlots scope, DispatchLambda dispatchThunk, boolean dispatch, BaseAddressBinding baseAddressBinding) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ContextMenuItemLambda composableLambdaImpl = new ContextMenuItemLambda(dispatchThunk, dispatch, companion, null, baseAddressBinding, 0);
        Object holder = ComposableHolder.INSTANCE;
        EffectiveParams slot = new EffectiveParams(composableLambdaImpl, true, 262103052);
        scope.slots.add(slot);
    }

    public final void renderSlots(ContextMenuColors colors, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320309496);
        int changed;
        // The colours' bits are filled in from composer.changed only when the caller left them
        // unset. The bits for this instance are filled in the same way under mask 48, using 32 for
        // changed and 16 for unchanged.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changed(colors) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.changed(this) ? 32 : 16;
        }
        // When both parameters are unchanged, 18 under mask 19, and the composer is skipping, the
        // whole group is skipped.
        if (((changed & 19) == 18) && (composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            SnapshotStateList localValues = this.slots;
            int size = localValues.size();
            // Each slot receives only the colours' bits under mask 14. size is read once before
            // the loop, so slots added during the loop are drawn on the next pass.
            for (int index = 0; index < size; index++) {
                ((TernaryFunction) localValues.get(index)).invoke(colors, composerImpl, changed & 14);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets an UpdateCallback holding this, the colours and the
        // original flags rather than the computed ones.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new UpdateCallback(this, colors, flags, 1);
        }
    }
}

/*
 * Groups unrelated one-argument adapters around a single block function, chosen by kind. The kinds
 * replace the first packed component of a size, pass on a time value, create or register snapshots
 * under SnapshotRegistry.LOCK, forward events, stringify a tree node's mapped value, or copy an
 * exception. Each kind casts its argument to the type it expects, so a mismatched argument fails
 * with a ClassCastException.
 */
package app.dispatch6;

import app.core.ResultFailure;
import kotlin.Unit;
import app.events.EventRecord;
import app.failures.FailureFactory;
import app.functions.Fn1;
import app.lambdas.ArityLambda;
import app.packing.Packing;
import app.snapshots.ChildSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import app.snapshots.SnapshotRegistry;
import app.support.Checks;
import app.tree.TreeNode;
import app.units.PackedSize;

public final class TimeLambda extends ArityLambda implements Fn1 {
    public final Fn1 block;
    public final int kind;

    public TimeLambda(int kind, Fn1 block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    public final Object convertTime(long time) {
        // Integer division truncates, so for kind 5 a value of 3,500,000 becomes 3 and any value
        // below one million becomes 0.
        switch (this.kind) {
            case 2:
                // Kind 2 passes the time on unchanged.
                return this.block.invoke(Long.valueOf(time / 1L));
            default:
                // Divides by one million before handing the value on.
                return this.block.invoke(Long.valueOf(time / 1000000L));
        }
    }

    public final void handleEvent(EventRecord event) {
        // Kinds 8, 9 and 10 all pass the event straight to the block.
        switch (this.kind) {
            case 8:
                this.block.invoke(event);
                return;
            case 9:
                this.block.invoke(event);
                return;
            default:
                this.block.invoke(event);
                return;
        }
    }

    public final long mapPosition(long packed) {
        switch (this.kind) {
            case 0:
                // Keeps the height part and replaces the high 32 bits with the block's result,
                // e.g. (100, 40) with a block returning 120 gives (120, 40).
                return Packing.packInts(((Number) this.block.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), PackedSize.heightOf(packed));
            default:
                return Packing.packInts(((Number) this.block.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), PackedSize.heightOf(packed));
        }
    }

    @Override // Fn1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return new PackedSize(mapPosition(((PackedSize) arg).packed));
            case 1:
                return new PackedSize(mapPosition(((PackedSize) arg).packed));
            case 2:
                return convertTime(((Number) arg).longValue());
            case 3:
                androidx.appcompat.app.j_2.C(arg);
                switch (this.kind) {
                    case 3:
                        throw null;
                    default:
                        throw null;
                }
            case 5:
                return convertTime(((Number) arg).longValue());
            case 6:
                SnapshotIdSet invalidSet = (SnapshotIdSet) arg;
                int id;
                // The id is read and the counter advanced under one lock, so concurrent callers
                // never receive the same id.
                synchronized (SnapshotRegistry.LOCK) {
                    id = SnapshotRegistry.nextId++;
                }
                return new ChildSnapshot(id, invalidSet, this.block);
            case 7:
                SnapshotIdSet snapshotIds = (SnapshotIdSet) arg;
                Snapshot snapshot = (Snapshot) this.block.invoke(snapshotIds);
                synchronized (SnapshotRegistry.LOCK) {
                    // The new snapshot's id joins the shared open set under the same lock that
                    // guards id allocation.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
                }
                return snapshot;
            case 8:
                handleEvent((EventRecord) arg);
                return Unit.INSTANCE;
            case 9:
                handleEvent((EventRecord) arg);
                return Unit.INSTANCE;
            case 10:
                handleEvent((EventRecord) arg);
                return Unit.INSTANCE;
            case 11:
                TreeNode node = (TreeNode) arg;
                Checks.checkNotNull(node);
                // The node is checked for null before the block sees it; the block's result must
                // be non-null for toString.
                return this.block.invoke(node).toString();
            default:
                // Keeps the copied exception only when it carries the original message.
                Throwable error = (Throwable) arg;
                Object result;
                try {
                    Throwable copy = (Throwable) this.block.invoke(error);
                    result = copy;
                    // A copy is kept when its message equals the original's message or the
                    // original's toString form; otherwise null is returned.
                    if (!Checks.areEqual(error.getMessage(), copy.getMessage()) && !Checks.areEqual(copy.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // If the block throws, FailureFactory.of wraps the failure, and a
                    // ResultFailure result is turned into null on return.
                    result = FailureFactory.of(failure);
                }
                return (Throwable) (!(result instanceof ResultFailure) ? result : null);
        }
    }
}

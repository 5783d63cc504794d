/*
 * Computes per-state targets for the three animations SharedBoundsNode runs. Kind 0 gives the
 * packed size for an enter/exit state, and kind 1 gives the offset that moves an exiting child
 * from its captured alignment to the shared one. Kind 2 gives an offset that is zero for every
 * handled state. Each instance captures the node and the packed start size it was measured with,
 * and reads the node's enter, exit and alignment fields only when invoked, so results follow later
 * changes to them.
 */
package app.dispatch6;

import app.functions.Fn1;
import app.lambdas.ArityLambda;
import app.modifier.BoxAlignment;
import app.support.Checks;
import androidx.compose.ui.unit.LayoutDirection;
import app.chart2.PackedOffset;
import app.units.PackedSize;

public final class OffsetLambda extends ArityLambda implements Fn1 {
    public final int kind;
    public final SharedBoundsNode node;
    /**
     * Holds the packed start size passed in by SharedBoundsNode.measure; kind 0 transforms it and
     * kind 1 aligns within it.
     */
    public final long startOffset;

    public OffsetLambda(SharedBoundsNode node, long startOffset, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
        this.startOffset = startOffset;
    }

    public final long calculateOffset(EnterExitState state) {
        switch (this.kind) {
            case 1:
                long start = this.startOffset;
                long offset = 0L;
                SharedBoundsNode node = this.node;
                // Only an exiting node whose alignment changed gets an offset between the two alignments.
                if (node.currentBounds != null && node.findSharedBounds() != null && !Checks.areEqual(node.currentBounds, node.findSharedBounds())) {
                    switch (state) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit:
                            // Only PostExit can produce a non-zero offset, and only when the exit
                            // side has a size change.
                            SizeChangeSpec exitChange = node.exit.data.sizeChange;
                            if (exitChange != null) {
                                PackedSize initial = new PackedSize(start);
                                // The exit transform maps the start size to the target size
                                // against which both alignments are computed.
                                long targetSize = ((PackedSize) exitChange.sizeTransform.invoke(initial)).packed;
                                BoxAlignment shared = node.findSharedBounds();
                                Checks.checkNotNull(shared);
                                LayoutDirection direction = LayoutDirection.Ltr;
                                long sharedOffset = shared.align(start, targetSize, direction);
                                BoxAlignment current = node.currentBounds;
                                Checks.checkNotNull(current);
                                // The offset is the shared position minus the current one, e.g.
                                // (10, 0) minus (0, 0) gives (10, 0); equal positions give zero.
                                offset = PackedOffset.minus(sharedOffset, current.align(start, targetSize, direction));
                            }
                            break;
                        default:
                            throw new androidx.fragment.app.a0_2(16, 0);
                    }
                }
                return offset;
            default:
                SharedBoundsNode boundsNode = this.node;
                // These getClass calls throw NullPointerException if the enter or exit data is
                // null, which is their only effect.
                boundsNode.enter.data.getClass();
                boundsNode.exit.data.getClass();
                switch (state) {
                    case Visible:
                    case PreEnter:
                    case PostExit:
                        // Every handled state yields zero; any other state throws.
                        return 0L;
                    default:
                        throw new androidx.fragment.app.a0_2(16, 0);
                }
        }
    }

    @Override // Fn1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                EnterExitState state = (EnterExitState) arg;
                SharedBoundsNode node = this.node;
                node.getClass();
                int ordinal = state.ordinal();
                long size = this.startOffset;
                // Ordinal 0 applies the enter transform, ordinal 1 keeps the start size, ordinal 2
                // applies the exit transform, and any other ordinal throws; a missing change or
                // transform also keeps the start size.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SizeChangeSpec exitChange = node.exit.data.sizeChange;
                            if (exitChange != null) {
                                Fn1 transform = exitChange.sizeTransform;
                                if (transform != null) {
                                    size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
                                }
                            }
                            return new PackedSize(size);
                        }
                        throw new androidx.fragment.app.a0_2(16, 0);
                    }
                    return new PackedSize(size);
                }
                SizeChangeSpec enterChange = node.enter.data.sizeChange;
                if (enterChange != null) {
                    Fn1 transform = enterChange.sizeTransform;
                    if (transform != null) {
                        size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
                    }
                }
                return new PackedSize(size);
            case 1:
                long calculateOffset = calculateOffset((EnterExitState) arg);
                // Kinds 1 and 2 both box calculateOffset's packed result, and calculateOffset
                // itself branches on kind.
                return new PackedOffset(calculateOffset);
            default:
                long calculateOffset2 = calculateOffset((EnterExitState) arg);
                return new PackedOffset(calculateOffset2);
        }
    }
}

/*
 * Either places a child through a layer at the sum of two packed offsets (kind 0), or draws node
 * content followed by a rectangle filled with a brush (any other kind). The types of target and
 * block depend on kind: a Placeable and a layer block, or a Brush and a paint style.
 */
package app.dispatch6;

import kotlin.Unit;
import app.drawing.DrawContentScope;
import app.drawing.DrawOps;
import app.drawing.PaintStyle;
import app.functions.Fn1;
import androidx.compose.ui.graphics.Brush;
import app.lambdas.ArityLambda;
import androidx.compose.ui.layout.Placeable;
import app.layout.PlacementScope;
import app.nodes.NodeDrawScope;
import app.chart2.PackedOffset;

public final class PlaceLambda extends ArityLambda implements Fn1 {
    public final Object block;
    public final int kind;
    public final long offset;
    public final Object target;
    /**
     * For kind 0 this is a second packed offset added to offset; for drawing it is the rectangle's
     * size.
     */
    public final long size;

    public PlaceLambda(Object target, long offset, long size, Object block, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.size = size;
        this.block = block;
    }

    @Override // Fn1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object block = this.block;
        Object target = this.target;
        switch (kind) {
            case 0:
                PlacementScope scope = (PlacementScope) arg;
                Placeable placeable = (Placeable) target;
                long offset = this.offset;
                long size = this.size;
                int offsetY = PackedOffset.yOf(offset);
                // x and y are summed separately, e.g. offset (5, 3) and size (10, 2) place the
                // child at (15, 5), at z-index 0.
                scope.placeWithLayer(placeable, (int) (size >> 32) + ((int) (offset >> 32)), PackedOffset.yOf(size) + offsetY, 0.0f, (Fn1) block);
                return unit;
            default:
                NodeDrawScope drawScope = (NodeDrawScope) ((DrawContentScope) arg);
                // Content is drawn first, so the rectangle is painted on top of it.
                drawScope.drawContent();
                DrawOps.drawRect(drawScope, (Brush) target, this.offset, this.size, 0.0f, (PaintStyle) block, 0, 104);
                return unit;
        }
    }
}

/*
 * Path-building callback for a LineDataset. Variant 0 copies the dataset's line operations, then
 * adds a point at (maxValue, bottomOffset), another at (0, bottomOffset) and a close marker,
 * giving a closed outline between the line and the baseline. Any other variant only copies the
 * line's operations.
 */
package app.chart2;

import java.util.ArrayList;

import app.core2.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import paths.PathFactory;

public final class LinePathBuilder extends Lambda implements Function1 {
    // 0 builds the closed fill outline, any other value copies the line path
    public final int variant;
    public final LineDataset owner;

    @Override
    public final Object invoke(Object obj) {
        buildPath((PathBuilder) obj);
        return Unit.INSTANCE;
    }

    public LinePathBuilder(LineDataset lineDataset, int i) {
        super(1);
        this.variant = i;
        this.owner = lineDataset;
    }

    public final void buildPath(PathBuilder pathBuilder) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$buildPath");
                LineDataset lineDataset = this.owner;
                UnboundPath emptyPath = UnboundPath.EMPTY;
                // The line's operations come from a nested variant-1 builder run through
                // PathFactory, not from reading owner.path here.
                UnboundPath unboundPathBuild = PathFactory.build(new LinePathBuilder(lineDataset, 1));
                ArrayList points = pathBuilder.points;
                points.addAll(unboundPathBuild.operations);
                float maxValue = lineDataset.maxValue;
                float bottomOffset = lineDataset.bottomOffset;
                // Order matters: the corner at maxValue must follow the line and come before the
                // corner at x 0, and only then is the path closed.
                pathBuilder.addPoint(maxValue, bottomOffset);
                pathBuilder.addPoint(0.0f, bottomOffset);
                points.add(ClosePath.CLOSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$buildPath");
                UnboundPath unboundPath = this.owner.path;
                Intrinsics.checkNotNullParameter(unboundPath, "path");
                pathBuilder.points.addAll(unboundPath.operations);
                return;
        }
    }
}

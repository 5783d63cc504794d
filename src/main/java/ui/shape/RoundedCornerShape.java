/*
 * A shape with four separately sized corners, each with x and y radii, that builds a
 * rounded-rectangle outline for a given size, layout direction and density. The radii are
 * converted to pixels and scaled per side so each sum fits the smaller side. Each corner is then
 * checked, and start and end corners are mapped to left and right by layout direction. Equality,
 * hash and text cover all four corners in order.
 */
package ui.shape;

import util.AppUtils;

import app.util7.ParamsFactory;

import app.core2.Intrinsics;

import corners.CoroutineLauncher;

import geometry.PackedSize;

import androidx.compose.ui.graphics.Outline;
import graphics.RoundedOutline;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedCornerShape implements Shape {
    public final CornerRadiusSize topStart;
    public final CornerRadiusSize topEnd;
    public final CornerRadiusSize bottomEnd;
    public final CornerRadiusSize bottomStart;

    /**
     * Arguments go clockwise from the top-start corner, matching the field order.
     */
    public RoundedCornerShape(CornerRadiusSize cornerRadiusSize, CornerRadiusSize cornerRadiusSize2, CornerRadiusSize cornerRadiusSize3, CornerRadiusSize cornerRadiusSize4) {
        this.topStart = cornerRadiusSize;
        this.topEnd = cornerRadiusSize2;
        this.bottomEnd = cornerRadiusSize3;
        this.bottomStart = cornerRadiusSize4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape roundedCornerShape = (RoundedCornerShape) other;
        if (!Intrinsics.areEqual(this.topStart, roundedCornerShape.topStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topEnd, roundedCornerShape.topEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomEnd, roundedCornerShape.bottomEnd)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomStart, roundedCornerShape.bottomStart);
    }

    @Override // graphics.Shape
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        CornerRadiusSize cornerRadiusSize = this.topStart;
        float fA = cornerRadiusSize.xToPx(density);
        float fB = cornerRadiusSize.yToPx(density);
        CornerRadiusSize cornerRadiusSize2 = this.topEnd;
        float fA2 = cornerRadiusSize2.xToPx(density);
        float fB2 = cornerRadiusSize2.yToPx(density);
        CornerRadiusSize cornerRadiusSize3 = this.bottomEnd;
        float fA3 = cornerRadiusSize3.xToPx(density);
        float fB3 = cornerRadiusSize3.yToPx(density);
        CornerRadiusSize cornerRadiusSize4 = this.bottomStart;
        float fA4 = cornerRadiusSize4.xToPx(density);
        float fB4 = cornerRadiusSize4.yToPx(density);
        // For a 100 by 40 size with start x radii of 30 and 20, the sum 50 exceeds 40, so both are
        // scaled by 0.8 to 24 and 16.
        float f = PackedSize.minDimension(size);
        // Scale down opposite radii that together exceed the smaller side.
        float f2 = fA + fA4;
        if (f2 > f) {
            fA *= f / f2;
            fA4 *= f / f2;
        }
        float f3 = fB + fB4;
        if (f3 > f) {
            fB *= f / f3;
            fB4 *= f / f3;
        }
        float f4 = fA2 + fA3;
        if (f4 > f) {
            fA2 *= f / f4;
            fA3 *= f / f4;
        }
        float f5 = fB2 + fB3;
        if (f5 > f) {
            fB2 *= f / f5;
            fB3 *= f / f5;
        }
        // The check runs on the unscaled corner sizes and fails if any of the four is rejected,
        // naming all four in the exception.
        if (!(ParamsFactory.isValidCornerRadius(cornerRadiusSize, size, density) && ParamsFactory.isValidCornerRadius(cornerRadiusSize2, size, density) && ParamsFactory.isValidCornerRadius(cornerRadiusSize3, size, density) && ParamsFactory.isValidCornerRadius(cornerRadiusSize4, size, density))) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + cornerRadiusSize + ", topEnd = " + cornerRadiusSize2 + ", bottomEnd = " + cornerRadiusSize3 + ", bottomStart = " + cornerRadiusSize4 + ")!");
        }
        // In Ltr the corners pass in start-then-end order; in Rtl each top and bottom pair is
        // swapped so the start corners land on the right.
        return new RoundedOutline(layoutDirection == LayoutDirection.Ltr ? ParamsFactory.toRoundRect(AppUtils.toOffset(size), CoroutineLauncher.of(fA, fB), CoroutineLauncher.of(fA2, fB2), CoroutineLauncher.of(fA3, fB3), CoroutineLauncher.of(fA4, fB4)) : ParamsFactory.toRoundRect(AppUtils.toOffset(size), CoroutineLauncher.of(fA2, fB2), CoroutineLauncher.of(fA, fB), CoroutineLauncher.of(fA4, fB4), CoroutineLauncher.of(fA3, fB3)));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the four corner hashes with multiplier 31, in the same order equals compares
        // them.
        return this.bottomStart.hashCode() + ((this.bottomEnd.hashCode() + ((this.topEnd.hashCode() + (this.topStart.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RoundedCornerRadiusShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd + ", bottomStart = " + this.bottomStart + ")";
    }
}

/*
 * A corner size given as separate x and y radii in dp. Each radius is converted to pixels against
 * a Density when a shape outline is built. Equality and hash come from the wrapped RadiusSize, so
 * two instances with the same x and y match.
 */
package ui.shape;

import app.core2.Intrinsics;

import androidx.compose.ui.unit.Density;

public final class CornerRadiusSize {
    public final RadiusSize radius;

    public CornerRadiusSize(float x, float y) {
        RadiusSize radiusSize = new RadiusSize(x, y);
        this.radius = radiusSize;
    }

    public final float xToPx(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Only the x radius is converted here; the y radius goes through yToPx the same way.
        return androidx.compose.ui.unit.UnitBridge.toPxOf(density, this.radius.x);
    }

    public final float yToPx(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return androidx.compose.ui.unit.UnitBridge.toPxOf(density, this.radius.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusSize)) {
            return false;
        }
        CornerRadiusSize cornerRadiusSize = (CornerRadiusSize) other;
        return Intrinsics.areEqual(this.radius, cornerRadiusSize.radius);
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        RadiusSize radiusSize = this.radius;
        // The raw floats are printed with .dp appended, so radii of 4 and 8 print as
        // CornerRadiusSize(x = 4.0.dp,y = 8.0.dp).
        return "CornerRadiusSize(x = " + radiusSize.x + ".dp,y = " + radiusSize.y + ".dp)";
    }
}

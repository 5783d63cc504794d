/*
 * Holds shared constants for selection animation. They are a NaN-filled 2D vector, a two-way
 * converter built from two i0.a2_2 fields, and a critically damped spring with stiffness 1500
 * whose visibility threshold is the 0.01 by 0.01 minimum offset.
 */
package app.settings2;

public abstract class SelectionDefaults {
	public static final androidx.compose.animation.core.AnimationVector2D emptyOffset;

	public static final androidx.compose.animation.core.TwoWayConverter defaultRange;
	public static final long minimumSize;
	public static final androidx.compose.animation.core.SpringSpec defaultSpring;

	static {
		emptyOffset = new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);
		
		defaultRange = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(i0.a2_2.E, i0.a2_2.F);
		
		long dim = androidx.compose.ui.geometry.OffsetKt.Offset(0.01f, 0.01f);
		minimumSize = dim;
		
		defaultSpring = new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, geometry.PackedOffsets.box(dim));
	}
}

// Stand-in: the shrinker's static placement helpers for Compose's Placeable.PlacementScope under its short name; each
// hands on to the real placement member with the default z-index 0 (and, for the layer variants, a layer block that
// changes nothing, which is what the real default does).
package z1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a1_2 {
    private static final Function1<GraphicsLayerScope, Unit> NO_LAYER_CHANGE = layer -> Unit.INSTANCE;

    private a1_2() {
    }

    /** Places at (x, y), mirrored in right-to-left layouts. */
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** Places at (x, y) whatever the layout direction. */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** Places on its own layer at (x, y), mirrored in right-to-left layouts. */
    public static void h(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0F, NO_LAYER_CHANGE);
    }

    /** Places on its own layer at (x, y); a null or defaulted layer block changes nothing on the layer. */
    @SuppressWarnings("unchecked")
    public static void j(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
        scope.placeWithLayer(placeable, x, y, 0.0F, layerBlock == null ? NO_LAYER_CHANGE : layerBlock);
    }
}

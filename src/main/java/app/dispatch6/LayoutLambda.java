/*
 * Places one measured Placeable at the origin of a layout scope, with the placement call chosen by
 * kind. Every kind routes through invoke to applyLayout, which holds the only per-kind difference.
 * That difference is plain place, placeRelative, placeAt with a zero packed offset, or
 * placeRelativeWithLayer, and for kinds 15 and up a null check on the scope first.
 * SharedBoundsNode uses kind 2 on its look-ahead path and kind 3 when disabled.
 */
package app.dispatch6;

import kotlin.Unit;
import app.functions.Fn1;
import app.lambdas.ArityLambda;
import androidx.compose.ui.layout.Placeable;
import app.layout.PlacementScope;
import app.offsets.OffsetConversions;
import app.support.Checks;

public final class LayoutLambda extends ArityLambda implements Fn1 {
    /**
     * Measured child to place; no kind moves it off the origin.
     */
    public final Placeable content;
    /**
     * Selects the placement call; any value above 16 shares the last branch.
     */
    public final int kind;

    public LayoutLambda(Placeable content, int kind) {
        super(1);
        this.kind = kind;
        this.content = content;
    }

    /**
     * Kinds differ only in which placement call is used and whether the scope is null-checked; the
     * position is zero in both axes for every kind.
     */
    public final void applyLayout(PlacementScope scope) {
        switch (this.kind) {
            case 0:
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 1:
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 2:
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 3:
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 4:
                // Kinds 4, 5, 7, 8, 9, 12, 14 and the default use the relative variant; kinds 0 to
                // 3, 10, 11 and 15 use plain place.
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 5:
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 6:
                // Passes the packed offset 0 directly, whereas kind 16 passes it through
                // OffsetConversions.toIntOffset first.
                PlacementScope.placeAt(scope, this.content, 0L);
                return;
            case 7:
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 8:
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 9:
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 10:
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 11:
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 12:
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 13:
                // Only kind 13 places through a layer.
                PlacementScope.placeRelativeWithLayer(scope, this.content, 0, 0);
                return;
            case 14:
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
            case 15:
                // Kinds 15, 16 and the default check the scope for null before placing; the lower
                // kinds do not.
                Checks.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, this.content, 0, 0);
                return;
            case 16:
                Checks.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.placeAt(scope, this.content, OffsetConversions.toIntOffset(0L));
                return;
            default:
                Checks.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.placeRelative(scope, this.content, 0, 0);
                return;
        }
    }

    @Override // Fn1
    public final Object invoke(Object arg) {
        // Each kind casts the argument to PlacementScope, hands it to applyLayout and returns
        // Unit; an argument of another type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 1:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 2:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 3:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 4:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 5:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 6:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 7:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 8:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 9:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 10:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 11:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 12:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 13:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 14:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 15:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            case 16:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
            default:
                applyLayout((PlacementScope) arg);
                return Unit.INSTANCE;
        }
    }
}

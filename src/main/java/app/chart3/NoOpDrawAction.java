/*
 * A shared four-argument callback that casts its arguments to a PointerInputScope, an Offset and
 * two GraphDatasets. It passes the scope to Intrinsics.checkNotNullParameter and then returns Unit
 * without acting on any of them. It fits wherever a Function4 of this shape is required but
 * nothing should happen.
 */
package app.chart3;

import app.chart2.GraphDataset;
import app.core2.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class NoOpDrawAction extends Lambda implements Function4 {
    public static final NoOpDrawAction INSTANCE = new NoOpDrawAction();

    public NoOpDrawAction() {
        super(4);
    }

    @Override // hz.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only this argument is checked; the others are only cast, so an argument of the wrong
        // type still throws ClassCastException.
        PointerInputScope countryRepository = (PointerInputScope) obj;
        // The second argument must be an Offset, which is then ignored.
        Offset offset = (Offset) obj2;
        GraphDataset graphDataset = (GraphDataset) obj3;
        GraphDataset graphDataset2 = (GraphDataset) obj4;
        Intrinsics.checkNotNullParameter(countryRepository, "$this$null");
        return Unit.INSTANCE;
    }
}

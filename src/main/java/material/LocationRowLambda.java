package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.briviVio.SearchLocation;
import app.support2.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes ViewUtilsKt.showLocationRow with the arguments it was first called with. */
public final class LocationRowLambda extends Lambda implements Function2 {
    public final SearchLocation location;
    public final boolean isExpanded;
    public final Function1 formatTitle;
    public final Function1 onLocationSelected;
    public final int changed;

    public LocationRowLambda(SearchLocation location, boolean isExpanded, Function1 formatTitle, Function1 onLocationSelected, int changed) {
        super(2);
        this.location = location;
        this.isExpanded = isExpanded;
        this.formatTitle = formatTitle;
        this.onLocationSelected = onLocationSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ViewUtilsKt.showLocationRow(this.location, this.isExpanded, this.formatTitle, this.onLocationSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click on a location row: hands the row's location to the selection callback. */
public final class LocationClickLambda extends Lambda implements Function0 {
    public final Function1 onLocationSelected;
    public final int kind;
    public final Object location;

    public LocationClickLambda(Function1 onLocationSelected, int kind, Object location) {
        super(0);
        this.onLocationSelected = onLocationSelected;
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        this.onLocationSelected.invoke(this.location);
        return Unit.INSTANCE;
    }
}

/*
 * Location marker holding a briviVio list, whose description is a fixed label taken from the scope
 * delegate.
 */
package app.charging4;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import java.util.List;

public final class BriviVioLoaded extends ChargerConnectMarker {

    public final List briviVio;
    public final String title;

    public BriviVioLoaded(List briviVio) {
        super();
        // A null list is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(briviVio, "briviVio");
        this.briviVio = briviVio;
        // The label is resolved once, at construction, and getDescription only returns it.
        title = KoinHolderProvider.getScopeDelegate().briviVioLabel();
    }

    @Override
    public String getDescription() {
        return title;
    }
}

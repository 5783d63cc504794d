/*
 * Rebuilds the vehicle entry list for VehicleFoundViewModel from the selected entry, which may be
 * null. Each external vehicle in the view model's arguments that has a vin, a picture URL and a
 * model becomes a MultipleVehiclesFoundEntry, and the one whose id matches the selection is marked
 * checked. create stores the incoming entry in L$0 and invokeSuspend reads it back, so the body
 * runs in one pass with no suspension point.
 */
package app.torlarel;

import app.network.data.ExternalVehicle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class EntriesCollector extends az.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the selected entry between create and invokeSuspend; it may be null.
     */
    public java.lang.Object L$0;
    public final app.torlarel.VehicleFoundViewModel this$0;

    public EntriesCollector(app.torlarel.VehicleFoundViewModel vehicleFoundViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = vehicleFoundViewModel;
    }

    @java.lang.Override
    public final kotlin.coroutines.Continuation create(java.lang.Object object, kotlin.coroutines.Continuation continuation) {
        app.torlarel.EntriesCollector entriesCollector = new EntriesCollector(this.this$0, continuation);
        entriesCollector.L$0 = object;
        return entriesCollector;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        return ((EntriesCollector) create((MultipleVehiclesFoundEntry) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        // Rethrows if the resume value carries a failure, before any list is built.
        he.ResultKt.throwOnFailure(object);
        final app.torlarel.MultipleVehiclesFoundEntry multipleVehiclesFoundEntry = (MultipleVehiclesFoundEntry) this.L$0;
        Iterable externalVehicles = (Iterable) this.this$0.arguments.externalVehicles;
        Collection arrayList = new ArrayList();
        int index = 0;
        for (Object next : externalVehicles) {
            int nextIndex = index + 1;
            // Guards against index passing Int.MAX_VALUE. The increment would wrap negative, and
            // the overflow call throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExternalVehicle entry = (ExternalVehicle) next;
            // A vehicle missing its vin, picture URL or model is skipped, but index still
            // advances. Ids therefore keep the original positions: vehicles at 0 (complete), 1 (no
            // vin) and 2 (complete) give entries "0" and "2".
            if (entry.vin != null && entry.pictureUrl != null && entry.model != null) {
                String id = String.valueOf(index);
                // An entry is checked only when the selection's id equals its own id, so a null
                // selection checks none.
                arrayList.add(new MultipleVehiclesFoundEntry(id, entry.model, entry.vin, entry.pictureUrl, entry.isEligible, app.core2.Intrinsics.areEqual(multipleVehiclesFoundEntry != null ? multipleVehiclesFoundEntry.id : null, id)));
            }
            index = nextIndex;
        }
        return arrayList;
    }
}

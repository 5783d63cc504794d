package app.charging4;

import app.briviVio.ChargingLocation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import utility.Utility;

/**
 * The suspend transforms that merge the user's charging locations with the stored utilities,
 * chosen by kind.
 *
 * Kind 1 (UtilityRepository.uiState): for each of the user's locations, in their order, the utility
 * stored under the location's id; locations without a stored utility give nothing.
 */
public final class UtilityLocationMerge extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;

    public UtilityLocationMerge(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object locations, Object utilities, Object continuation) {
        // A fresh instance per call, so concurrent merges share no fields.
        UtilityLocationMerge merge = new UtilityLocationMerge(this.kind, (Continuation) continuation);
        merge.L$0 = locations;
        merge.L$1 = utilities;
        return merge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalArgumentException("UtilityLocationMerge kind " + this.kind);
        }
        List locations = (List) this.L$0;
        Map utilities = (Map) this.L$1;
        ArrayList merged = new ArrayList();
        Iterator it = locations.iterator();
        while (it.hasNext()) {
            Utility utility = (Utility) utilities.get(((ChargingLocation) it.next()).id);
            if (utility != null) {
                merged.add(utility);
            }
        }
        return merged;
    }
}

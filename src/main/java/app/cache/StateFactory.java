/*
 * Four-argument function object, recorded by its super call as a reference to Triple's
 * three-argument constructor. invoke casts its arguments to Vehicle, DetailedIxvoVo and IxvoVoInfo
 * and returns them as a Triple in that order, without suspending.
 */
package app.cache;

import ixvovo.DetailedIxvoVo;
import kotlin.coroutines.Continuation;
import kotlin.Triple;
import vehicle.IxvoVoInfo;
import vehicle.Vehicle;
import references.FunctionReference;

public final class StateFactory extends FunctionReference implements kotlin.jvm.functions.Function4 {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(4, kotlin.Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object e0, Object e1, Object e2, Object e3) {
        // A wrong argument type fails here with ClassCastException, while nulls pass the casts.
        Vehicle element1 = (Vehicle) e0;
        DetailedIxvoVo element12 = (DetailedIxvoVo) e1;
        IxvoVoInfo element2 = (IxvoVoInfo) e2;
        Continuation continuation = (Continuation) e3;
        return new Triple(element1, element12, element2);
    }
}

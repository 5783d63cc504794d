/*
 * Function reference to Triple's three-argument constructor, adapted to a four-argument call whose
 * last argument, the continuation, is ignored. It packs a Vehicle, a DetailedIxvoVo and an
 * IxvoVoInfo, in that order, into one Triple. INSTANCE is the shared copy.
 */
package app.cache;

import ixvovo.DetailedIxvoVo;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import vehicle.IxvoVoInfo;
import vehicle.Vehicle;

public final class TripleFactoryRef extends AdaptedFunctionReference implements Function4 {
    public static final TripleFactoryRef INSTANCE = new TripleFactoryRef();

    public TripleFactoryRef() {
        super(4, Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Arguments must arrive in this order and type, or the casts throw ClassCastException.
        Vehicle car = (Vehicle) first;
        DetailedIxvoVo ixvoVo = (DetailedIxvoVo) second;
        IxvoVoInfo info = (IxvoVoInfo) third;
        Continuation continuation = (Continuation) fourth;
        return new Triple(car, ixvoVo, info);
    }
}

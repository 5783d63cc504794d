/*
 * Function reference to Triple's constructor, adapted to a four-argument call. It bundles an
 * AccountHolder, a SessionState and a List, in that order, and drops the trailing continuation.
 * INSTANCE is the one shared copy.
 */
package app.cache;

import java.util.List;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import vehicle.AccountHolder;
import vehicle.SessionState;

public final class TripleListFactoryRef extends AdaptedFunctionReference implements Function4 {
    public static final TripleListFactoryRef INSTANCE = new TripleListFactoryRef();

    public TripleListFactoryRef() {
        super(4, Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each cast fails with ClassCastException if an argument has another type or position.
        AccountHolder user = (AccountHolder) first;
        SessionState sessionState = (SessionState) second;
        List list = (List) third;
        Continuation continuation = (Continuation) fourth;
        return new Triple(user, sessionState, list);
    }
}

/*
 * Four-argument function object that packs an AccountHolder, a SessionState and a List into a
 * Triple, in that order, and returns it at once. Its super call describes it as a reference to
 * Triple's three-argument constructor.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Triple;
import vehicle.AccountHolder;
import vehicle.SessionState;
import references.FunctionReference;

public final class StateFactoryList extends FunctionReference implements Function4 {
    public static final StateFactoryList INSTANCE = new StateFactoryList();

    public StateFactoryList() {
        super(4, kotlin.Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object e0, Object e1, Object e2, Object e3) {
        // The casts throw ClassCastException on a wrong type but let null through into the Triple.
        AccountHolder element1 = (AccountHolder) e0;
        SessionState element12 = (SessionState) e1;
        List element2 = (List) e2;
        Continuation continuation = (Continuation) e3;
        return new Triple(element1, element12, element2);
    }
}

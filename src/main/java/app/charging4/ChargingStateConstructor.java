/*
 * Four-argument function that packs an account holder, a session state and a list of obligations
 * into a kotlin.Triple, in that order.
 */
package app.charging4;

import kotlin.jvm.functions.Function4;
import java.util.List;
import vehicle.AccountHolder;
import vehicle.SessionState;

public final class ChargingStateConstructor extends iz.a_2 implements Function4 {

    public static final ChargingStateConstructor INSTANCE = new ChargingStateConstructor();

    public ChargingStateConstructor() {
        // The super call describes a reference to Triple's three-argument constructor, and the
        // leading 4 is the arity of this function.
        super(4, kotlin.Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2, Object a3) {
        // Each cast throws ClassCastException if an argument has the wrong type, so the Triple
        // always holds these three types.
        AccountHolder account = (AccountHolder) a0;
        SessionState session = (SessionState) a1;
        List obligations = (List) a2;
        return new kotlin.Triple(account, session, obligations);
    }
}

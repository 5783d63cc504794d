/*
 * Computes one value of ConsentManager's consentState from the stored consent flag and the pending
 * flag, reading the partner flag from the manager's lazily injected config.
 */
package app.account;

import app.config.AppConfig;
import app.config.ConfigProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConsentReadyFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean consented;
    public boolean isRefreshing;

    public final ConsentManager owner;

    public ConsentReadyFlow(ConsentManager ConsentManager, Continuation continuation) {
        super(3, continuation);
        this.owner = ConsentManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each combine step gets a fresh instance holding its own pair of booleans, so concurrent
        // calls share no state.
        ConsentReadyFlow consentReadyFlow = new ConsentReadyFlow(this.owner, (Continuation) obj3);
        consentReadyFlow.consented = ((Boolean) obj).booleanValue();
        consentReadyFlow.isRefreshing = ((Boolean) obj2).booleanValue();
        return consentReadyFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: partner flag true, consented false, isRefreshing false gives true; any consent
        // or a pending TRUE gives false.
        return Boolean.valueOf(((AppConfig) (ConfigProvider) this.owner.storage.getValue()).partnerFlow && !this.consented && !this.isRefreshing);
    }
}

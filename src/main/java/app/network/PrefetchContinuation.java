package app.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block of ApiService.execute: fetches the access token ahead of the first request, in the
 * service's own coroutine context, and hands it back.
 */
public final class PrefetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ApiService this$0;

    public PrefetchContinuation(ApiService apiService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object token = this.this$0.json.fetchToken(this);
                return token == coroutineSingletons ? coroutineSingletons : token;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

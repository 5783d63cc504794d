package app.tariff;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps the price text of a tariff row to the text its field shows (the row's bindings read nameFlow
 * as a String; whether the text can be a price is ReadyCombiner's part).
 */
public final class NameMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public NameMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NameMapper mapper = new NameMapper(continuation);
        mapper.L$0 = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NameMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (String) this.L$0;
    }
}

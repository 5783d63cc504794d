package app.tariff;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines a tariff row's price text and busy flag (kind 0, the one kind in use): the row is
 * ready when the text can be a price (TariffSettings.NUMBER_PATTERN) and nothing is in progress.
 */
public final class ReadyCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;

    public ReadyCombiner(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReadyCombiner combiner = new ReadyCombiner(this.kind, (Continuation) obj3);
        combiner.L$0 = obj;
        combiner.L$1 = obj2;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String name = (String) this.L$0;
        boolean busy = Boolean.TRUE.equals(this.L$1);
        return Boolean.valueOf(name != null && TariffSettings.NUMBER_PATTERN.matches(name) && !busy);
    }
}

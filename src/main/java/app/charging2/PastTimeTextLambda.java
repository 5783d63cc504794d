package app.charging2;

import app.fonts.KoinHolderProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * DisableSmartChargingViewModel's selection text: the past-time message while the until-date mode
 * is chosen and the picked date-time is not after now, otherwise empty.
 */
public final class PastTimeTextLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object L$0;
    public boolean Z$0;

    public PastTimeTextLambda(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object mode, Object dateTime, Object afterNow, Object continuation) {
        PastTimeTextLambda text = new PastTimeTextLambda((Continuation) continuation);
        text.L$0 = mode;
        text.Z$0 = ((Boolean) afterNow).booleanValue();
        return text.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if ((ChargeUntilMode) this.L$0 == ChargeUntilMode.UntilDateTime && !this.Z$0) {
            return KoinHolderProvider.getScopeDelegate().pastTimeMessage();
        }
        return "";
    }
}

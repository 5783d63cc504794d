package app.cards;

import app.visibility.VisibilityAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps the profile count to a label for the profile variant of HudAlertViewModel.
 */
public final class ValueLabelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HudAlertViewModel owner;

    public ValueLabelLambda(HudAlertViewModel hudAlertViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = hudAlertViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueLabelLambda valueLabelLambda = new ValueLabelLambda(this.owner, continuation);
        valueLabelLambda.value = obj;
        return valueLabelLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The input is cast to Integer, so the upstream flow must emit Integer values.
        return ((ValueLabelLambda) create((Integer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        Integer num = (Integer) this.value;
        // An empty count hides the badge; otherwise the count is shown as text, for example 3
        // becomes "3".
        return VisibilityAdapter.isEmptyCount(num) ? NoneLabel.INSTANCE : new BadgeLabel(this.owner.title, String.valueOf(num));
    }
}

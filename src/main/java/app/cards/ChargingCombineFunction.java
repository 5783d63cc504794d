package app.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merges four boolean flows into the charging location label.
 */
public final class ChargingCombineFunction extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public final ChargingLocationViewModel owner;

    public ChargingCombineFunction(ChargingLocationViewModel chargingLocationViewModel, Continuation continuation) {
        // The arity is 5: four booleans plus the continuation.
        super(5, continuation);
        this.owner = chargingLocationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A fresh instance is made for each emission, so concurrent combines do not share state.
        ChargingCombineFunction chargingCombineFunction = new ChargingCombineFunction(this.owner, (Continuation) obj5);
        chargingCombineFunction.first = ((Boolean) obj).booleanValue();
        chargingCombineFunction.second = ((Boolean) obj2).booleanValue();
        chargingCombineFunction.third = ((Boolean) obj3).booleanValue();
        chargingCombineFunction.fourth = ((Boolean) obj4).booleanValue();
        return chargingCombineFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        boolean z = this.first;
        boolean z2 = this.second;
        boolean z3 = this.third;
        boolean z4 = this.fourth;
        ChargingLocationViewModel chargingLocationViewModel = this.owner;
        // A badge appears when the first or second value is false, or when the first three are
        // true and the fourth is false. For example, (true, true, false, anything) gives no label,
        // and (true, true, true, true) gives no label.
        return z ? z2 ? z3 ? z4 ? NoneLabel.INSTANCE : new BadgeLabel(chargingLocationViewModel.getTitle(), "!") : NoneLabel.INSTANCE : new BadgeLabel(chargingLocationViewModel.getTitle(), "!") : new BadgeLabel(chargingLocationViewModel.getTitle(), "!");
    }
}

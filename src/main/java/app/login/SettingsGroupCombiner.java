/*
 * A suspend lambda with five arguments that merges three lists and a Boolean into one
 * SettingsGroupFlowItem; the fifth argument is the continuation. invoke makes a new instance for
 * each call, copies the four values into its fields and runs invokeSuspend, which returns the item
 * without suspending.
 */
package app.login;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class SettingsGroupCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List cars;
    public List briviVio;
    public boolean isPayoutVisible;
    public List countries;

    public SettingsGroupCombiner(Continuation continuation) {
        super(5, continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object continuation) {
        SettingsGroupCombiner settingsGroupCombiner = new SettingsGroupCombiner((Continuation) continuation);
        settingsGroupCombiner.cars = (List) obj;
        settingsGroupCombiner.briviVio = (List) obj2;
        // Unboxing here means a null or non-Boolean third argument throws before any item is
        // built.
        settingsGroupCombiner.isPayoutVisible = ((Boolean) obj3).booleanValue();
        settingsGroupCombiner.countries = (List) obj4;
        return settingsGroupCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Arguments map to the item in order: cars, briviVio, the payout flag, then countries. A
        // null list is rejected by the item's own null checks.
        return new SettingsGroupFlowItem(
            this.cars,
            this.briviVio,
            this.isPayoutVisible,
            this.countries
        );
    }
}

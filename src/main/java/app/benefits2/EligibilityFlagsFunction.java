/*
 * Reduces four boolean flags to one boolean that is true only when the first, second and fourth
 * flags are true and the third is false. invoke unboxes the arguments and builds a fresh instance
 * for each call to hold them. It then runs invokeSuspend on that instance at once, so separate
 * combinations never share flag fields.
 */
package app.benefits2;

import results.ApmRuntime;
import app.functions.SuspendFunction5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

public final class EligibilityFlagsFunction extends SuspendLambda implements SuspendFunction5 {
    public boolean settingsFlag;
    public boolean tariffFlag;
    public boolean uiFlag;
    public boolean featureFlag;
    public EligibilityFlagsFunction(Continuation completion) {
        super(5, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Each of the first four arguments must be a non-null Boolean: null fails on unboxing, and
        // any other type fails on the cast.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        boolean booleanValue2 = ((Boolean) p2).booleanValue();
        boolean booleanValue3 = ((Boolean) p3).booleanValue();
        boolean booleanValue4 = ((Boolean) p4).booleanValue();
        Continuation completion = (Continuation) p5;
        EligibilityFlagsFunction eligibilityFlagsFunction = new EligibilityFlagsFunction(completion);
        eligibilityFlagsFunction.settingsFlag = booleanValue;
        eligibilityFlagsFunction.tariffFlag = booleanValue2;
        eligibilityFlagsFunction.uiFlag = booleanValue3;
        eligibilityFlagsFunction.featureFlag = booleanValue4;
        return eligibilityFlagsFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(obj);
        boolean settings = this.settingsFlag;
        boolean tariff = this.tariffFlag;
        boolean ui = this.uiFlag;
        boolean feature = this.featureFlag;
        // For example, (true, true, false, true) yields true, while (true, true, true, true)
        // yields false because the third flag is set.
        return Boolean.valueOf(settings && tariff && !ui && feature);
    }
}

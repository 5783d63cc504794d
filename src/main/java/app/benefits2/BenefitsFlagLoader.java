/*
 * Three-argument suspend lambda taking two booleans and a continuation; it resolves immediately to
 * the first boolean, and the second has no effect on the result.
 */
package app.benefits2;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import results.Platform;

import kotlin.Unit;

public final class BenefitsFlagLoader extends SuspendLambda implements Function3 {
    public boolean Z$0;

    public BenefitsFlagLoader(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh instance, so the stored flag never leaks between invocations.
        BenefitsFlagLoader benefitsFlagLoader = new BenefitsFlagLoader(continuation);
        benefitsFlagLoader.Z$0 = booleanValue;
        return benefitsFlagLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Platform.throwOnFailure(obj);
        return Boolean.valueOf(this.Z$0);
    }
}

/*
 * Suspendable two-argument function that hands back the boolean it receives: invoke builds a fresh
 * continuation through create, stores the flag on it and runs invokeSuspend at once, which returns
 * that flag without suspending.
 */
package app.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.jvm.SuspendLambda;

import app.function.BinaryFunction;

import app.result.ApmRuntime;

public final class SetEnabledContinuation extends SuspendLambda implements BinaryFunction {
   public boolean enabled;

   public SetEnabledContinuation(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SetEnabledContinuation continuation = new SetEnabledContinuation(completion);
      // Unboxing the cast value throws NullPointerException when value is null.
      continuation.enabled = (Boolean)value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean enabled = (Boolean)value;
      Continuation continuation = (Continuation)completion;
      return ((SetEnabledContinuation)this.create(Boolean.valueOf(enabled), continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result goes to ApmRuntime.throwOnFailure before the stored flag is boxed and
      // returned.
      ApmRuntime.throwOnFailure(result);
      return this.enabled;
   }
}

/*
 * Coroutine body that runs the no-argument action held by an ActionHolder once and completes with
 * Unit, without ever suspending.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActionHolder holder;

   public ActionInvoker(ActionHolder var1, Continuation var2) {
      super(2, var2);
      this.holder = var1;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new ActionInvoker(this.holder, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each invoke makes a new instance bound to the given continuation and runs its body at
      // once, so repeated calls run the action again; the first argument is ignored.
      ActionInvoker var3 = (ActionInvoker)this.create(var1, (Continuation)var2);
      Unit var4 = Unit.INSTANCE;
      var3.invokeSuspend(var4);
      return var4;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;

      // If the coroutine was resumed with a failure, that exception is rethrown here and the
      // action never runs.
      ResultKt.throwOnFailure(var1);
      ((Function0)this.holder.action).invoke();
      return Unit.INSTANCE;
   }
}

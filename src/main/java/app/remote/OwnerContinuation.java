/*
 * Suspension frame for StateHandler.handle, keeping a Session and a Result across suspension.
 * invokeSuspend records the result, sets label's sign bit and re-enters handle with null and this
 * frame.
 */
package app.remote;

import app.charging.state.Session;

public final class OwnerContinuation extends az.c_2 {
   public StateHandler L$0;
   public int label;
   public Object result;
   public Session L$1;
   public Result L$2;
   public final StateHandler owner;

   public OwnerContinuation(StateHandler owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}

/*
 * Suspension frame for StateHandler.process, keeping its locals in the L$ and I$0 fields.
 * invokeSuspend records the result, sets label's sign bit and re-enters process with this frame.
 */
package app.remote;

public final class ContinuationState extends az.c_2 {
   public uy.l_2[] L$0;
   public int label;
   public Object result;
   public int I$0;
   public uy.l_2[] L$1;
   public String L$2;
   public final StateHandler owner;

   public ContinuationState(StateHandler owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}

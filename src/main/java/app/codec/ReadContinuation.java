/*
 * Holds the channel, converter, latest result and label of a suspended call. On resume it records
 * the result, sets label's top bit and re-enters gl.d_2.u with itself last.
 */
package app.codec;

import io.ktor.utils.io.ByteReadChannel;

public final class ReadContinuation extends az.c_2 {
   public ByteReadChannel channel;
   public io.ktor.util.reflect.TypeInfo converter;
   public Object result;
   public int label;

   public ReadContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return gl.d_2.u(null, null, null, null, this);
   }
}

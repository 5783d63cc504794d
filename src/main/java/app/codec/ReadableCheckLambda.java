/*
 * Evaluates one check as a two-argument suspend lambda bound to a ByteReadChannel. The result is
 * true when the value passed in is non-null, and otherwise depends on whether the channel, cast to
 * ByteBufferChannel, is closed for read.
 */
package app.codec;

import az.h_2;

import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteBufferChannel;
import io.ktor.utils.io.ByteReadChannel;

import uy.b0_2;

public final class ReadableCheckLambda extends h_2 implements Function2 {
   public Object value;
   public final ByteReadChannel channel;

   public ReadableCheckLambda(ByteReadChannel channel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.channel = channel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ReadableCheckLambda lambda = new ReadableCheckLambda(this.channel, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // This instance is never reused: create makes a new lambda holding the value, and that copy
      // runs with b0_2.a as its resume result.
      return ((ReadableCheckLambda)this.create(value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(b0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      he.a_2.d0(result);
      // Accepts a present value, otherwise defers to the channel's state
      return this.value != null || ((ByteBufferChannel)this.channel).isClosedForRead();
   }
}

package app.codec;

import d20.h_2;
import d20.i_2;
import d20.k_2;

import io.ktor.utils.io.x_2;

import java.nio.charset.Charset;

import uy.b0_2;

/**
 * This wraps a source flow. Each collector is fed through a ChannelTransform that uses this
 * charset, converter and output.
 */
public final class CharsetWriter implements h_2 {
   public final Charset charset;
   public final fx.a_2 converter;
   public final h_2 source;
   public final int mode;
   public final x_2 output;

   public CharsetWriter(k_2 source, Charset charset, fx.a_2 converter, x_2 output, int mode) {
      this.mode = mode;
      this.source = source;
      this.charset = charset;
      this.converter = converter;
      this.output = output;
   }

   @Override
   public final Object h(i_2 collector, kotlin.coroutines.Continuation completion) {
      Object unit = b0_2.a;
      Object outcome;
      // Any nonzero mode is passed to the transform as 1, so only modes 0 and 1 are distinct.
      if (this.mode != 0) {
         outcome = this.source.h(new ChannelTransform(collector, this.charset, this.converter, this.output, 1), completion);
      } else {
         outcome = this.source.h(new ChannelTransform(collector, this.charset, this.converter, this.output, 0), completion);
      }

      // A suspension marker must be returned as is. Any other outcome means collection finished,
      // and it is reported as unit.
      if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         outcome = unit;
         return outcome;
      }
   }
}

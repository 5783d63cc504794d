/*
 * Wraps each collector of a source Flow in a ChannelTransform built from this writer's charset,
 * converter, output channel and a mode flag of 0 or 1, then forwards collection to the source.
 */
package app.codec;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import uy.b0_2;

public final class CharsetWriter implements Flow {
   public final Charset charset;
   public final io.ktor.util.reflect.TypeInfo converter;
   public final Flow source;
   public final int mode;
   public final ByteReadChannel output;

   public CharsetWriter(Flow source, Charset charset, io.ktor.util.reflect.TypeInfo converter, ByteReadChannel output, int mode) {
      this.mode = mode;
      this.source = source;
      this.charset = charset;
      this.converter = converter;
      this.output = output;
   }

   @Override
   public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object unit = b0_2.a;
      Object outcome;
      // Any nonzero mode is narrowed to 1, so mode 5 and mode 1 build the same transform.
      if (this.mode != 0) {
         outcome = this.source.collect(new ChannelTransform(collector, this.charset, this.converter, this.output, 1), completion);
      } else {
         outcome = this.source.collect(new ChannelTransform(collector, this.charset, this.converter, this.output, 0), completion);
      }

      // The suspension marker is passed up unchanged; any other completion value is replaced by
      // b0_2.a.
      if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         outcome = unit;
         return outcome;
      }
   }
}

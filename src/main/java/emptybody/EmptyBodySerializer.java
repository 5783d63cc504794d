/*
 * Encodes and decodes EmptyBody as a structure with no elements. The static block creates the
 * single serializer instance and its descriptor, and both directions use that descriptor to open
 * and close the structure. Decoding fails with UnknownFieldException on any field index and
 * otherwise returns a new EmptyBody.
 */
package emptybody;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyBodySerializer implements GeneratedSerializer {

   public static final EmptyBodySerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // EmptyBody has no properties, so there are no element serializers to report.
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      var desc = descriptor;
      CompositeDecoder input = decoder.beginStructure((SerialDescriptor) desc);
      input.decodeSequentially();
      boolean reading = true;

      // The body has no elements, so any index other than the end marker (-1) is unknown
      while (reading) {
         int index = input.decodeElementIndex((SerialDescriptor) desc);
         if (index != -1) {
            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      input.endStructure((SerialDescriptor) desc);
      // The EmptyBody constructor ignores its argument, so 0 only satisfies the signature.
      return new EmptyBody(0);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The body has no type parameters, yet this returns PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY as given.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      var desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Nothing is written between begin and end, and the value argument is never read, so every
      // EmptyBody encodes as an empty structure, for example {} in JSON.
      output.endStructure(desc);
   }

   static {
      // The serializer must exist before the descriptor, because the descriptor is handed the
      // serializer. The element count of 0 matches the decode loop, which accepts only the end
      // marker.
      EmptyBodySerializer serializer = new EmptyBodySerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.networking.EmptyBody", serializer, 0);
      descriptor = generatedDescriptor;
   }
}

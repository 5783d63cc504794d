/*
 * Encodes and decodes CatalogUtility as a four-element structure in which id is required and the
 * other three are optional. deserialize collects elements by index into locals and records each
 * one in a bitmask, then hands the mask to the CatalogUtility constructor, which applies the
 * defaults. serialize writes an optional element only when it differs from that same default or
 * when the format asks for defaults.
 */
package app.catalog;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogUtilitySerializer implements GeneratedSerializer {
   public static final CatalogUtilitySerializer INSTANCE = new CatalogUtilitySerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // deserialize switches on element indices 0 to 3 declared here, and serialize writes them.
      // The true flags mark the elements that may be absent, which matches the defaults in the
      // constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.catalog.utility.CatalogUtility", INSTANCE, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("providerName", true);
      serialDescriptor.addElement("partnered", true);
      serialDescriptor.addElement("order", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The order must follow the element indices. The two nullable wrappers match the String and
      // Boolean fields that may hold null.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE};
      return serializers;
   }

   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      String id = null;
      String providerName = null;
      Boolean partnered = null;
      int seenFields = 0;
      int order = 0;
      boolean reading = true;
      // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop. Every
      // other index decodes one element and sets its bit (0→1, 1→2, 2→4, 3→8). For input that
      // carries only id and partnered, seenFields ends as 5.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index beyond the four declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                     }

                     order = composite.decodeIntElement(serialDescriptor, 3);
                     seenFields |= 8;
                     continue;
                  }

                  // A repeated key is decoded again, and the later value replaces the earlier one.
                  partnered = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, partnered);
                  seenFields |= 4;
                  continue;
               }

               providerName = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providerName);
               seenFields |= 2;
               continue;
            }

            id = composite.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(serialDescriptor);
      // Missing optional fields leave their locals at null or 0 here. The constructor still
      // decides the defaults from the bitmask, not from these values.
      return new CatalogUtility(seenFields, id, providerName, partnered, order);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      CatalogUtility utility = (CatalogUtility)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(utility, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // id is written every time because it has no default.
      composite.encodeStringElement(serialDescriptor, 0, utility.id);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      if (encodeDefaults || utility.providerName != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, utility.providerName);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || utility.partnered != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, utility.partnered);
      }

      // An order of 0 equals the default, so it is left out unless the format encodes defaults. An
      // order of 3 is always written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || utility.order != 0) {
         composite.encodeIntElement(serialDescriptor, 3, utility.order);
      }

      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

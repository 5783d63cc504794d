/*
 * Zero-argument function that, when invoked, builds an ObjectSerializer for Charger.INSTANCE under
 * the same serial name the sealed Explanation serializer uses. Its static instance feeds Charger's
 * Lazy.
 */
package explanation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ChargerSerializerProvider extends Lambda implements Function0 {

   public static final ChargerSerializerProvider instance = new ChargerSerializerProvider();

   public ChargerSerializerProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.Charger", Charger.INSTANCE, new Annotation[0]);
   }
}

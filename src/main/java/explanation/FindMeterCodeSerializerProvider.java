/*
 * Zero-argument function that, when invoked, builds an ObjectSerializer for
 * FindMeterCode.INSTANCE. It uses the nested GridBalancing serial name found in the sealed
 * Explanation serializer, and its static instance feeds FindMeterCode's Lazy.
 */
package explanation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class FindMeterCodeSerializerProvider extends Lambda implements Function0 {

   public static final FindMeterCodeSerializerProvider instance = new FindMeterCodeSerializerProvider();

   public FindMeterCodeSerializerProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.GridBalancing.FindMeterCode", FindMeterCode.INSTANCE, new Annotation[0]);
   }
}

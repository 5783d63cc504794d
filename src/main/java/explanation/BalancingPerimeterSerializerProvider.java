/*
 * Zero-argument function that, when invoked, builds an ObjectSerializer for
 * BalancingPerimeter.INSTANCE. It uses the nested GridBalancing serial name that also appears in
 * the sealed Explanation serializer, and its static instance feeds BalancingPerimeter's Lazy.
 */
package explanation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class BalancingPerimeterSerializerProvider extends Lambda implements Function0 {

   public static final BalancingPerimeterSerializerProvider instance = new BalancingPerimeterSerializerProvider();

   public BalancingPerimeterSerializerProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.GridBalancing.BalancingPerimeter", BalancingPerimeter.INSTANCE, new Annotation[0]);
   }
}

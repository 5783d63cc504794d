/*
 * Builds the polymorphic serializer stored in Explanation.lazySerializer. It is a
 * SealedClassSerializer for the abstract base that lists the six concrete singleton cases, each
 * with its own ObjectSerializer. GridBalancing is not listed; only its four concrete subtypes are.
 */
package explanation;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ExplanationSerializerProvider extends Lambda implements Function0 {

   public static final ExplanationSerializerProvider instance = new ExplanationSerializerProvider();

   public ExplanationSerializerProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // The KClass array and the serializer array are paired by position (Address, Charger,
      // BalancingPerimeter, DataPermissions, FindMeterCode, Info), so a new case needs an entry at
      // the same index in both. Each serial name here should match the one in that case's own
      // provider, or the case would be named differently through the base type than through its
      // own serializer.
      return new SealedClassSerializer("com.weldator.shared.model.explanation.Explanation", Reflection.getOrCreateKotlinClass(Explanation.class), new KClass[]{Reflection.getOrCreateKotlinClass(Address.class), Reflection.getOrCreateKotlinClass(Charger.class), Reflection.getOrCreateKotlinClass(BalancingPerimeter.class), Reflection.getOrCreateKotlinClass(DataPermissions.class), Reflection.getOrCreateKotlinClass(FindMeterCode.class), Reflection.getOrCreateKotlinClass(Info.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.Address", Address.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.Charger", Charger.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.GridBalancing.BalancingPerimeter", BalancingPerimeter.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.GridBalancing.DataPermissions", DataPermissions.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.GridBalancing.FindMeterCode", FindMeterCode.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.explanation.Explanation.GridBalancing.Info", Info.INSTANCE, new Annotation[0])}, new Annotation[0]);
   }
}
